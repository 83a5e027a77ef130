package com.tordalix.shippingcity.activity;

import android.os.CountDownTimer;

/**
 * Countdown for the code button of the forgotten-password screen, as on the other code screens.
 */
class ForgetCodeCountDownTimer extends CountDownTimer {
	final PersonalForgetPasswordActivity activity;
	public ForgetCodeCountDownTimer(final PersonalForgetPasswordActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.countDownTimer.cancel();
		activity.codeButton.setEnabled(true);
		activity.codeButton.setText("获取验证码");
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.codeButton.setEnabled(false);
		activity.codeButton.setText(millisUntilFinished / 1000 + "秒");
	}
}
