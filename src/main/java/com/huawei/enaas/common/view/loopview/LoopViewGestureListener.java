/*
 * Turns a vertical fling on a LoopView into scrolling. onFling passes only the vertical velocity
 * to the view's scrollBy, ignores the horizontal velocity, and returns true to mark the fling as
 * handled.
 */
package com.huawei.enaas.common.view.loopview;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final LoopView loopView;

    public final LoopView getLoopView() {
        return this.loopView;
    }

    public LoopViewGestureListener(LoopView loopView) {
        Intrinsics.checkNotNullParameter(loopView, "loopView");
        this.loopView = loopView;
    }

    @Override
    public boolean onFling(MotionEvent mCurrentDownEvent, MotionEvent motionEvent, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        this.loopView.scrollBy(velocityY);
        return true;
    }
}
