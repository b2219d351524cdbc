/*
 * Fades a view's alpha from a configurable start value up to fully opaque, and applies the same
 * fade whether the list scrolls down or up. Each call builds and starts its own ObjectAnimator
 * from the three fields fixed at construction. Defaults come from the masked constructor: start
 * alpha 0, 500 ms and a linear interpolator.
 */
package com.huawei.enaas.android.common.recycler.observable.animators;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.huawei.enaas.android.common.recycler.observable.ItemAnimator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaInItemAnimator implements ItemAnimator {

    private final float from;

    private final long duration;

    private final TimeInterpolator interpolator;

    public AlphaInItemAnimator() {
        // Mask 7 sets all three bits, so the arguments given here are ignored and the result is
        // 0f, 500 ms and a new LinearInterpolator.
        this(0.0f, 0L, null, 7, null);
    }

    public AlphaInItemAnimator(float from, long duration, TimeInterpolator interpolator) {
        Intrinsics.checkNotNullParameter(interpolator, "interpolator");
        this.from = from;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    // Bits of mask select the default for from, duration and interpolator.
    public AlphaInItemAnimator(float from, long duration, TimeInterpolator interpolator, int mask, DefaultConstructorMarker marker) {
        // With mask 2, only the duration is replaced, so (0.3f, 100, interp, 2, null) builds an
        // animator with 0.3f, 500 ms and interp.
        this((mask & 1) != 0 ? 0.0f : from, (mask & 2) != 0 ? 500 : duration, (mask & 4) != 0 ? new LinearInterpolator() : interpolator);
    }

    @Override // com.huawei.enaas.android.common.recycler.observable.ItemAnimator
    public void scrollDownAnim(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The "alpha" property name makes ObjectAnimator drive View.setAlpha, ending at 1.0f no
        // matter what from is.
        ObjectAnimator duration = ObjectAnimator.ofFloat(view, "alpha", this.from, 1.0f).setDuration(this.duration);
        duration.setInterpolator(this.interpolator);
        duration.start();
    }

    @Override // com.huawei.enaas.android.common.recycler.observable.ItemAnimator
    public void scrollUpAnim(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Same animation as scrollDownAnim, so the scroll direction does not change the effect.
        ObjectAnimator duration = ObjectAnimator.ofFloat(view, "alpha", this.from, 1.0f).setDuration(this.duration);
        duration.setInterpolator(this.interpolator);
        duration.start();
    }
}
