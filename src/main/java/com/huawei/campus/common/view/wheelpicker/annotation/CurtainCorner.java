/*
 * Defines int codes 0 to 5 for curtain corner choices; with SOURCE retention the annotation is
 * dropped when compiled.
 */
package com.huawei.campus.common.view.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CurtainCorner {

    int NONE = 0;
    int ALL = 1;
    int TOP = 2;
    int BOTTOM = 3;
    int LEFT = 4;
    int RIGHT = 5;

}
