/*
 * Drives the home screen: a banner pager sized from the screen width, a grid of function tiles,
 * and a side drawer of account entries two thirds of the screen wide. onCreateView inflates the
 * layout into rootView. onActivityCreated then finds the views, starts the banner request and
 * wires the drawer, in that order. Tile taps play a shrink-and-restore touch animation and post a
 * helper runnable 200 ms later. Drawer entries check the session id held by HBaseApp and open
 * either a personal screen or the login screen, while onResume refreshes the drawer's user name
 * and avatar and sets the static visible flag that onPause clears.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.PersonalAttentionPalletActivity;
import com.tordalix.shippingcity.activity.PersonalInfoActivity;
import com.tordalix.shippingcity.activity.PersonalInviteFriendActivity;
import com.tordalix.shippingcity.activity.PersonalLoginActivity;
import com.tordalix.shippingcity.activity.PersonalMyIntegralActivity;
import com.tordalix.shippingcity.activity.PersonalSettingActivity;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.model.HomeBanner;
import com.tordalix.shippingcity.model.User;
import com.tordalix.shippingcity.network.SimpleRequest;
import com.tordalix.shippingcity.widget.banner.AutoScrollViewPager;
import com.tordalix.shippingcity.widget.viewpagerindicator.CirclePageIndicator;
import com.analytics.agent.PageTracker;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class HomeFragment extends Fragment implements View.OnClickListener,
		View.OnTouchListener {
	/**
	 * Static, so one value is shared by every instance and can be read without a reference to the
	 * fragment; it is true between onResume and onPause.
	 */
	public static boolean visible = false;
	private View rootView;
	private CirclePageIndicator bannerIndicator;
	private AutoScrollViewPager bannerPager;

	int[] bannerImages = { R.drawable.banner_01, R.drawable.banner_02, R.drawable.banner_03 };
	ArrayList<HomeBanner> banners = new ArrayList<HomeBanner>();
	private ImageView avatarView;
	private TextView userNameText;

	/**
	 * Posts HomeCloseDrawerRunnable on a Handler bound to the calling thread's looper, to run 1000
	 * ms later; each drawer entry in onClick calls this right after its startActivity.
	 */
	private void closeDrawerLater() {
		new Handler().postDelayed(new HomeCloseDrawerRunnable(this), 1000);
	}

	private void initViews() {
		bannerIndicator = (CirclePageIndicator) rootView
				.findViewById(R.id.circle_indicator);
		bannerPager = (AutoScrollViewPager) rootView.findViewById(R.id.pager);
		RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) bannerPager
				.getLayoutParams();
		// Gives the banner a 2:1 shape from the screen width, e.g. a 1080-px-wide screen yields a
		// 540-px-tall pager.
		imageParams.height = MediaUtil.getScreenWidth(getActivity()) / 2;
		bannerPager.setLayoutParams(imageParams);

		// main function entries
		rootView.findViewById(R.id.gsd_warehouse).setOnClickListener(this);
		// Each tile gets both listeners: onTouch plays the press animation and returns false, so
		// the same gesture still reaches onClick. more_semenu only gets the click listener, so it
		// has no press animation.
		rootView.findViewById(R.id.gsd_warehouse).setOnTouchListener(this);
		rootView.findViewById(R.id.more_semenu).setOnClickListener(this);
		rootView.findViewById(R.id.order_failed).setOnClickListener(this);
		rootView.findViewById(R.id.order_failed).setOnTouchListener(this);
		rootView.findViewById(R.id.order_complete).setOnClickListener(this);
		rootView.findViewById(R.id.order_complete).setOnTouchListener(this);
		rootView.findViewById(R.id.create_order).setOnClickListener(this);
		rootView.findViewById(R.id.create_order).setOnTouchListener(this);

		rootView.findViewById(R.id.order_processing).setOnClickListener(this);
		rootView.findViewById(R.id.order_processing).setOnTouchListener(this);
		rootView.findViewById(R.id.city_refresh).setOnClickListener(this);
		rootView.findViewById(R.id.city_refresh).setOnTouchListener(this);

		// drawer layout
		drawerLayout = (DrawerLayout) rootView.findViewById(R.id.drawerlayout);
		drawerContent = (LinearLayout) rootView
				.findViewById(R.id.contentlayout);

		DrawerLayout.LayoutParams param = (DrawerLayout.LayoutParams) drawerContent.getLayoutParams();
		// Integer division runs before the multiply, so a 1080-px screen gives 360 * 2 = 720 px,
		// and a 1000-px screen gives 333 * 2 = 666 px rather than 667.
		param.width = MediaUtil.getScreenWidth(getActivity()) / 3 * 2;
		drawerContent.setLayoutParams(param);
	}

	/**
	 * Assigned in initViews and read by initDrawer and by the more_semenu click, so initViews has
	 * to run before either.
	 */
	DrawerLayout drawerLayout;
	LinearLayout drawerContent;

	/**
	 * Uses drawerLayout from initViews and keeps the name and avatar views that updateUserInfo
	 * fills on every resume.
	 */
	private void initDrawer() {
		drawerLayout.setBackgroundColor(getResources().getColor(
				R.color.tip_color));
		rootView.findViewById(R.id.user).setOnClickListener(this);
		rootView.findViewById(R.id.logout_btn).setOnClickListener(this);
		rootView.findViewById(R.id.my_attach).setOnClickListener(this);
		rootView.findViewById(R.id.my_invite).setOnClickListener(this);
		rootView.findViewById(R.id.my_setting).setOnClickListener(this);

		userNameText = (TextView) rootView.findViewById(R.id.user_name);
		avatarView = (ImageView) rootView.findViewById(R.id.avatar);
	}

	/**
	 * A non-empty session id from HBaseApp counts as logged in, and the stored user's real name
	 * and avatar URL are shown, the avatar loaded through the shared ImageLoader. Otherwise only
	 * the name text changes, to a not-logged-in label.
	 */
	private void updateUserInfo() {
		String ssid = ((HBaseApp) getActivity().getApplication())
				.getUserSsid();
		if (!TextUtils.isEmpty(ssid)) {
			Log.e("user", ""
					+ ((HBaseApp) getActivity().getApplication()).getUserInfo());
			User user = ((HBaseApp) getActivity().getApplication()).getUserInfo();
			// Assumes getUserInfo() is non-null whenever the ssid is non-empty.
			userNameText.setText(user.getTruename());
			ImageLoader.getInstance().displayImage(user.getAvatar(), avatarView);
		} else {
			userNameText.setText("未登录");
		}
	}

	/**
	 * Order matters: initDrawer dereferences drawerLayout, which only initViews assigns.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initViews();
		loadBanners();
		initDrawer();
	}

	private long lastClickTime = 0;

	/**
	 * Tiles post their runnable 200 ms later, after the 100 ms shrink and restore animations from
	 * onTouch, instead of acting at once. Drawer entries share one pattern: with a non-empty
	 * session id they open the activity named in that case, otherwise PersonalLoginActivity, and
	 * then schedule closeDrawerLater.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.city_refresh:

			new Handler().postDelayed(new HomeCallServiceRunnable(this), 200);
			break;
		case R.id.gsd_warehouse:
			new Handler().postDelayed(new HomeWarehouseRunnable(this), 200);
			break;
		case R.id.create_order:
			new Handler().postDelayed(new HomeOpenTab1Runnable(this), 200);

			break;
		case R.id.order_failed:
			new Handler().postDelayed(new HomeOpenTab2Runnable(this), 200);

			break;
		case R.id.order_processing:
			new Handler().postDelayed(new HomeOpenTab3Runnable(this), 200);
			break;
		case R.id.order_complete:

			new Handler().postDelayed(new HomeBillRunnable(this), 200);
			break;
		case R.id.more_semenu:
			// Opens a closed drawer and closes an open one.
			if (!drawerLayout.isDrawerOpen(drawerContent)) {
				drawerLayout.openDrawer(drawerContent);
			} else {
				drawerLayout.closeDrawer(drawerContent);
			}
			break;
		case R.id.user:
			if (!TextUtils.isEmpty(((HBaseApp) getActivity().getApplication())
					.getUserSsid())) {
				startActivity(new Intent(getActivity(),
						PersonalInfoActivity.class));
			} else {
				startActivity(new Intent(getActivity(),
						PersonalLoginActivity.class));
			}
			closeDrawerLater();
			break;
		case R.id.logout_btn:
			if (!TextUtils.isEmpty(((HBaseApp) getActivity().getApplication())
					.getUserSsid())) {
				startActivity(new Intent(getActivity(),
						PersonalSettingActivity.class));
			} else {
				startActivity(new Intent(getActivity(),
						PersonalLoginActivity.class));
			}
			closeDrawerLater();
			break;
		case R.id.my_attach:
			if (!TextUtils.isEmpty(((HBaseApp) getActivity().getApplication())
					.getUserSsid())) {
				startActivity(new Intent(getActivity(),
						PersonalMyIntegralActivity.class));
			} else {
				startActivity(new Intent(getActivity(),
						PersonalLoginActivity.class));
			}
			closeDrawerLater();
			break;
		case R.id.my_invite:
			if (!TextUtils.isEmpty(((HBaseApp) getActivity().getApplication())
					.getUserSsid())) {
				startActivity(new Intent(getActivity(),
						PersonalAttentionPalletActivity.class));
			} else {
				startActivity(new Intent(getActivity(),
						PersonalLoginActivity.class));
			}
			closeDrawerLater();
			break;
		case R.id.my_setting:
			if (!TextUtils.isEmpty(((HBaseApp) getActivity().getApplication())
					.getUserSsid())) {
				startActivity(new Intent(getActivity(),
						PersonalInviteFriendActivity.class));
			} else {
				startActivity(new Intent(getActivity(),
						PersonalLoginActivity.class));
			}
			closeDrawerLater();
			break;
		default:
			break;
		}
	}

	/**
	 * Package-private, so other classes in this package can reach it. ACTION_DIAL only fills in
	 * the dialer; the user still places the call, so no call permission is needed here.
	 */
	final void callService() {
		Intent intent = new Intent(Intent.ACTION_DIAL,
				Uri.parse("tel:4000000000"));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// No parent is passed, so the root element's layout_ attributes from the XML are not
		// applied.
		rootView = inflater.inflate(R.layout.fragment_home, null, false);
		return rootView;
	}

	/**
	 * Caching is turned off, so every call requests the banner list afresh; the result is handled
	 * by HomeBannerCallback, which is given this fragment.
	 */
	private void loadBanners() {
		HomeBannerCallback callback = new HomeBannerCallback(this);
		SimpleRequest<ArrayList<HomeBanner>> request = new SimpleRequest<ArrayList<HomeBanner>>(
				getActivity(), callback);
		request.setCacheEnabled(false);
		request.load();
	}

	/**
	 * With more than one page the indicator is bound to the pager and auto-scroll starts with an
	 * interval of 3000; with zero or one page the indicator is hidden and the pager stays still.
	 */
	final void setupBannerAdapter() {
		BannerPagerAdapter adapter = new BannerPagerAdapter(this);
		bannerPager.setAdapter(adapter);
		if (adapter.getCount() > 1) {
			bannerIndicator.setSnap(true);
			bannerIndicator.setViewPager(bannerPager);
			bannerPager.startAutoScroll(3000);
		} else {
			bannerIndicator.setVisibility(View.GONE);
		}
	}

	/**
	 * ACTION_DOWN scales any of the six tiles to 90% about its centre over 100 ms, and
	 * setFillAfter holds that size until ACTION_UP scales it back to full size. Returning false
	 * leaves the event unconsumed, so the view's own click handling still runs.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (v.getId() == R.id.gsd_warehouse || v.getId() == R.id.order_failed || v.getId() == R.id.order_processing || v.getId() == R.id.order_complete || v.getId() == R.id.create_order|| v.getId() == R.id.city_refresh) {
				Animation anim = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
				anim.setDuration(100);
				anim.setFillAfter(true);
				v.startAnimation(anim);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (v.getId() == R.id.gsd_warehouse || v.getId() == R.id.order_failed || v.getId() == R.id.order_processing || v.getId() == R.id.order_complete || v.getId() == R.id.create_order|| v.getId() == R.id.city_refresh) {
				Animation anim = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
				anim.setDuration(100);
				anim.setFillAfter(true);
				v.startAnimation(anim);
			}
			break;
		default:
			break;
		}
		return false;
	}

	/**
	 * Clears visible before the framework call and ends the analytics page that onResume started.
	 */
	@Override
	public void onPause() {
		visible = false;
		super.onPause();
		PageTracker.onPageEnd("MainActivity");
	}

	/**
	 * User info is refreshed on every resume, so a login or logout done in another screen shows
	 * once the user comes back.
	 */
	@Override
	public void onResume() {
		updateUserInfo();
		visible = true;
		super.onResume();
		PageTracker.onPageStart("MainActivity");
	}

}
