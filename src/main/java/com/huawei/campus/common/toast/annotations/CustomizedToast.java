/*
 * Type annotation that gives a custom toast class an alias; with SOURCE retention it is dropped at
 * compile time.
 */
package com.huawei.campus.common.toast.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于注解自定义 Toast 架构别名
 */
@Retention(value = RetentionPolicy.SOURCE)
@Target(value = {ElementType.TYPE})
public @interface CustomizedToast {
    String alias();
}
