/*
 * Defines int codes 0 to 2 for the idle, dragging and scrolling states, kept only in source.
 */
package com.huawei.campus.common.view.wheelpicker.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ScrollState {
    int IDLE = 0;
    int DRAGGING = 1;
    int SCROLLING = 2;
}
