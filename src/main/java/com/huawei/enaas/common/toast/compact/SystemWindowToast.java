/*
 * Shows the toast by adding its view straight to the WindowManager as a separate window, rather
 * than through a platform Toast. show builds the layout parameters from the config's gravity and
 * offsets, adds the view, and posts a cancel on a main-thread handler. That cancel fires after
 * 2000 ms when the duration equals Toast.LENGTH_SHORT and after 3500 ms for any other value.
 * Failures in adding or removing the view are caught.
 */
package com.huawei.enaas.common.toast.compact;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.huawei.enaas.common.toast.Toolkit;
import com.huawei.enaas.common.toast.factory.ToastConfig;

import kotlin.jvm.functions.Function2;

public final class SystemWindowToast extends AbsCompactToast {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SystemWindowToast(View toastView,
                      ToastConfig config,
                      Function2 configApplyCallback) {
        super(toastView, config, configApplyCallback);
    }

    @Override
    public void cancel() {
        try {
            Toolkit.INSTANCE.windowManager().removeView(this.view());
        } catch (Throwable e) {
            // Removing a view that is not attached fails; it is ignored.
        }
    }

    @Override
    public void show() {
        try {
            // Clears a removal still pending from an earlier show, so that it cannot take down the
            // window added now before its full duration has passed.
            this.handler.removeCallbacksAndMessages(null);
            // Detaches the view if it is still attached, since the same view cannot be added to
            // the WindowManager twice.
            cancel();
            WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
            mParams.flags = 152;
            mParams.windowAnimations = android.R.style.Animation_Toast;
            mParams.gravity = this.config().getLocation().getGravity();
            mParams.x = this.config().getLocation().getXOffset();
            mParams.y = this.config().getLocation().getYOffset();
            mParams.width = -2;
            mParams.height = -2;
            mParams.format = -2;
            // The window type depends on whether the SDK level is below 26.
            mParams.type = Toolkit.INSTANCE.sdkVersionBelow(26) ? 2003 : 2038;
            Toolkit.INSTANCE.windowManager().addView(this.view(), mParams);
            // Removes the window again once the toast duration has passed.
            this.handler.postDelayed(() -> { cancel(); },
                    this.config().getDuration() == Toast.LENGTH_SHORT ? CompactToastKt.TOAST_DURATION_SHORT : CompactToastKt.TOAST_DURATION_LONG);
        } catch (Throwable e) {
            // Failures while adding the window are ignored.
        }
    }
}
