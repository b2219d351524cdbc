/*
 * Groups the icon toast operations; the private constructor keeps this holder from being
 * instantiated.
 */
package com.huawei.enaas.common.toast.alias.extended;

import com.huawei.enaas.common.toast.ShowExtendedToast;

/**
 * 带图标提示的接口
 */
public final class ExtendedToastFacade {
    private ExtendedToastFacade() {
    }

    /**
     * 带图标提示可用的全部操作
     */
    public interface Overall extends ShowExtendedToast {
    }
}
