/*
 * Collects a title, a message and two button texts with their listeners and colours through
 * chained setters that return the concrete dialog type. When the dialog shows, createContent
 * builds a white rounded card from whatever is set, and the subclass supplies the corner radii. A
 * title, message or button that is empty is left out of the card. A button click hands the dialog
 * to its listener and then closes the dialog unless the listener returns true.
 */
package com.huawei.enaas.android.common.dialog.dialogs;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.enaas.android.common.dialog.CommonDialogStyle;
import com.huawei.enaas.android.common.dialog.interfaces.BaseDialog;
import com.huawei.enaas.android.common.dialog.interfaces.OnDialogButtonClickListener;

/**
 * A dialog with a title, a message and an ok and a cancel button. A button shows only when it
 * has a text; a click closes the dialog unless its listener returns true.
 *
 * @param <D> the dialog type handed to the listeners
 */
public abstract class ButtonDialog<D extends ButtonDialog<D>> extends BaseDialog {
    /**
     * The ok button's default colour. Cancel gets a translucent black by default.
     */
    private static final int DEFAULT_BUTTON_COLOR = Color.parseColor("#007DFF");

    protected CharSequence title;
    protected CharSequence message;
    /**
     * For each button a text and a resource id are kept. A non-null text wins when the card is
     * built, and an id of 0 means no resource.
     */
    private CharSequence okText;
    private int okTextRes;
    private CharSequence cancelText;
    private int cancelTextRes;
    private OnDialogButtonClickListener<D> okListener;
    private OnDialogButtonClickListener<D> cancelListener;
    private int okFontColor = DEFAULT_BUTTON_COLOR;
    private int cancelFontColor = Color.parseColor("#99000000");

    /**
     * The cast holds as long as each subclass names itself as D, as BottomDialog extends
     * ButtonDialog<BottomDialog>.
     */
    @SuppressWarnings("unchecked")
    private D self() {
        return (D) this;
    }

    public D setTitle(CharSequence title) {
        this.title = title;
        return self();
    }

    public D setMessage(CharSequence message) {
        this.message = message;
        return self();
    }

    public D setOkButton(CharSequence text, OnDialogButtonClickListener<D> listener) {
        okText = text;
        okListener = listener;
        return self();
    }

    public D setOkButton(int textRes, OnDialogButtonClickListener<D> listener) {
        okTextRes = textRes;
        // Clearing the text lets a later resource call win. For example, setOkButton("Go")
        // followed by setOkButton(res) shows res. The reverse order shows "Go", because the text
        // is checked first.
        okText = null;
        okListener = listener;
        return self();
    }

    public D setCancelButton(CharSequence text, OnDialogButtonClickListener<D> listener) {
        cancelText = text;
        cancelListener = listener;
        return self();
    }

    public D setCancelButton(int textRes, OnDialogButtonClickListener<D> listener) {
        cancelTextRes = textRes;
        cancelText = null;
        cancelListener = listener;
        return self();
    }

    public D setOkButtonFontColor(int color) {
        okFontColor = color;
        return self();
    }

    public D setCancelButtonFontColor(int color) {
        cancelFontColor = color;
        return self();
    }

    public D setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return self();
    }

    public D setStyle(CommonDialogStyle style) {
        this.style = style;
        return self();
    }

    public D show() {
        // Returns the same dialog so that the caller keeps the typed reference after showing it.
        showDialog();
        return self();
    }

    /**
     * Corner radii of the card, in px: top-left, top-right, bottom-right, bottom-left.
     */
    protected abstract float[] cornerRadii(Activity activity);

    @Override
    protected View createContent(Activity activity, FrameLayout root) {
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        // The bottom padding is only 12 dp because each button adds 12 dp padding of its own.
        int padding = dp(activity, 24);
        card.setPadding(padding, padding, padding, dp(activity, 12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // cornerRadii gives one value per corner, while GradientDrawable wants an x and a y value
        // for each, so every value is doubled into eight.
        float[] radii = cornerRadii(activity);
        background.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2],
            radii[3], radii[3]});
        card.setBackground(background);

        // TextUtils.isEmpty also treats null as empty, so a title that was never set adds no view.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(Color.parseColor("#E6000000"));
            card.addView(titleView);
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(activity);
            messageView.setText(message);
            messageView.setTextSize(15);
            messageView.setTextColor(Color.parseColor("#99000000"));
            messageView.setPadding(0, dp(activity, 12), 0, 0);
            card.addView(messageView);
        }

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        buttons.setPadding(0, dp(activity, 12), 0, 0);
        // The order of resolution is text, then resource, then no button. For example,
        // cancelTextRes = 0 with a null text gives null, and then no cancel button is added.
        CharSequence cancel = cancelText != null ? cancelText
            : cancelTextRes != 0 ? activity.getString(cancelTextRes) : null;
        CharSequence ok = okText != null ? okText : okTextRes != 0 ? activity.getString(okTextRes) : null;
        // Cancel is added before ok, so with END gravity the ok button sits last at the end of the
        // row.
        if (!TextUtils.isEmpty(cancel)) {
            buttons.addView(button(activity, cancel, cancelFontColor, cancelListener));
        }
        if (!TextUtils.isEmpty(ok)) {
            buttons.addView(button(activity, ok, okFontColor, okListener));
        }
        // When neither button has a text, the row is left out so that the card does not end in
        // empty padding.
        if (buttons.getChildCount() > 0) {
            card.addView(buttons);
        }
        return card;
    }

    private TextView button(Activity activity, CharSequence text, int color,
        OnDialogButtonClickListener<D> listener) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        int padding = dp(activity, 12);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(v -> {
            // A missing listener counts as returning false, so the click closes the dialog.
            boolean keepOpen = listener != null && listener.onClick(self(), v);
            if (!keepOpen) {
                dismiss();
            }
        });
        return button;
    }
}
