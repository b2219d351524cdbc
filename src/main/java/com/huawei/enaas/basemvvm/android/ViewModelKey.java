/*
 * Dagger map-key annotation: placed on a binding method, its ViewModel class becomes that entry's
 * key in the multibound map, and it is kept at runtime.
 */
package com.huawei.enaas.basemvvm.android;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import androidx.lifecycle.ViewModel;

@MapKey
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ViewModelKey {

    /**
     * Value class.
     *
     * @return the class
     */
    Class<? extends ViewModel> value();
}
