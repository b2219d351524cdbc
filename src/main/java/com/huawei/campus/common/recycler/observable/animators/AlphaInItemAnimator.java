/*
 * Fades a list item's view in by animating its alpha from a configurable start value up to fully
 * opaque, the same way whether the list scrolls up or down. Each call builds and starts a new
 * ObjectAnimator from the three fields fixed at construction, so no animator state is kept between
 * calls.
 */
package com.huawei.campus.common.recycler.observable.animators;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.huawei.enaas.common.recycler.observable.ItemAnimator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlphaInItemAnimator implements ItemAnimator {
    private final long duration;
    private final float from;

    private final TimeInterpolator interpolator;

    public AlphaInItemAnimator() {
        // Mask 7 sets all three bits, so every default applies: start alpha 0, a 500 ms duration
        // and a linear interpolator.
        this(0.0f, 0L, null, 7, null);
    }

    public AlphaInItemAnimator(float from, long duration, TimeInterpolator interpolator) {
        Intrinsics.checkNotNullParameter(interpolator, "interpolator");
        this.from = from;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    // Bits in defaultsMask select the default for from (1), duration (2) and interpolator (4).
    public AlphaInItemAnimator(float from, long duration, TimeInterpolator timeInterpolator, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps the passed from and interpolator but replaces the duration
        // with 500.
        this((defaultsMask & 1) != 0 ? 0.0f : from, (defaultsMask & 2) != 0 ? 500 : duration, (defaultsMask & 4) != 0 ? new LinearInterpolator() : timeInterpolator);
    }

    @Override
    public void scrollUpAnim(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view always ends at alpha 1.0, whatever from is; the animator drives the View's
        // alpha property by name.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", new float[]{this.from, 1.0f});
        objectAnimator.setDuration(this.duration);
        objectAnimator.setInterpolator(this.interpolator);
        objectAnimator.start();
    }

    @Override
    public void scrollDownAnim(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This is the same as scrollUpAnim, so scroll direction does not change the fade.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", new float[]{this.from, 1.0f});
        objectAnimator.setDuration(this.duration);
        objectAnimator.setInterpolator(this.interpolator);
        objectAnimator.start();
    }
}
