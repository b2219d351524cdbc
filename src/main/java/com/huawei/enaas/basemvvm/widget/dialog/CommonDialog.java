package com.huawei.enaas.basemvvm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.huawei.enaas.basemvvm.R;

/**
 * 通用Dialog：由 Builder 收集参数，create 时交给 AlertController 应用到 Dialog 和它的窗口
 */
public final class CommonDialog extends Dialog {
    private final AlertController mAlert;

    /**
     * The Dialog constructor creates the window, so getWindow() is already non-null here.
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

        /**
         * 使用默认主题 R.style.dialog 创建Builder
         */
        public Builder(Context context) {
            alertParams = new AlertController.AlertParams(context, R.style.dialog);
        }

        /**
         * 设置布局View
         *
         * @param view 布局View
         * @return Builder
         */
        public final Builder setContentView(View view) {
            alertParams.setMView(view);
            alertParams.setMViewLayoutResId(0);
            return this;
        }

        /**
         * 点击返回键是否可以取消
         *
         * @param cancelable boolean
         * @return Builder
         */
        public final Builder setCancelable(boolean cancelable) {
            alertParams.setMCancelable(cancelable);
            return this;
        }

        /**
         * 点击外部是否可以取消
         *
         * @param cancelableOnTouchOutside boolean
         * @return Builder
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
            // Dialog.setCanceledOnTouchOutside(true) also turns cancelable back on, so the
            // outside-touch flag must be false as well to block back-key cancelling.
            dialog.setCanceledOnTouchOutside(alertParams.getMCancelableOnTouchOutside());
            dialog.setOnCancelListener(alertParams.getMOnCancelListener());
            dialog.setOnDismissListener(alertParams.getMOnDismissListener());
            if (alertParams.getMOnKeyListener() != null) {
                dialog.setOnKeyListener(alertParams.getMOnKeyListener());
            }
            return dialog;
        }
    }
}
