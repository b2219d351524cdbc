package com.huawei.campus.common.toast.alias;

import com.huawei.enaas.common.toast.factory.ToastConfig;

/**
 * 普通toast<br/>
 */
public interface SimpleToastDefinition extends ToastDefinition<ToastConfig> {
}
