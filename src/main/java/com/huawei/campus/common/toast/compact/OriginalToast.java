/*
 * Shows the toast view through the platform android.widget.Toast, which is built once in the
 * constructor from the config's duration and location; show and cancel only delegate to it.
 */
package com.huawei.campus.common.toast.compact;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.huawei.campus.common.toast.Toolkit;
import com.huawei.enaas.common.toast.factory.ToastConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Toast 方案使用系统提供的通知窗口
 */
public final class OriginalToast extends AbsCompactToast {
    private final Toast toast;

    public OriginalToast(View toastView, ToastConfig config, Function2<View, ToastConfig, Unit> configApplyCallback) {
        super(toastView, config, configApplyCallback);
        Toast toast = new Toast(Toolkit.INSTANCE.context());
        toast.setView(view());
        // Config values are copied into the Toast only here; show() does not read them again.
        toast.setDuration(config().getDuration());
        toast.setGravity(config().getLocation().getGravity(), config().getLocation().getXOffset(),
                config().getLocation().getYOffset());
        // 部分老版本Rom下需要注入以防止系统闪退
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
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
