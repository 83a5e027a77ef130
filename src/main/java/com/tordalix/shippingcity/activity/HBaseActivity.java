/*
 * Base activity that builds a shared screen frame: a title bar with back and menu buttons, a
 * content frame, a loading overlay inflated only when first needed, and a tip strip. It also
 * registers each instance with the activity stack, a broadcast receiver and page tracking.
 * Subclasses switch between the content frame and the loading overlay with showLoading,
 * showContent and showContentLayout. These methods use views found in onCreate, so they only work
 * after it has run. The static isActive flag is set on every resume and cleared on every pause, so
 * it reflects whichever instance resumed or paused last.
 */
package com.tordalix.shippingcity.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.analytics.agent.PageTracker;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.ActivityStack;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.common.ToastUtil;

public class HBaseActivity extends FragmentActivity {
    /**
     * Assigned in onCreate by casting getApplication() to HBaseApp; null before onCreate.
     */
    public HBaseApp app;
    private ImageView backButton;
    private FrameLayout contentFrame;
    private RelativeLayout loadingLayout;
    private TextView titleView;
    private ImageView menuButton;
    private MessageReceiver messageReceiver;
    private LinearLayout tipContainer;
    private TextView tipView;

    private TextView loadingTextView;
    private AnimationDrawable loadingAnimation;

    /**
     * Static, so it is shared by every subclass instance rather than kept per screen.
     */
    public static boolean isActive = false;

    /**
     * Runs from onCreate after setContentView, because every lookup here searches that layout. One
     * listener instance serves both the back and menu buttons. The tip view is added here, so
     * setTipText has an effect only after this call.
     */
    private void initViews() {
        HBaseNavClickListener listener = new HBaseNavClickListener(this);
        contentFrame = (FrameLayout) findViewById(R.id.frame_basecontent);
        tipContainer = (LinearLayout)findViewById(R.id.ll_tip_container);
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(listener);
        menuButton = (ImageView) findViewById(R.id.iv_menu);
        menuButton.setOnClickListener(listener);
        titleView = (TextView) findViewById(R.id.tv_title);
        addTipView(tipContainer);
    }

    public LinearLayout getBottomLayout(){
        return (LinearLayout)findViewById(R.id.ll_bottom);
    }

    /**
     * A ViewStub can be inflated only once, after which it leaves the hierarchy. loadingLayout
     * therefore doubles as the "already inflated" marker that keeps later calls from touching the
     * stub again.
     */
    public void showLoading() {
    	if (loadingLayout == null) {
    		View v = ((ViewStub) findViewById(R.id.stub_loading)).inflate();
        	loadingLayout = (RelativeLayout)v.findViewById(R.id.rl_loading);
        	loadingLayout.setOnClickListener(new HBaseNavClickListener(this));
        	loadingTextView = (TextView) v.findViewById(R.id.text_loading);
        	// getCompoundDrawables returns left, top, right, bottom, so index 1 is the drawable
        	// above the loading text. It is cast to an AnimationDrawable.
        	loadingAnimation = (AnimationDrawable) loadingTextView.getCompoundDrawables()[1];
    	}
        getLoadingLayout().setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the content frame gives up its space while the overlay
        // shows.
        contentFrame.setVisibility(View.GONE);
        
        if (loadingAnimation != null)
        	loadingAnimation.start();
    }
    
    public void showLoadingText(String text) {
    	// showLoading runs first so that the stub is inflated and loadingTextView is assigned
    	// before the text is set.
    	showLoading();
    	loadingTextView.setText(text);
    }
    
    public void onRetry() {
    	
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public FrameLayout getContentFrame() {
        return contentFrame;
    }

    /**
     * Inflates the stub on first access if showLoading has not done so yet, and returns the cached
     * overlay afterwards.
     */
    public RelativeLayout getLoadingLayout() {
    	if (loadingLayout == null)
    		loadingLayout = (RelativeLayout)((ViewStub) findViewById(R.id.stub_loading)).inflate().findViewById(R.id.rl_loading);
        return loadingLayout;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置窗口属性：去标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置窗口显示布局
        setContentView(R.layout.hbase_activity);

        // Registered so that ActivityStack can finish this screen along with the others; onDestroy
        // removes it again.
        ActivityStack.getInstance().addActivity(this);
        this.app = (HBaseApp) this.getApplication();
        JPushInterface.init(getApplicationContext());
        registerMessageReceiver();
        
        initViews();
		MediaUtil.applyStatusBar(this, R.color.status_bar_red);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver that onCreate registered through registerMessageReceiver.
        unregisterReceiver(messageReceiver);
        super.onDestroy();

        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    protected void onPause() {
        isActive = false;
        super.onPause();

        PageTracker.onPause(this);
    }

    @Override
    protected void onResume() {
        isActive = true;
        super.onResume();

        PageTracker.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called once from onCreate. onDestroy unregisters only the receiver held in messageReceiver,
     * so a second call would leave the earlier one registered.
     */
    public void registerMessageReceiver() {
        messageReceiver = new MessageReceiver(this);
        IntentFilter filter = new IntentFilter();
        // High priority places this receiver early when the action is sent as an ordered
        // broadcast.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
        registerReceiver(messageReceiver, filter);
    }


    /**
     * The inverse of showLoading. The null check covers screens whose overlay was never inflated.
     */
    public void showContent() {
    	contentFrame.setVisibility(View.VISIBLE);
        if (loadingLayout != null)
        	loadingLayout.setVisibility(View.GONE);
        
        // Kept after stopping, so a later showLoading starts it again.
        if (loadingAnimation != null) {
        	loadingAnimation.stop();
        }
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from the content frame. It
     * is appended to the frame's existing children, so two calls stack two layouts.
     */
    public void showContentLayout(int layoutId) {
    	showContent();
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View content = inflater.inflate(layoutId, null);

        contentFrame.addView(content);
    }
    
	public void showToast(Context context, int id){
		ToastUtil.showShortResource(context, id);
	}
	
	/**
	 * The context only names the package for the Intent; the launch itself always goes through
	 * this activity.
	 */
	public void openActivity(Context context, Class<?> cls){
    	Intent intent = new Intent(context,cls);
    	startActivity(intent);
    }
	
	/**
	 * The result comes back to this activity's onActivityResult with the given requestCode. The
	 * bundle is copied into the intent's extras.
	 */
	public void openActivityForResult(Context context, Class<?> cls, Bundle extra, int requestCode){
		Intent intent = new Intent(context, cls);
		intent.putExtras(extra);
		startActivityForResult(intent, requestCode);
	}
	
	public void showToast(Context context, String text){
		ToastUtil.showShort(context, text);
	}
	
	/**
	 * The tip view takes weight 1 and is centred in the container. tipView holds the last tip
	 * inflated, so calling this again redirects setTipText to the new tip.
	 */
	public void addTipView(LinearLayout ll){
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		params.gravity = Gravity.CENTER;
		View view = getLayoutInflater().inflate(R.layout.hbase_tip_layout, null);
		tipView = (TextView)view.findViewById(R.id.tv_hbase_tip);
		ll.addView(view, params);
	}
	
	public void setTipText(String text){
		// Before addTipView has run, the text is silently dropped.
		if(tipView != null){
			tipView.setText(text);
		}
	}

    /**
     * A static nested class with an explicit activity reference, so it does not hold an implicit
     * outer instance. For the matching action it reads the "message" and "extras" string extras
     * into one text and adds the extras line only when extras is non-empty.
     */
    public static class MessageReceiver extends BroadcastReceiver {
        final HBaseActivity activity;

        public MessageReceiver(HBaseActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION".equals(intent.getAction())) {
                String messge = intent.getStringExtra("message");
                String extras = intent.getStringExtra("extras");
                StringBuilder showMsg = new StringBuilder();
                showMsg.append("message : " + messge + "\n");
                if (!TextUtils.isEmpty(extras)) {
                    showMsg.append("extras : " + extras + "\n");
                }
            }
        }
    }
}
