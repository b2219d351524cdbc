package com.huawei.enaas.android.common.toast.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the toast config.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ToastConfig {
}
