/*
 * Drives the countdown on the registration screen's code button, disabling it and showing the
 * seconds left on each tick, then re-enabling it with its original label when time runs out.
 */
package com.tordalix.shippingcity.activity;

import android.os.CountDownTimer;

class RegistCodeCountDownTimer extends CountDownTimer {
    final PersonalRegistActivity activity;

    public RegistCodeCountDownTimer(PersonalRegistActivity activity,
                               long millisInFuture,
                               long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Cancels the timer the activity holds, if one is set, before the button is restored.
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        activity.codeButton.setEnabled(true);
        activity.codeButton.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.codeButton.setEnabled(false);
        // Integer division gives whole seconds left: 59,400 ms shows as 59.
        activity.codeButton.setText(millisUntilFinished / 1000 +
                "秒");
    }
}
