/*
 * Shows plain text toasts: each call writes the message, and for top placement the location, into
 * one reused Config, then hands it with ClassicToastFactory.INSTANCE to ToastScheduler. Because
 * the Config is shared, a location set by showAtTop stays on this instance for later show calls.
 */
package com.huawei.enaas.common.toast.alias.classic;

import android.view.Gravity;

import com.huawei.enaas.common.toast.ExtensionsKt;
import com.huawei.enaas.common.toast.factory.Location;
import com.huawei.enaas.common.toast.schedule.ToastScheduler;

/**
 * 普通文字提示：按调用填好配置后交给 ToastScheduler 显示
 */
public final class ClassicToastInvoker implements ClassicToastFacade.Overall {
    /**
     * 顶部提示离顶边的距离（dp）
     */
    private static final float TOP_OFFSET_DP = 64f;

    private final ClassicToast.Config config = new ClassicToast.Config();

    @Override
    public void show(CharSequence message) {
        config.setMessage(message);
        ToastScheduler.schedule(config, ClassicToastFactory.INSTANCE);
    }

    @Override
    public void show(int messageRes) {
        show(ExtensionsKt.resourceToString(messageRes));
    }

    @Override
    public void showAtTop(CharSequence message) {
        config.setLocation(new Location(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0,
            ExtensionsKt.dpToPx(TOP_OFFSET_DP)));
        show(message);
    }
}
