/*
 * Class-retained marker annotation placed on int parameters that carry extended toast type codes.
 */
package com.huawei.enaas.android.common.toast.alias.extended;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExtendedType {
}
