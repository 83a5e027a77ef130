/*
 * Subclassing captures Respond<List<HomeBanner>> as a runtime Type for Gson; the instance keeps
 * the HomeBannerCallback passed to it.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.HomeBanner;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class HomeBannerTypeToken extends TypeToken<Respond<List<HomeBanner>>> {
    final HomeBannerCallback outer;

    HomeBannerTypeToken(HomeBannerCallback outer) {
        this.outer = outer;
    }
}
