/*
 * Marker annotation for types; its source retention means the compiler discards it, so only
 * source-level tools see it.
 */
package com.huawei.enaas.common.toast.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.SOURCE)
public @interface CustomizedConfig {
}
