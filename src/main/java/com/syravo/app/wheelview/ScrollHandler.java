/*
 * Each message advances the wheel's scroller by one step and scrolls the wheel by the change since
 * lastScrollY. The handler resends the same message until the scroller finishes; a MESSAGE_SCROLL
 * run then justifies the wheel, and any other run finishes scrolling.
 */
package com.syravo.app.wheelview;

import android.os.Handler;
import android.os.Message;

class ScrollHandler extends Handler {
    final WheelView wheelView;

    ScrollHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void handleMessage(Message msg) {
        this.wheelView.scroller.computeScrollOffset();
        int currY = this.wheelView.scroller.getCurrY();
        // Example: if lastScrollY is 200 and currY is 180, the wheel scrolls by 20.
        int delta = this.wheelView.lastScrollY - currY;
        this.wheelView.lastScrollY = currY;
        if (delta != 0) {
            this.wheelView.doScroll(delta);
        }
        // Forces the scroller to finish within one pixel of its target, so the loop ends without
        // extra steps.
        if (Math.abs(currY - this.wheelView.scroller.getFinalY()) < 1) {
            this.wheelView.scroller.forceFinished(true);
        }
        if (!this.wheelView.scroller.isFinished()) {
            this.wheelView.animationHandler.sendEmptyMessage(msg.what);
        } else if (msg.what == WheelView.MESSAGE_SCROLL) {
            this.wheelView.justify();
        } else {
            this.wheelView.finishScrolling();
        }
    }
}
