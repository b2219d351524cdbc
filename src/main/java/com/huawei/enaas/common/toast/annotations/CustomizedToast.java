/*
 * Type annotation carrying a required alias string; it is kept only in source and dropped at
 * compile time.
 */
package com.huawei.enaas.common.toast.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.SOURCE)
public @interface CustomizedToast {
    String alias();
}
