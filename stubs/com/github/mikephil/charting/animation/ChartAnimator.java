/*
 * Stand-in for MPAndroidChart's ChartAnimator: drives the x/y phases (0..1) that the renderers
 * multiply the drawn values with, and asks the chart to redraw on every step.
 */
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        if (mListener != null) {
            animator.addUpdateListener(mListener);
        }
        animator.start();
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        if (mListener != null) {
            animator.addUpdateListener(mListener);
        }
        animator.start();
    }

    /**
     * Both animators carry the listener here, so each step of the two animations asks for its own
     * redraw; MPAndroidChart hooks the listener to the longer of the two animators only.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        animateX(durationMillisX, Easing.Linear);
        animateY(durationMillisY, Easing.Linear);
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }
}
