/*
 * Adjusts the content that ButtonDialog builds for this card. It replaces the content's layout
 * params with a 300 dp width and a wrapping height, and it returns one 16 dp radius for every
 * corner entry.
 */
package com.huawei.enaas.android.common.dialog.dialogs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A message card in the middle of the screen.
 */
public class MessageDialog extends ButtonDialog<MessageDialog> {
    private static final int WIDTH_DP = 300;
    private static final int RADIUS_DP = 16;

    public static MessageDialog build() {
        return new MessageDialog();
    }

    /**
     * Builds a dialog with this title and message and shows it.
     */
    public static MessageDialog show(CharSequence title, CharSequence message) {
        return build().setTitle(title).setMessage(message).show();
    }

    @Override
    protected View createContent(Activity activity, FrameLayout root) {
        View card = super.createContent(activity, root);
        // The width is converted to pixels with the screen density, so at density 2 the card is
        // 600 px wide. BaseDialog.showDialog keeps these FrameLayout params as they are and only
        // sets their gravity.
        card.setLayoutParams(new FrameLayout.LayoutParams(dp(activity, WIDTH_DP),
            ViewGroup.LayoutParams.WRAP_CONTENT));
        return card;
    }

    @Override
    protected float[] cornerRadii(Activity activity) {
        float radius = dp(activity, RADIUS_DP);
        // All four entries hold the same radius, so no corner differs from the others.
        return new float[]{radius, radius, radius, radius};
    }
}
