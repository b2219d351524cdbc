/*
 * Shows the toast view by adding it straight to the WindowManager as an overlay window and removes
 * it on a timer posted to the main looper. Each show() first clears any pending timer and removes
 * an earlier copy of the view, so repeated calls restart the display instead of stacking windows.
 * Any failure while adding or removing the window is ignored.
 */
package com.huawei.campus.common.toast.compact;

import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.huawei.campus.common.toast.Toolkit;
import com.huawei.enaas.common.toast.factory.ToastConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Toast 方案使用系统窗口
 */
public final class SystemWindowToast extends AbsCompactToast {
    /**
     * Main-looper handler that holds the pending auto-cancel; its queue is cleared on each show().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SystemWindowToast(View toastView, ToastConfig config, Function2<View, ToastConfig, Unit> configApplyCallback) {
        super(toastView, config, configApplyCallback);
    }

    @Override
    public void cancel() {
        try {
            Toolkit.INSTANCE.windowManager().removeView(view());
        } catch (Throwable ignored) {
            // 视图可能已被移除，忽略异常
        }
    }

    @Override
    public void show() {
        try {
            // Drops the previous auto-cancel so that it cannot remove the window this call is
            // about to add.
            handler.removeCallbacksAndMessages(null);
            // Removing first keeps addView from failing on a view that is already attached; if the
            // view is not attached, cancel() swallows the error.
            cancel();
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // The window takes neither focus nor touches, so input goes to the app beneath, and it
            // keeps the screen on while it is shown.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            params.windowAnimations = android.R.style.Animation_Toast;
            params.gravity = config().getLocation().getGravity();
            params.x = config().getLocation().getXOffset();
            params.y = config().getLocation().getYOffset();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.format = PixelFormat.TRANSPARENT;
            // Below API 26 the overlay uses TYPE_SYSTEM_ALERT; from Android O on,
            // TYPE_APPLICATION_OVERLAY is required.
            params.type = Toolkit.INSTANCE.sdkVersionBelow(Build.VERSION_CODES.O)
                    ? WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                    : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            Toolkit.INSTANCE.windowManager().addView(view(), params);
            // Toast.LENGTH_SHORT (0) maps to 2000 ms; LENGTH_LONG or any other value maps to 3500
            // ms.
            handler.postDelayed(this::cancel, config().getDuration() == Toast.LENGTH_SHORT
                    ? CompactToastKt.TOAST_DURATION_SHORT : CompactToastKt.TOAST_DURATION_LONG);
        } catch (Throwable ignored) {
            // 添加系统窗口失败时忽略异常
        }
    }
}
