/*
 * Shows a toast view as an overlay window through the WindowManager and removes it after a fixed
 * delay. show() adds the view only when it is not already showing, places it from the config's
 * location, and restarts the auto-cancel timer on each call. cancel() drops the timer and detaches
 * the view.
 */
package com.huawei.enaas.android.common.toast.compact;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.huawei.enaas.android.common.toast.ToastConfig;
import com.huawei.enaas.android.common.toast.tool.ToolktKt;

public final class SystemWindowToast extends BaseCompactToast {
    /**
     * Display times in milliseconds: LENGTH_SHORT maps to 2000 and any other duration to 3500.
     */
    private static final long DURATION_SHORT = 2000L;
    private static final long DURATION_LONG = 3500L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SystemWindowToast(View toastView, ToastConfig config) {
        super(toastView, config);
    }

    @Override
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        try {
            ToolktKt.getWindowManager().removeView(view());
        } catch (Throwable e) {
            // Removing a view that is not attached fails; it is ignored.
        }
    }

    @Override
    public void show() {
        try {
            // Clears the earlier auto-cancel, so a repeated show keeps the view up for a full new
            // duration.
            handler.removeCallbacksAndMessages(null);
            if (!isShowing()) {
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                // The window takes neither focus nor touches, so input goes to the app below it.
                params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                params.windowAnimations = android.R.style.Animation_Toast;
                params.gravity = config().getLocation().getGravity();
                params.x = config().getLocation().getXOffset();
                params.y = config().getLocation().getYOffset();
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.format = android.graphics.PixelFormat.TRANSLUCENT;
                // Newer systems need TYPE_APPLICATION_OVERLAY for app overlay windows; TYPE_PHONE
                // is used only when sdkVersionBelow(26) holds.
                params.type = ToolktKt.sdkVersionBelow(26) ? WindowManager.LayoutParams.TYPE_PHONE
                    : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                ToolktKt.getWindowManager().addView(view(), params);
            }
            handler.postDelayed(this::cancel,
                config().getDuration() == Toast.LENGTH_SHORT ? DURATION_SHORT : DURATION_LONG);
        } catch (Throwable e) {
            // Failures while adding the window are ignored.
        }
    }
}
