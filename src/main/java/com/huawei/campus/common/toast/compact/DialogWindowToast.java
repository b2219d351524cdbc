/*
 * Shows the toast as a dialog over the first started activity. show clears the pending timeout and
 * any open dialog, then finds that activity through ActivityStack and moves the toast view into a
 * new transparent dialog. That dialog ignores touches and focus and sits at the configured gravity
 * and offsets. A delayed cancel then closes it after the short or long duration. cancel clears the
 * field before dismissing, so a repeat call, or a late timeout after a newer show, finds nothing
 * to close.
 */
package com.huawei.campus.common.toast.compact;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.huawei.campus.common.toast.ExtensionsKt;
import com.huawei.campus.common.toast.bean.ActivityItem;
import com.huawei.enaas.common.toast.factory.ToastConfig;
import com.huawei.campus.common.toast.lifecycle.ActivityStack;

import kotlin.jvm.functions.Function2;

/**
 * 既不能显示悬浮窗、也没有通知权限时使用：在前台 Activity 上用一个不可触摸、不抢焦点的对话框显示提示，
 * 时间到后关闭
 */
public final class DialogWindowToast extends AbsCompactToast {
    /**
     * Bound to the main looper, so the scheduled cancel always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Dialog dialog;

    public DialogWindowToast(View toastView, ToastConfig config, Function2 configApplyCallback) {
        super(toastView, config, configApplyCallback);
    }

    @Override
    public void show() {
        // Drops the timeout from an earlier show, which would otherwise close this new dialog
        // early.
        handler.removeCallbacksAndMessages(null);
        cancel();
        ActivityItem item = ActivityStack.INSTANCE.findFirstStartedActivity();
        // With no started activity nothing is shown, although the previous dialog has already been
        // closed.
        if (item == null) {
            return;
        }
        Activity activity = item.getActivity();
        if (!ExtensionsKt.canShowDialog(activity)) {
            return;
        }
        // A view can have only one parent, so it is detached from the previous dialog's content
        // before setContentView.
        if (view().getParent() instanceof ViewGroup) {
            ((ViewGroup) view().getParent()).removeView(view());
        }
        Dialog toastDialog = new Dialog(activity);
        toastDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        toastDialog.setContentView(view());
        Window window = toastDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Keeps the activity behind from being darkened.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Touches pass through to the activity below, and the keyboard focus stays where it
            // was.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            window.setGravity(config().getLocation().getGravity());
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = config().getLocation().getXOffset();
            params.y = config().getLocation().getYOffset();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        dialog = toastDialog;
        toastDialog.show();
        // Any duration other than LENGTH_SHORT takes the long delay; for example, both LENGTH_LONG
        // and a custom value map to TOAST_DURATION_LONG.
        handler.postDelayed(this::cancel, config().getDuration() == Toast.LENGTH_SHORT
            ? CompactToastKt.TOAST_DURATION_SHORT : CompactToastKt.TOAST_DURATION_LONG);
    }

    @Override
    public void cancel() {
        Dialog current = dialog;
        // The field is cleared even when the dialog is not showing, so a stale reference never
        // reaches the next call.
        dialog = null;
        if (current != null && current.isShowing()) {
            try {
                current.dismiss();
            } catch (IllegalArgumentException e) {
                // 所在的 Activity 已经不在窗口上，忽略
            }
        }
    }
}
