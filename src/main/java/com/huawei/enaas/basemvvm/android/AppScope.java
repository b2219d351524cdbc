package com.huawei.enaas.basemvvm.android;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * App Scope
 * App 生命周期注解
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
