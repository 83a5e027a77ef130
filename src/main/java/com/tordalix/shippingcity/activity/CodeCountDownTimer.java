/*
 * Counts down on the code button: each tick disables it and shows the whole seconds left, and
 * finishing enables it again and restores its label.
 */
package com.tordalix.shippingcity.activity;

import android.os.CountDownTimer;

class CodeCountDownTimer extends CountDownTimer {
	final PersonalModifyMobileActivity activity;
	public CodeCountDownTimer(final PersonalModifyMobileActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		// When onFinish is called by hand to stop early, cancelling stops the timer, so no later
		// tick can disable the button again.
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
