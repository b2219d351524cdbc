/*
 * Fades an item view in by animating its alpha from a start value up to fully opaque over a set
 * duration with a set interpolator. Both scroll directions run the same fade, and the no-argument
 * constructor uses a start alpha of 0, 500 ms and a linear interpolator.
 */
package com.huawei.enaas.common.recycler.observable.animators;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.huawei.enaas.common.recycler.observable.ItemAnimator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlphaInItemAnimator implements ItemAnimator {
    private final float from;
    private final long duration;
    private final TimeInterpolator interpolator;

    public AlphaInItemAnimator() {
        // Mask 7 sets bits 1, 2 and 4, so all three placeholder arguments are replaced by their
        // defaults.
        this(0.0F, 0L, null, 7, null);
    }

    public AlphaInItemAnimator(float from, long duration, TimeInterpolator interpolator) {
        Intrinsics.checkNotNullParameter(interpolator, "interpolator");
        this.from = from;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public AlphaInItemAnimator(float from, long duration, TimeInterpolator interpolator, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given start alpha and interpolator but uses 500 ms.
        this((defaultsMask & 1) != 0 ? 0.0F : from, (defaultsMask & 2) != 0 ? 500L : duration,
                (defaultsMask & 4) != 0 ? new LinearInterpolator() : interpolator);
    }

    @Override
    public void scrollDownAnim(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each call builds and starts a fresh animator on the View's alpha property, so with from
        // 0.3 the view goes from 0.3 to 1.0 over duration milliseconds.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{from, 1.0F}).setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.start();
    }

    @Override
    public void scrollUpAnim(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Same fade as scrollDownAnim, since the direction does not change the animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{from, 1.0F}).setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.start();
    }
}
