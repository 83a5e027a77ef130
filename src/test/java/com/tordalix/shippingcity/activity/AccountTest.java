/*
 * Runs the account screens end to end against StubServer, which setUp starts fresh for each test
 * and tearDown stops. A test opens a screen, types into its fields and clicks, then reads the
 * latest toast at once or waits through TestServer.waitFor while answers arrive on the main
 * looper. next() turns an intent a screen started into a running activity, and back() or
 * receiveResult hands a finished screen's result to its caller. Outcomes are checked in three
 * places: the views, the ssid and user kept by HBaseApp, and StubServer's tables read through
 * code() and serverUser().
 */
package com.tordalix.shippingcity.activity;

import static com.tordalix.shippingcity.TestServer.back;
import static com.tordalix.shippingcity.TestServer.idle;
import static com.tordalix.shippingcity.TestServer.open;
import static com.tordalix.shippingcity.TestServer.picked;
import static com.tordalix.shippingcity.TestServer.text;
import static com.tordalix.shippingcity.TestServer.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.TestServer;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.widget.TextViewPair;
import com.tordalix.shippingcity.widget.UISwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/**
 * The account screens against the server stand-in: log in, register, forgotten password,
 * personal info and its changes, settings, points, invite, guide and the personal centre.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	/**
	 * The Robolectric application cast to HBaseApp, where the kept ssid and user are read back.
	 */
	HBaseApp app;

	@Before
	public void setUp() {
		// TestServer.start also points ServerConfig.host at the server, so every screen opened
		// afterwards sends its requests there.
		TestServer.start();
		app = (HBaseApp) RuntimeEnvironment.getApplication();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/** Starts the screen the activity opened last, with its intent. */
	static <T extends Activity> T next(Activity from, Class<T> cls) {
		// getNextStartedActivity consumes the intent, so a second call for the same start finds
		// nothing. Tests that need the intent later peek it before calling this.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Fails at once if the screen started a different activity from the one expected.
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	/**
	 * Sets the field's text directly; no key events are sent.
	 */
	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	/**
	 * Waits up to 10 s, as waitFor does, for a screen to finish once its answer arrives, and
	 * returns whether it did.
	 */
	static boolean finished(final Activity a) {
		return TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return a.isFinishing();
			}
		});
	}

	/** The code the stand-in sent to the mobile. */
	static String code(String mobile) {
		// Returns the code of the first codes row for this mobile, or null if none was sent.
		for (JsonObject row : StubServer.table("codes")) {
			if (row.get("mobile").getAsString().equals(mobile)) {
				return row.get("code").getAsString();
			}
		}
		return null;
	}

	/**
	 * Compares each row's value as a string, so numeric ids are matched as text such as "101";
	 * every row is expected to have the key.
	 */
	static JsonObject serverUser(String key, String value) {
		for (JsonObject row : StubServer.table("users")) {
			if (row.get(key).getAsString().equals(value)) {
				return row;
			}
		}
		return null;
	}

	/** Asks for a code on a code screen, checks the countdown and types the code. */
	static void getCode(Activity a, String mobile) {
		// Old toasts are cleared first, so an earlier toast with the same text cannot satisfy
		// toast().
		ShadowToast.reset();
		click(a, R.id.txt_get_code);
		assertTrue(toast("验证码已发送"));
		// While the countdown runs, the button is disabled and its text ends in the seconds
		// character.
		assertFalse(a.findViewById(R.id.txt_get_code).isEnabled());
		assertTrue(text(a, R.id.txt_get_code).endsWith("秒"));
		// The code is read from the server's codes table, so it is typed only after the send toast
		// shows that the request was answered.
		type(a, R.id.et_code, code(mobile));
	}

	@Test
	public void loginAsksForNameThenPassword() {
		PersonalLoginActivity login = open(PersonalLoginActivity.class);
		click(login, R.id.btn_login_login);
		// An empty name is reported before the password is checked, and each check has its own
		// toast.
		assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
		type(login, R.id.et_personal_login_username, "zhangwei");
		click(login, R.id.btn_login_login);
		assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
		assertFalse(login.isFinishing());
	}

	@Test
	public void loginStoresSessionAndPushAliasOrShowsTheServersMessage() {
		PersonalLoginActivity login = open(PersonalLoginActivity.class);
		type(login, R.id.et_personal_login_username, "zhangwei");
		type(login, R.id.et_personal_login_password, "000000");
		click(login, R.id.btn_login_login);
		// A wrong password keeps the screen open and leaves no ssid kept.
		assertTrue(toast("用户名或密码错误"));
		assertFalse(login.isFinishing());
		assertTrue(TextUtils.isEmpty(app.getUserSsid()));

		type(login, R.id.et_personal_login_password, "123456");
		click(login, R.id.btn_login_login);
		assertTrue(finished(login));
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		// A successful login keeps a 32-character ssid and stores the user id 101 under
		// push_userid.
		assertEquals(32, app.getUserSsid().length());
		assertEquals("张伟", app.getUserInfo().getTruename());
		assertEquals("101", login.getSharedPreferences("push_userid", Context.MODE_PRIVATE)
				.getString("push_userid", null));
	}

	@Test
	public void registerChecksTheCodeCompletesTheProfileAndTheNewUserLogsIn() {
		PersonalLoginActivity login = open(PersonalLoginActivity.class);
		click(login, R.id.tv_login_regist);
		PersonalRegistActivity regist = next(login, PersonalRegistActivity.class);
		type(regist, R.id.et_mobile, "13700000003");
		getCode(regist, "13700000003");
		click(regist, R.id.btn_regist);
		// Register refuses until the agreement box is ticked; opening the protocol screen does not
		// tick it, the click after it does.
		assertEquals("请同意注册协议", ShadowToast.getTextOfLatestToast());
		click(regist, R.id.txt_protocol);
		next(regist, PersonalRegistProtocolActivity.class);
		regist.findViewById(R.id.cb_agree).performClick();
		click(regist, R.id.btn_regist);
		// The profile screen is started only after the server accepts the registration, so this
		// waits for that start.
		TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(regist).peekNextStartedActivity() != null;
			}
		});
		PersonalPerfectInfoActivity perfect = next(regist, PersonalPerfectInfoActivity.class);
		type(perfect, R.id.et_password, "abc123");
		type(perfect, R.id.et_true_name, "王芳");
		click(perfect, R.id.btn_sure);
		assertTrue(finished(perfect));
		assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
		// Success finishes the profile screen and starts MainActivity; the first login screen,
		// still open, then logs in with the new mobile and password.
		assertEquals(MainActivity.class.getName(), shadowOf(perfect).getNextStartedActivity().getComponent()
				.getClassName());

		type(login, R.id.et_personal_login_username, "13700000003");
		type(login, R.id.et_personal_login_password, "abc123");
		click(login, R.id.btn_login_login);
		assertTrue(finished(login));
		assertEquals("王芳", app.getUserInfo().getTruename());
	}

	@Test
	public void forgottenPasswordIsResetWithTheCodeSentToTheMobile() {
		PersonalLoginActivity login = open(PersonalLoginActivity.class);
		click(login, R.id.tv_login_forget_password);
		PersonalForgetPasswordActivity forget = next(login, PersonalForgetPasswordActivity.class);
		type(forget, R.id.et_mobile, "13916620002");
		// The code is requested here without getCode, so the countdown is not checked. A wrong
		// code (000000) is rejected first, then the stored code resets the password kept on the
		// server.
		click(forget, R.id.txt_get_code);
		assertTrue(toast("验证码已发送"));
		type(forget, R.id.et_new_password, "newpass");
		type(forget, R.id.et_code, "000000");
		click(forget, R.id.btn_sure);
		assertTrue(toast("验证码错误"));
		type(forget, R.id.et_code, code("13916620002"));
		click(forget, R.id.btn_sure);
		assertTrue(finished(forget));
		assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
		assertEquals("newpass", serverUser("username", "lina").get("password").getAsString());
	}

	@Test
	public void personalInfoUploadsTheAvatarAndADocumentInTwoSteps() throws Exception {
		// login stores the session in prefs before the screen opens, so the screen shows the
		// seeded user's name and mobile.
		TestServer.login("lina");
		PersonalInfoActivity info = open(PersonalInfoActivity.class);
		assertEquals("李娜", text(info, R.id.txt_username));
		assertEquals("13916620002", text(info, R.id.txt_mobile));

		click(info, R.id.layout_pick_portrait);
		Intent pick = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		// picked() hands back a 1x1 PNG file, and the portrait upload stores a URL containing
		// /files/ as the user's avatar.
		shadowOf(info).receiveResult(pick, Activity.RESULT_OK, picked());
		assertTrue(toast("头像上传成功"));
		assertTrue(serverUser("username", "lina").get("avatar").getAsString().contains("/files/"));

		click(info, R.id.layout_pick_IDCard);
		shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, picked());
		assertTrue(toast("提交成功，请等待审核"));
		// The document upload is the second step: step becomes 2, vtruename becomes "2" both in
		// the app and on the server, and the URL kept in pendingUrl is the first vpicture entry.
		assertEquals(2, info.step);
		assertEquals("2", app.getUserInfo().getVtruename());
		JsonObject user = serverUser("username", "lina");
		assertEquals("2", user.get("vtruename").getAsString());
		assertEquals(info.pendingUrl, user.getAsJsonArray("vpicture").get(0).getAsString());
	}

	@Test
	public void nameAndAddressChangesComeBackToPersonalInfo() {
		TestServer.login("zhangwei");
		PersonalInfoActivity info = open(PersonalInfoActivity.class);
		click(info, R.id.layout_modify_name);
		// Peeked before next() consumes it, because back() needs the original request to deliver
		// the result.
		Intent nameIntent = shadowOf(info).peekNextStartedActivity();
		PersonalModifyNameActivity name = next(info, PersonalModifyNameActivity.class);
		assertEquals("张伟", text(name, R.id.et_name));
		type(name, R.id.et_name, "张大伟");
		click(name, R.id.btn_sure);
		assertTrue(finished(name));
		// The name screen's result code and intent go back to the info screen, which then shows
		// the new name.
		back(info, nameIntent, name);
		assertEquals("张大伟", text(info, R.id.txt_username));

		click(info, R.id.layout_modify_address);
		Intent addressIntent = shadowOf(info).peekNextStartedActivity();
		PersonalModifyAddressActivity address = next(info, PersonalModifyAddressActivity.class);
		type(address, R.id.et_address, "宁波市北仑区");
		click(address, R.id.btn_sure);
		assertTrue(finished(address));
		back(info, addressIntent, address);
		assertEquals("宁波市北仑区", text(info, R.id.txt_address));
		// kept on the app's user and on the server
		assertEquals("张大伟", app.getUserInfo().getTruename());
		assertEquals("宁波市北仑区", app.getUserInfo().getCom_address());
		assertEquals("宁波市北仑区", serverUser("userid", "101").get("com_address").getAsString());
	}

	@Test
	public void mobileChangeChecksTheOldMobileThenBindsTheNewOne() {
		TestServer.login("zhangwei");
		PersonalInfoActivity info = open(PersonalInfoActivity.class);
		click(info, R.id.layout_modify_mobile);
		// Two screens are nested, info starting verify and verify starting modify, so both intents
		// are peeked now for the result chain at the end.
		Intent verifyIntent = shadowOf(info).peekNextStartedActivity();
		final PersonalVerifyOldMobileActivity verify = next(info, PersonalVerifyOldMobileActivity.class);
		assertEquals("13805740001", text(verify, R.id.txt_mobile));
		getCode(verify, "13805740001");
		click(verify, R.id.btn_sure);
		// Verify starts the modify screen only after the server accepts the code for the old
		// mobile, so this waits for that start.
		TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(verify).peekNextStartedActivity() != null;
			}
		});
		Intent modifyIntent = shadowOf(verify).peekNextStartedActivity();
		final PersonalModifyMobileActivity modify = next(verify, PersonalModifyMobileActivity.class);
		type(modify, R.id.et_mobile, "13800000009");
		getCode(modify, "13800000009");
		click(modify, R.id.btn_modify_mobile);
		// mobileBound turns true when the binding answer arrives; the screen then hides the form
		// and shows the confirmation message.
		TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return modify.mobileBound;
			}
		});
		assertEquals("您新的手机号13800000009\n已绑定成功!", text(modify, R.id.txt_message));
		assertEquals(View.GONE, modify.findViewById(R.id.layout_modify).getVisibility());
		assertEquals("13800000009", serverUser("userid", "101").get("mobile").getAsString());

		click(modify, R.id.btn_sure);
		assertTrue(modify.isFinishing());
		// Results are unwound innermost first: modify's result finishes verify, then verify's
		// result makes info show the new mobile. Both are delivered with null data.
		shadowOf(verify).receiveResult(modifyIntent, shadowOf(modify).getResultCode(), null);
		assertTrue(verify.isFinishing());
		shadowOf(info).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), null);
		assertEquals("13800000009", text(info, R.id.txt_mobile));
	}

	@Test
	public void passwordChangeLogsOut() {
		TestServer.login("zhangwei");
		PersonalInfoActivity info = open(PersonalInfoActivity.class);
		click(info, R.id.txt_modify_password);
		PersonalModifyPasswordActivity password = next(info, PersonalModifyPasswordActivity.class);
		// A wrong old password keeps the screen open. The right one changes the password, clears
		// the ssid to "" and the user to null, and starts MainActivity.
		type(password, R.id.et_old_password, "999999");
		type(password, R.id.et_password, "abcdef");
		click(password, R.id.btn_sure);
		assertTrue(toast("原密码错误"));
		assertFalse(password.isFinishing());

		type(password, R.id.et_old_password, "123456");
		click(password, R.id.btn_sure);
		assertTrue(finished(password));
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertEquals("", app.getUserSsid());
		assertNull(app.getUserInfo());
		assertEquals(MainActivity.class.getName(), shadowOf(password).getNextStartedActivity().getComponent()
				.getClassName());
	}

	@Test
	public void settingsKeepThePushSwitchAndClearTheCache() {
		TestServer.login("zhangwei");
		PersonalSettingActivity setting = open(PersonalSettingActivity.class);
		UISwitchButton push = (UISwitchButton) setting.findViewById(R.id.switch_1);
		// The push switch starts on. Turning it off saves tuisong as false, which a newly opened
		// settings screen reads back.
		assertTrue(push.isChecked());
		push.setChecked(false);
		assertEquals("已关闭消息推送", ShadowToast.getTextOfLatestToast());
		assertFalse(setting.getSharedPreferences("setting_pre", Context.MODE_PRIVATE).getBoolean("tuisong", true));
		assertFalse(((UISwitchButton) open(PersonalSettingActivity.class).findViewById(R.id.switch_1)).isChecked());

		click(setting, R.id.txt_cahe);
		assertEquals("清除缓存中....", ShadowToast.getTextOfLatestToast());
		// The completion toast comes after a delay, so the looper is idled for 1 s to run it.
		shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
		assertEquals("清除缓存完成", ShadowToast.getTextOfLatestToast());

		click(setting, R.id.txt_guide);
		next(setting, PersonalGuideActivity.class);
		// Logout finishes the screen and clears the ssid to an empty string.
		click(setting, R.id.btn_logout);
		assertTrue(setting.isFinishing());
		assertEquals("", app.getUserSsid());
	}

	@Test
	public void myPointsShowTheTotalAndTheListAndOpenTheRules() {
		TestServer.login("zhangwei");
		final PersonalMyIntegralActivity points = open(PersonalMyIntegralActivity.class);
		TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The total arrives with the server's answer, so the check polls the view until it
				// reads 80.
				return "80".equals(points.totalCreditView.getValueText());
			}
		});
		assertEquals("80", points.totalCreditView.getValueText());
		ListView list = (ListView) points.findViewById(R.id.list_hbase);
		// Header and footer rows are subtracted, so only the 3 point records are counted.
		assertEquals(3, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());

		click(points, R.id.tv_integral_rule);
		PersonalIntegralRuleActivity rules = next(points, PersonalIntegralRuleActivity.class);
		assertTrue(((TextViewPair) rules.findViewById(R.id.txviewpair_rule1)).getNameText().startsWith("发布货盘"));
	}

	@Test
	public void inviteStoresTheInvitationOnce() {
		TestServer.login("zhangwei");
		PersonalInviteFriendActivity invite = open(PersonalInviteFriendActivity.class);
		type(invite, R.id.et_phone_number, "13600000005");
		click(invite, R.id.btn_invite);
		assertTrue(toast("邀请成功"));
		assertEquals("13600000005", StubServer.table("invites").get(0).get("mobile").getAsString());
		ShadowToast.reset();
		click(invite, R.id.btn_invite);
		assertTrue(toast("已经邀请过该手机号"));

		click(invite, R.id.btn_share);
		shadowOf(invite).receiveResult(shadowOf(invite).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		idle();
		assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void guideHeadersScrollToTheirSectionAndBackToTop() {
		// visible() attaches and lays out the window, so views have the positions that getTop and
		// scrolling need.
		PersonalGuideActivity guide = Robolectric.buildActivity(PersonalGuideActivity.class).setup().visible().get();
		View top = guide.findViewById(R.id.iv_guide_back_to_top);
		assertEquals(View.INVISIBLE, top.getVisibility());
		click(guide, R.id.tv_guide_step3);
		idle();
		// Tapping a step header scrolls its content to 30 px below the top and shows the
		// back-to-top button; tapping that button scrolls back to 0.
		assertEquals(guide.findViewById(R.id.tv_guide_step3_content).getTop() - 30, guide.scrollView.getScrollY());
		assertEquals(View.VISIBLE, top.getVisibility());
		top.performClick();
		idle();
		assertEquals(0, guide.scrollView.getScrollY());
	}

	@Test
	public void personalCentreShowsTheUserLoadingItWhenNotKeptAndOpensItsEntries() {
		TestServer.login("lina");
		// The ssid stays while the kept user is cleared, so the centre has to load the user from
		// the server.
		app.setUser(null);
		final PersonalCenterActivity centre = open(PersonalCenterActivity.class);
		TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return centre.mNameText.getText().length() > 0;
			}
		});
		assertEquals("李娜", centre.mNameText.getText().toString());
		assertEquals(View.VISIBLE, centre.mVerifyText.getVisibility());
		assertEquals("李娜", app.getUserInfo().getTruename());

		int[] entries = { R.id.iv_personal_info, R.id.iv_personal_setting, R.id.iv_personal_invite,
				R.id.iv_personal_my_integral, R.id.iv_personal_my_attention };
		Class<?>[] screens = { PersonalInfoActivity.class, PersonalSettingActivity.class,
				PersonalInviteFriendActivity.class, PersonalMyIntegralActivity.class,
				PersonalAttentionPalletActivity.class };
		// Each entry gets a new centre screen, because opening an entry finishes the screen it was
		// opened from.
		for (int i = 0; i < entries.length; i++) {
			PersonalCenterActivity c = open(PersonalCenterActivity.class);
			click(c, entries[i]);
			assertEquals(screens[i].getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
			assertTrue(c.isFinishing());
		}
	}
}
