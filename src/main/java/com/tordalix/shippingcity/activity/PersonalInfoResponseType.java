/*
 * Gson TypeToken subclass giving the full Respond<String> type to PersonalInfoUploadCallback's
 * parser; it keeps the callback reference.
 */
package com.tordalix.shippingcity.activity;

import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class PersonalInfoResponseType extends TypeToken<Respond<String>> {
    final PersonalInfoUploadCallback callback;
    PersonalInfoResponseType(final PersonalInfoUploadCallback callback) {
        super();
        this.callback = callback;
    }
}
