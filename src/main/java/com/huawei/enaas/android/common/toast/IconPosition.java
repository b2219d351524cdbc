/*
 * Marker annotation with no members, recorded in class files but not kept at runtime.
 */
package com.huawei.enaas.android.common.toast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface IconPosition {
}
