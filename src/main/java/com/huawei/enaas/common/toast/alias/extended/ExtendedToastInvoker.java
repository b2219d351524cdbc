/*
 * Shows icon toasts: each call writes the message and icon type into one reused Config, then hands
 * it with ExtendedToastFactory.INSTANCE to ToastScheduler.
 */
package com.huawei.enaas.common.toast.alias.extended;

import com.huawei.enaas.common.toast.schedule.ToastScheduler;

/**
 * 带图标提示：按调用填好配置后交给 ToastScheduler 显示
 */
public final class ExtendedToastInvoker implements ExtendedToastFacade.Overall {
    private final ExtendedToast.Config config = new ExtendedToast.Config();

    @Override
    public void show(CharSequence message, int extendedType) {
        config.setMessage(message);
        config.setExtended(extendedType);
        ToastScheduler.schedule(config, ExtendedToastFactory.INSTANCE);
    }
}
