/*
 * Marks text-style values with an annotation that keeps no members and is dropped after
 * compilation.
 */
package com.huawei.enaas.android.common.spannable.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TextStyle {
}
