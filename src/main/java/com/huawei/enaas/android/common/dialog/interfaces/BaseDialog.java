package com.huawei.enaas.android.common.dialog.interfaces;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.huawei.enaas.android.common.dialog.CommonDialog;
import com.huawei.enaas.android.common.dialog.CommonDialogStyle;

/**
 * Shared part of the dialogs: a window over the activity in front, filled by a mask that holds
 * the dialog's content. Showing is posted to the main thread, so settings made right after show()
 * still apply.
 */
public abstract class BaseDialog {
    protected static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    protected CommonDialogStyle style = CommonDialog.getGlobalStyle();

    protected boolean cancelable = true;

    protected int maskColor = Color.parseColor("#4D000000");

    private Dialog dialog;

    /**
     * Builds the content placed on the mask.
     */
    protected abstract View createContent(Activity activity, FrameLayout root);

    /**
     * Where the content sits on the screen.
     */
    protected int contentGravity() {
        return Gravity.CENTER;
    }

    /**
     * A modal dialog covers the screen with its mask; a non-modal one lets touches pass around it.
     */
    protected boolean isModal() {
        return true;
    }

    protected void showDialog() {
        MAIN_HANDLER.post(() -> {
            Activity activity = CommonDialog.getTopActivity();
            if (activity == null || (dialog != null && dialog.isShowing())) {
                return;
            }
            FrameLayout root = new FrameLayout(activity);
            View content = createContent(activity, root);
            FrameLayout.LayoutParams params = content.getLayoutParams() instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) content.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = contentGravity();
            root.addView(content, params);
            // Touches on the content never reach the mask.
            content.setClickable(true);

            Dialog window = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            window.setContentView(root);
            window.setCancelable(cancelable);
            window.setOnDismissListener(d -> onDismiss());
            Window w = window.getWindow();
            if (w != null) {
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (isModal()) {
                    root.setBackgroundColor(maskColor);
                    root.setOnClickListener(v -> {
                        if (cancelable) {
                            dismiss();
                        }
                    });
                    w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                } else {
                    w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    w.setGravity(contentGravity());
                    w.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            dialog = window;
            window.show();
        });
    }

    /**
     * Called once the window is gone.
     */
    protected void onDismiss() {
    }

    public void dismiss() {
        MAIN_HANDLER.post(() -> {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
        });
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    protected static int dp(Activity activity, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            activity.getResources().getDisplayMetrics());
    }
}
