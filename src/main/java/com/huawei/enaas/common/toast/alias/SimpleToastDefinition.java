package com.huawei.enaas.common.toast.alias;

import com.huawei.enaas.common.toast.factory.ToastConfig;

/**
 * The definition of a simple toast to show a short message.
 * <p>
 * This class is to define a view show in the toast.
 */
public interface SimpleToastDefinition extends ToastDefinition<ToastConfig> {
}
