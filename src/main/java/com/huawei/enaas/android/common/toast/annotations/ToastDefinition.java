package com.huawei.enaas.android.common.toast.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Mark your custom toast definition
 * */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface ToastDefinition {

    /**
     * Define the alias.
     * */
    String alias();
}
