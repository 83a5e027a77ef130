/*
 * Builds form parameter lists for item detail, history paging, thumbnail upload and lading
 * submission, and hands each list with an endpoint constant to the inherited execute call. Every
 * method sends the mobile access token first and a userssid for the caller's session. The parsed
 * reply reaches the callback given to the constructor as a Respond of the type argument.
 */
package com.tordalix.shippingcity.network;

import android.content.Context;

import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class DetailRequest<T> extends ApiRequest<Respond<T>> {
    public DetailRequest(Context ctx, ResponseCallback<Respond<T>> callback) {
        super(ctx, callback);
    }

    /**
     * The action value detail selects the detail operation on DETAIL_URL; loadItemDetail builds
     * the identical list but posts it to ITEM_URL.
     */
    public void loadDetail(String user, String itemid) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
        params.add(new BasicNameValuePair("userssid", user));
        params.add(new BasicNameValuePair("action", "detail"));
        params.add(new BasicNameValuePair("itemid", itemid));
        execute(DETAIL_URL, params);
    }

    /**
     * Paging uses the history key holding the item id, plus page and a fixed pagesize of 10; page
     * is turned into text by string concatenation, so page 3 is sent as 3.
     */
    public void loadHistory(String user, String itemid, int page) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
        params.add(new BasicNameValuePair("userssid", user));
        params.add(new BasicNameValuePair("history", itemid));
        params.add(new BasicNameValuePair("page", "" + page));
        params.add(new BasicNameValuePair("pagesize", "10"));
        execute(DETAIL_URL, params);
    }
    /**
     * Same parameters as loadHistory, differing only in posting to ITEM_URL.
     */
    public void loadHistoryPage(String user, String itemid, int page) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
        params.add(new BasicNameValuePair("userssid", user));
        params.add(new BasicNameValuePair("history", itemid));
        params.add(new BasicNameValuePair("page", "" + page));
        params.add(new BasicNameValuePair("pagesize", "10"));
        execute(ITEM_URL, params);
    }

    /**
     * Unlike the other methods this passes a file map, keyed by the part name upthumb; in
     * RequestTask a non-null map selects postWithFiles instead of post.
     */
    public void uploadThumb(String userssid, File upthumb) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
        params.add(new BasicNameValuePair("userssid", userssid));
        params.add(new BasicNameValuePair("fid", "thumb"));
        Map<String, File> files = new HashMap<String, File>();
        files.put("upthumb", upthumb);
        execute(UPLOAD_URL, params, files);
    }

    public void loadItemDetail(String user, String itemid) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
        params.add(new BasicNameValuePair("userssid", user));
        params.add(new BasicNameValuePair("action", "detail"));
        params.add(new BasicNameValuePair("itemid", itemid));
        execute(ITEM_URL, params);
    }

    /**
     * A third form of the history request, with the same keys, sent to HISTORY_URL.
     */
    public void loadHistoryRecords(String user, String itemid, int page) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
        params.add(new BasicNameValuePair("userssid", user));
        params.add(new BasicNameValuePair("history", itemid));
        params.add(new BasicNameValuePair("page", "" + page));
        params.add(new BasicNameValuePair("pagesize", "10"));
        execute(HISTORY_URL, params);
    }

    /**
     * thumbId goes out as thumb, while thumb1 and thumb2 are present but empty, and Msubmit
     * carries a fixed text value.
     */
    public void submitLading(String user, String messageId, String thumbId) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
        params.add(new BasicNameValuePair("userssid", user));
        params.add(new BasicNameValuePair("action", "lading"));
        params.add(new BasicNameValuePair("id", messageId));
        params.add(new BasicNameValuePair("thumb", thumbId));
        params.add(new BasicNameValuePair("thumb1", ""));
        params.add(new BasicNameValuePair("thumb2", ""));
        params.add(new BasicNameValuePair("Msubmit", "提交"));
        execute(SUBMIT_URL, params);
    }
}
