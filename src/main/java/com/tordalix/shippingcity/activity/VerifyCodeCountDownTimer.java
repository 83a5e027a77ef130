/*
 * Counts down on the old-mobile code button: each tick disables the button and shows the whole
 * seconds left, and finishing enables it again with its original label.
 */
package com.tordalix.shippingcity.activity;

import android.os.CountDownTimer;

class VerifyCodeCountDownTimer extends CountDownTimer {
	final PersonalVerifyOldMobileActivity activity;
	public VerifyCodeCountDownTimer(final PersonalVerifyOldMobileActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		// A manual onFinish, used to stop the countdown early, also cancels the timer, so later
		// ticks can't disable the button again.
		if (activity.countDownTimer != null)
		{
			activity.countDownTimer.cancel();
		}
		activity.codeButton.setEnabled(true);
		activity.codeButton.setText("获取验证码");
		
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.codeButton.setEnabled(false);
		activity.codeButton.setText(millisUntilFinished/1000+"秒");
	}

}
