/*
 * Wraps a caller-supplied view. OnBindView builds it inside the dialog's root, and Align sets
 * where it sits. Like the other dialogs, it is configured by chained setters and shown by show(),
 * with cancelable and the mask colour left to BaseDialog.
 */
package com.huawei.enaas.android.common.dialog.dialogs;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.enaas.android.common.dialog.interfaces.BaseDialog;
import com.huawei.enaas.android.common.dialog.interfaces.OnBindView;

/**
 * A dialog whose content is a layout of the caller's, bound through OnBindView.
 */
public class CustomDialog extends BaseDialog {
    /**
     * Where the custom view sits.
     */
    public enum Align {
        CENTER,
        TOP,
        BOTTOM
    }

    private OnBindView<CustomDialog> onBindView;

    /**
     * Without setAlign the view is centred on both axes.
     */
    private Align align = Align.CENTER;

    public static CustomDialog build() {
        return new CustomDialog();
    }

    public CustomDialog setCustomView(OnBindView<CustomDialog> onBindView) {
        this.onBindView = onBindView;
        return this;
    }

    public CustomDialog setAlign(Align align) {
        this.align = align;
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CustomDialog setMaskColor(int maskColor) {
        this.maskColor = maskColor;
        return this;
    }

    public CustomDialog show() {
        showDialog();
        return this;
    }

    @Override
    protected View createContent(Activity activity, FrameLayout root) {
        // With no binder an empty View is returned, so showDialog still has content to place.
        if (onBindView == null) {
            return new View(activity);
        }
        // The binder receives the activity, the root it will sit in and this dialog, so it can
        // close the dialog itself.
        return onBindView.bindParent(activity, root, this);
    }

    @Override
    protected int contentGravity() {
        // TOP and BOTTOM keep the view centred horizontally, and only CENTER centres it vertically
        // as well.
        switch (align) {
            case TOP:
                return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            case BOTTOM:
                return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.CENTER;
        }
    }
}
