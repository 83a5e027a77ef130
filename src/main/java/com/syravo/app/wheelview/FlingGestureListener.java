/*
 * Turns touch gestures into wheel motion. Drags scroll the wheel directly through doScroll, flings
 * pass their velocity to the wheel's scroller for ScrollHandler to step through, and a touch-down
 * stops a scroll that is already running.
 */
package com.syravo.app.wheelview;

import android.view.GestureDetector;
import android.view.MotionEvent;

class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    final WheelView wheelView;

    FlingGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Stopping the scroller and clearing queued messages keeps the handler from moving the
        // wheel any further after the finger lands.
        if (!this.wheelView.isScrollingPerformed) {
            return false;
        }
        this.wheelView.scroller.forceFinished(true);
        this.wheelView.clearMessages();
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Absolute pixel position of the wheel: with item 3, an item height of 40 and an offset of
        // 5, this gives 125.
        this.wheelView.lastScrollY = this.wheelView.currentItem * this.wheelView.getItemHeight() + this.wheelView.scrollingOffset;
        // A cyclic wheel gets an effectively unbounded range of plus or minus Integer.MAX_VALUE;
        // otherwise the range is 0 to count times item height.
        int maxY = this.wheelView.isCyclic ? Integer.MAX_VALUE : this.wheelView.adapter.getItemsCount() * this.wheelView.getItemHeight();
        // Velocity is inverted and halved, so a velocityY of -800 flings at 400.
        this.wheelView.scroller.fling(0, this.wheelView.lastScrollY, 0, ((int) (-velocityY)) / 2, 0, 0, this.wheelView.isCyclic ? -maxY : 0, maxY);
        // MESSAGE_SCROLL drives the fling, and ScrollHandler justifies the wheel once it ends.
        this.wheelView.setNextMessage(WheelView.MESSAGE_SCROLL);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        this.wheelView.startScrolling();
        this.wheelView.doScroll((int) (-distanceY));
        return true;
    }
}
