/*
 * Defines int codes 0 to 2 for item text alignment, with the annotation kept only in source.
 */
package com.huawei.campus.common.view.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemTextAlign {
    int CENTER = 0;
    int LEFT = 1;
    int RIGHT = 2;
}
