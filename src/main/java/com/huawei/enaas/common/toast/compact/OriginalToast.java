/*
 * Shows the toast view through a platform android.widget.Toast.
 */
package com.huawei.enaas.common.toast.compact;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.huawei.enaas.common.toast.Toolkit;
import com.huawei.enaas.common.toast.factory.ToastConfig;

import kotlin.jvm.functions.Function2;

public final class OriginalToast extends AbsCompactToast {
    private final Toast toast;

    public OriginalToast(View toastView,
                  ToastConfig config,
                  Function2 configApplyCallback) {
        super(toastView, config, configApplyCallback);
        // The view, duration, gravity and offsets are copied into the platform Toast once, here,
        // from the config held at construction time. On SDK levels below 28 the Toast is also
        // passed to injectSafeHandler before it is stored. show and cancel then forward directly
        // to that Toast.
        Toast toast = new Toast(Toolkit.INSTANCE.context());
        toast.setView(this.view());
        toast.setDuration(this.config().getDuration());
        toast.setGravity(this.config().getLocation().getGravity(), this.config().getLocation().getXOffset(), this.config().getLocation().getYOffset());
        if (Build.VERSION.SDK_INT < 28) {
            OriginalToastKt.injectSafeHandler(toast);
        }
        this.toast = toast;
    }

    @Override
    public void cancel() {
        toast.cancel();
    }

    @Override
    public void show() {
        toast.show();
    }
}
