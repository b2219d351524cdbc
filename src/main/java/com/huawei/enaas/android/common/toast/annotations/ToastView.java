package com.huawei.enaas.android.common.toast.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the toast view.
 * */
@Retention(RetentionPolicy.RUNTIME)
public @interface ToastView {
}
