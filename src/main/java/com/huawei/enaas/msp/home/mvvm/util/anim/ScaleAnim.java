/*
 * Page transformer for a pager. For each page and its position relative to the current page, it
 * shifts the page along the pager's axis in proportion to that position, sets its alpha, and
 * shrinks it toward a 0.85 floor. transformPage finds the owning ViewPager2 through the page's
 * parent RecyclerView, so it only works on pages hosted inside a ViewPager2. The margin is fixed
 * at construction and is passed through IntExtensKt.dp on every call.
 */
package com.huawei.enaas.msp.home.mvvm.util.anim;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.common.utils.extens.IntExtensKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAnim implements ViewPager2.PageTransformer {

    /**
     * FULL_ALPHA
     */
    public static final double FULL_ALPHA = 1.0;

    /**
     * ZERO_SIX_ALPHA
     */
    public static final double ZERO_SIX_ALPHA = 0.6;

    /**
     * HALF_ALPHA
     */
    public static final double HALF_ALPHA = 0.5;

    /**
     * SIZE_SCALE
     */
    public static final float SIZE_SCALE = 0.85f;

    /**
     * Companion
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Value passed to IntExtensKt.dp on each transformPage call; the int part of that result,
     * times the position, gives the shift.
     */
    private final int margin;

    /**
     * Companion
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * ScaleAnim
     *
     * @param margin margin
     */
    public ScaleAnim(int margin) {
        this.margin = margin;
    }

    /**
     * Walks exactly two parents up, because ViewPager2 keeps its pages in an inner RecyclerView:
     * page, then RecyclerView, then ViewPager2. Any other hierarchy throws IllegalStateException.
     */
    private ViewPager2 requireViewPager(View page) {
        ViewParent parent = page.getParent();
        ViewParent parentParent = parent.getParent();
        if (parent instanceof RecyclerView && parentParent instanceof ViewPager2) {
            return (ViewPager2) parentParent;
        }
        throw new IllegalStateException(
            "Expected the page view to be managed by a ViewPager2 instance.");
    }

    // 动画实现
    @Override
    public void transformPage(View page, float position) {
        Intrinsics.checkNotNullParameter(page, "page");
        int pageMargin = (int) IntExtensKt.dp(margin);
        ViewPager2 viewPager = requireViewPager(page);
        // Example: if the margin comes back as 20 and position is -0.5, the page moves -10 along
        // the pager's axis.
        float translation = pageMargin * position;
        Intrinsics.checkNotNull(viewPager);
        // 0 is ViewPager2.ORIENTATION_HORIZONTAL. A vertical pager shifts with the same sign,
        // along Y.
        if (viewPager.getOrientation() == 0) {
            page.setTranslationX(translation);
        } else {
            page.setTranslationY(translation);
        }

        // Alpha examples: position -1 gives 0.5*0+0.5 = 0.5 and 0 gives 1.0; on the right side 0.5
        // gives 0.5*0.5+0.6 = 0.85 and 1 gives 0.6.
        if (position <= 0) {
            page.setAlpha((float) (0.5 * ((double) position + 1) + 0.5));
        } else {
            page.setAlpha((float) (0.5 * (1 - (double) position) + 0.6));
        }
        // 切换动画
        float scaleFactor = RangesKt.coerceAtLeast(0.85f, 1 - Math.abs(position));
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
    }

}
