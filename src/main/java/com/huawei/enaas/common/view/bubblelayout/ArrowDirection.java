package com.huawei.enaas.common.view.bubblelayout;

/**
 * 气泡箭头的位置
 */
public enum ArrowDirection {
    /**
     * 箭头在底边中间，朝下
     */
    BOTTOM_CENTER
}
