/*
 * Shows a non-modal text tip over the front activity that closes itself on a timer. The
 * constructor takes the alignment from the global style's PopTip settings and falls back to
 * bottom. show posts the window through BaseDialog and starts a 2000 ms timer. autoDismiss and
 * onDismiss share one runnable, so the timer can be reset and is cancelled once the tip has
 * closed. A tap on the tip asks the listener whether the tip should stay open.
 */
package com.huawei.enaas.android.common.dialog.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.enaas.android.common.dialog.CommonDialogStyle;
import com.huawei.enaas.android.common.dialog.interfaces.BaseDialog;
import com.huawei.enaas.android.common.dialog.interfaces.OnDialogButtonClickListener;

/**
 * A short tip at the top or bottom of the screen that leaves the page usable and goes away by
 * itself.
 */
public class PopTip extends BaseDialog {
    /**
     * This is the delay in milliseconds that show passes to autoDismiss.
     */
    private static final long DEFAULT_DURATION = 2000L;

    private final CharSequence message;

    private CommonDialogStyle.PopTipSettings.Align align;

    private OnDialogButtonClickListener<PopTip> onPopTipClickListener;

    /**
     * There is one runnable for the life of the tip, so removeCallbacks can find the runnable that
     * was posted earlier. A new lambda on each call would not match it.
     */
    private final Runnable autoDismissRunnable = this::dismiss;

    public PopTip(CharSequence message) {
        this.message = message;
        // style may be null, and MaterialStyle returns null settings, so both of these cases give
        // BOTTOM.
        CommonDialogStyle.PopTipSettings settings = style == null ? null : style.popTipSettings();
        align = settings == null || settings.align() == null
            ? CommonDialogStyle.PopTipSettings.Align.BOTTOM : settings.align();
    }

    /**
     * Shows a tip with this message.
     */
    public static PopTip show(CharSequence message) {
        PopTip popTip = new PopTip(message);
        popTip.showDialog();
        // showDialog only posts the show. The timer therefore starts now, on the same main-thread
        // handler, and not when the window actually appears.
        popTip.autoDismiss(DEFAULT_DURATION);
        return popTip;
    }

    /**
     * A click on the tip; it closes unless the listener returns true.
     */
    public PopTip setOnPopTipClickListener(OnDialogButtonClickListener<PopTip> listener) {
        onPopTipClickListener = listener;
        return this;
    }

    public PopTip setAlign(CommonDialogStyle.PopTipSettings.Align align) {
        this.align = align;
        return this;
    }

    /**
     * Closes the tip after delay ms, replacing an earlier delay.
     */
    public PopTip autoDismiss(long delay) {
        // The pending close is removed first, so only the latest delay counts. For example,
        // autoDismiss(5000) right after show replaces the default 2000 ms.
        MAIN_HANDLER.removeCallbacks(autoDismissRunnable);
        MAIN_HANDLER.postDelayed(autoDismissRunnable, delay);
        return this;
    }

    @Override
    protected boolean isModal() {
        // Because this returns false, BaseDialog gives the window a wrapping height, makes it not
        // touch-modal and not focusable, and sets no mask. The page behind stays usable.
        return false;
    }

    @Override
    protected int contentGravity() {
        // TOP gives the top of the screen. Any other value gives the bottom, including a null
        // passed to setAlign.
        return (align == CommonDialogStyle.PopTipSettings.Align.TOP ? Gravity.TOP : Gravity.BOTTOM)
            | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected View createContent(Activity activity, FrameLayout root) {
        TextView tip = new TextView(activity);
        tip.setText(message);
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(14);
        int horizontal = dp(activity, 16);
        int vertical = dp(activity, 10);
        tip.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(activity, 20));
        tip.setBackground(background);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        int margin = dp(activity, 48);
        // The top and bottom margins are 48 dp, and each side gets a third of that after pixel
        // conversion. At density 3 this is 144 px vertically and 48 px at the sides.
        params.setMargins(margin / 3, margin, margin / 3, margin);
        tip.setLayoutParams(params);
        tip.setOnClickListener(v -> {
            // With no listener, keepOpen is false and the tap closes the tip.
            boolean keepOpen = onPopTipClickListener != null && onPopTipClickListener.onClick(this, v);
            if (!keepOpen) {
                dismiss();
            }
        });
        return tip;
    }

    @Override
    protected void onDismiss() {
        // BaseDialog's window dismiss listener calls this, so a timer still pending does not fire
        // after the tip is gone.
        MAIN_HANDLER.removeCallbacks(autoDismissRunnable);
    }
}
