/*
 * Runs one step of a fling on a LoopView each time it is run, decaying a speed toward zero. Each
 * step shifts the view's totalScrollY by one hundredth of the speed, clamps at the first and last
 * item when the view does not loop, and posts MSG_INVALIDATE. Once the speed is small, it instead
 * posts the selection and loop messages and cancels pending work.
 */
package com.huawei.enaas.common.view.loopview;

import android.os.Handler;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InertiaTimerTask implements Runnable {
    private static final long POST_DELAY = 60;
    private static final float SPEED_OFFSET = 20.0f;
    private static final float SPEED_OFFSET_RATE = 0.01f;
    private static final float VELOCITY_Y_OFFSET = 2000.0f;
    public static final Companion Companion = new Companion(null);
    private final LoopView loopView;
    /**
     * This initial value marks that the fling velocity has not yet been taken; run replaces it on
     * its first call.
     */
    private float speed = 2.14748365E9f;
    private final float velocityY;

    @Override
    public void run() {
        float initialSpeed = this.speed;
        // first run: clamp the fling velocity to the allowed range
        if (initialSpeed == 2.14748365E9f) {
            float abs = Math.abs(this.velocityY);
            float maxVelocity = VELOCITY_Y_OFFSET;
            if (abs > maxVelocity) {
                this.speed = this.velocityY > ((float) 0) ? maxVelocity : -VELOCITY_Y_OFFSET;
            } else {
                this.speed = this.velocityY;
            }
        }
        float currentSpeed = this.speed;
        // At |speed| ≤ 20 the fling ends: MSG_SELECTED_ITEM is sent after 60 ms, pending work is
        // cancelled, and MSG_SCROLL_LOOP is sent at once.
        if (0.0f <= Math.abs(currentSpeed) && Math.abs(currentSpeed) <= 20.0f) {
            Handler mHandler = this.loopView.getMHandler();
            Intrinsics.checkNotNull(mHandler);
            mHandler.sendEmptyMessageDelayed(LoopView.MSG_SELECTED_ITEM, POST_DELAY);
            this.loopView.cancelFuture();
            Handler mHandler2 = this.loopView.getMHandler();
            Intrinsics.checkNotNull(mHandler2);
            mHandler2.sendEmptyMessage(LoopView.MSG_SCROLL_LOOP);
            return;
        }
        // The shift is truncated to whole pixels: a speed of 2000 moves 20 px, and a positive
        // speed lowers totalScrollY.
        int y = (int) (this.speed * SPEED_OFFSET_RATE);
        this.loopView.setTotalScrollY(this.loopView.getTotalScrollY() - y);
        if (!this.loopView.isLoop()) {
            float itemHeight = this.loopView.getItemTextHeight() * this.loopView.getMLineSpacingMultiplier();
            // The top bound is the first item, at −mInitPosition item heights. Hitting it sets the
            // speed to 40, which the decay below turns into 20, so the next run ends the fling.
            if (this.loopView.getTotalScrollY() <= ((int) (((float) (-this.loopView.getMInitPosition())) * itemHeight))) {
                this.speed = 40.0f;
                this.loopView.setTotalScrollY((int) (((float) (-this.loopView.getMInitPosition())) * itemHeight));
            } else {
                int totalScrollY = this.loopView.getTotalScrollY();
                List<LoopView.IndexString> mItems = this.loopView.getMItems();
                Intrinsics.checkNotNull(mItems);
                // The bottom bound is the last item, at (size − 1 − mInitPosition) item heights;
                // here a speed of −40 decays to −20, and the next run stops in the same way.
                if (totalScrollY >= ((int) (((float) ((mItems.size() - 1) - this.loopView.getMInitPosition())) * itemHeight))) {
                    LoopView view = this.loopView;
                    List<LoopView.IndexString> items = view.getMItems();
                    Intrinsics.checkNotNull(items);
                    view.setTotalScrollY((int) (((float) ((items.size() - 1) - this.loopView.getMInitPosition())) * itemHeight));
                    this.speed = -40.0f;
                }
            }
        }
        // Each run moves the speed 20 closer to zero; a fling starting at 2000 takes 99 moving
        // steps before it reaches 20 and stops.
        float remainingSpeed = this.speed;
        if (remainingSpeed < 0.0f) {
            this.speed = remainingSpeed + SPEED_OFFSET;
        } else {
            this.speed = remainingSpeed - SPEED_OFFSET;
        }
        Handler mHandler3 = this.loopView.getMHandler();
        Intrinsics.checkNotNull(mHandler3);
        mHandler3.sendEmptyMessage(LoopView.MSG_INVALIDATE);
    }

    public final LoopView getLoopView() {
        return this.loopView;
    }

    public final float getSpeed() {
        return this.speed;
    }

    /**
     * The next run uses this speed directly and skips the clamp, unless the initial marker value
     * is set.
     */
    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public final float getVelocityY() {
        return this.velocityY;
    }

    public InertiaTimerTask(LoopView loopView, float velocityY) {
        Intrinsics.checkNotNullParameter(loopView, "loopView");
        this.loopView = loopView;
        this.velocityY = velocityY;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
