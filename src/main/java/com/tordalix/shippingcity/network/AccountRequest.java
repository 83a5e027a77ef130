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

/**
 * Request for the account screens: verification codes, registration, profile changes, uploads,
 * points and invitations, each answering a Respond wrapping T.
 */
public class AccountRequest<T> extends ApiRequest<Respond<T>> {

	/**
	 * Paths on the server host. MODIFY_URL serves several changes, told apart by the action field.
	 */
	static final String CODE_URL = "/account/code";
	static final String REGIST_URL = "/account/regist";
	static final String FORGET_URL = "/account/forget";
	static final String MODIFY_URL = "/account/modify";
	static final String AVATAR_URL = "/account/avatar";
	static final String FILE_URL = "/account/file";
	static final String DOCUMENT_URL = "/account/document";
	static final String INTEGRAL_URL = "/account/integral";
	static final String INVITE_URL = "/account/invite";

	public AccountRequest(Context ctx, ResponseCallback<Respond<T>> callback) {
		super(ctx, callback);
	}

	/**
	 * keyValues alternate key and value; an odd count throws ArrayIndexOutOfBoundsException.
	 * mobile_access_token always goes first.
	 */
	private List<NameValuePair> params(String... keyValues) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_access_token", "YOUR_MOBILE_ACCESS_TOKEN"));
		for (int i = 0; i < keyValues.length; i += 2) {
			params.add(new BasicNameValuePair(keyValues[i], keyValues[i + 1]));
		}
		return params;
	}

	/**
	 * Sends a verification code to the mobile.
	 */
	public void requestCode(String mobile) {
		execute(CODE_URL, params("action", "send", "mobile", mobile));
	}

	/**
	 * Only the answer says whether the code matched; regist and modifyMobile come after a
	 * successful check.
	 */
	public void checkCode(String mobile, String code) {
		execute(CODE_URL, params("action", "check", "mobile", mobile, "code", code));
	}

	/**
	 * Puts a mobile whose code was checked on the session's account; ModifyMobileCallback makes
	 * this call after the code check.
	 */
	public void modifyMobile(String userssid, String mobile) {
		execute(MODIFY_URL, params("userssid", userssid, "action", "mobile", "mobile", mobile));
	}

	/**
	 * Completes the registration of a mobile whose code was checked.
	 */
	public void regist(String mobile, String password, String truename) {
		execute(REGIST_URL, params("mobile", mobile, "password", password, "truename", truename));
	}

	public void resetPassword(String mobile, String code, String password) {
		// The code goes along with the new password in one call, with no separate check.
		execute(FORGET_URL, params("mobile", mobile, "code", code, "password", password));
	}

	public void modifyName(String userssid, String truename) {
		execute(MODIFY_URL, params("userssid", userssid, "action", "truename", "truename", truename));
	}

	public void modifyAddress(String userssid, String address) {
		execute(MODIFY_URL, params("userssid", userssid, "action", "address", "com_address", address));
	}

	public void modifyPassword(String userssid, String oldPassword, String password) {
		execute(MODIFY_URL, params("userssid", userssid, "action", "password", "oldpassword", oldPassword,
				"password", password));
	}

	public void uploadAvatar(String userssid, File avatar) {
		Map<String, File> files = new HashMap<String, File>();
		files.put("avatar", avatar);
		// Multipart: userssid as a text field, the image as the "avatar" part.
		execute(AVATAR_URL, params("userssid", userssid), files);
	}

	/**
	 * Step one of a document upload: the server keeps the file and answers its path.
	 */
	public void uploadFile(String userssid, File file) {
		Map<String, File> files = new HashMap<String, File>();
		files.put("file", file);
		// The answer carries the stored path, which uploadDocument needs next.
		execute(FILE_URL, params("userssid", userssid), files);
	}

	/**
	 * Step two: the uploaded path becomes the document of the given type ("身份证", "工牌" or
	 * "营业执照").
	 */
	public void uploadDocument(String userssid, String url, String type) {
		execute(DOCUMENT_URL, params("userssid", userssid, "url", url, "type", type));
	}

	public void loadIntegral(String userssid, int page) {
		// Ten rows per page; page goes as text, e.g. 3 becomes "3".
		execute(INTEGRAL_URL, params("userssid", userssid, "page", "" + page, "pagesize", "10"));
	}

	public void invite(String userssid, String mobile) {
		execute(INVITE_URL, params("userssid", userssid, "mobile", mobile));
	}
}
