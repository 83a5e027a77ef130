/*
 * Supplies the full Respond<String> type to Gson when parsing file upload replies.
 */
package com.tordalix.shippingcity.activity.warehouse;

import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

class FileUploadType extends TypeToken<Respond<String>> {
     final FileUploadCallback callback;

     FileUploadType( FileUploadCallback callback ) {
          this.callback = callback;
     }
}
