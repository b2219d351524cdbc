/*
 * Holds two float alpha constants for event tab buttons, 0.9 when selected and 0.6 when
 * unselected.
 */
package com.huawei.enaas.msp.home.mvvm.util;

/**
* 常量
*/
public final class ConstantUtil {
    public static final ConstantUtil INSTANCE = new ConstantUtil();
    public static final float EVENT_TAB_BUTTON_SELECTED_ALPHA = 0.9f;

    public static final float EVENT_TAB_BUTTON_UNSELECTED_ALPHA = 0.6f;
    
    private ConstantUtil() {
    }
}
