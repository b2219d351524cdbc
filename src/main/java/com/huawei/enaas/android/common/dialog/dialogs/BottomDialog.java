/*
 * Reuses ButtonDialog's card but spans the full width with a wrapped height, sits at the bottom of
 * the screen, and rounds only its top corners.
 */
package com.huawei.enaas.android.common.dialog.dialogs;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A message sheet across the bottom of the screen.
 */
public class BottomDialog extends ButtonDialog<BottomDialog> {
    private static final int RADIUS_DP = 16;

    public static BottomDialog build() {
        return new BottomDialog();
    }

    @Override
    protected View createContent(Activity activity, FrameLayout root) {
        View card = super.createContent(activity, root);
        // Replaces the layout parameters on the card that the superclass has just built, making it
        // match the parent's width and wrap its height.
        card.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    @Override
    protected int contentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected float[] cornerRadii(Activity activity) {
        float radius = dp(activity, RADIUS_DP);
        // The order is top-left, top-right, bottom-right, bottom-left, so the 16 dp rounding is on
        // top only and the bottom edge stays square against the screen edge.
        return new float[]{radius, radius, 0, 0};
    }
}
