/*
 * Dialog whose setup is gathered in a Builder's AlertController.AlertParams and copied onto the
 * dialog's AlertController in create(). The Builder records the content view, the cancel behaviour
 * and the theme. create() makes the dialog from the stored context and theme, applies the params,
 * then sets the cancel flags and listeners on the Dialog itself.
 */
package com.huawei.enaas.android.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.huawei.enaas.android.common.R;

/**
 * CommonDialog
 */
public final class CommonDialog extends Dialog {
    /**
     * Controller bound to this dialog and its window; create() fills it from the builder's params.
     */
    private final AlertController mAlert;

    /**
     * themeResId is the theme resource passed to Dialog. The Dialog constructor creates the
     * window, so getWindow() is already non-null here.
     */
    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        mAlert = new AlertController(this, getWindow());
    }

    /**
     * Builder
     */
    public static final class Builder {
        private final AlertController.AlertParams alertParams;

        public Builder(Context context) {
            // Without a theme argument, the library's android_common_dialog style is used.
            this(context, R.style.android_common_dialog);
        }

        /**
         * 使用指定主题创建Builder
         */
        public Builder(Context context, int themeResId) {
            alertParams = new AlertController.AlertParams(context, themeResId);
        }

        /**
         * 设置布局View
         *
         * @param view 布局View
         * @return Builder
         */
        public final Builder setContentView(View view) {
            alertParams.setMView(view);
            // Clears any layout resource id, so the given view is what the params hold as content.
            alertParams.setMViewLayoutResId(0);
            return this;
        }

        /**
         * 点击返回键是否可以取消
         *
         * @param cancelable boolean
         */
        public final Builder setCancelable(boolean cancelable) {
            alertParams.setMCancelable(cancelable);
            return this;
        }

        /**
         * 点击外部是否可以取消
         *
         * @param cancelableOnTouchOutside boolean
         */
        public final Builder setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
            alertParams.setMCancelableOnTouchOutside(cancelableOnTouchOutside);
            return this;
        }

        /**
         * 创建dialog
         */
        public final CommonDialog create() {
            CommonDialog dialog = new CommonDialog(alertParams.getMContext(), alertParams.getMThemeResId());
            alertParams.apply(dialog.mAlert);
            dialog.setCancelable(alertParams.getMCancelable());
            dialog.setCanceledOnTouchOutside(alertParams.getMCancelableOnTouchOutside());
            // Cancel and dismiss listeners are set as stored, null included; the key listener is
            // set only when one exists.
            dialog.setOnCancelListener(alertParams.getMOnCancelListener());
            dialog.setOnDismissListener(alertParams.getMOnDismissListener());
            if (alertParams.getMOnKeyListener() != null) {
                dialog.setOnKeyListener(alertParams.getMOnKeyListener());
            }
            return dialog;
        }
    }
}
