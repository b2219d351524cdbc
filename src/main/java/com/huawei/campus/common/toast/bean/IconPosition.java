/*
 * Which side an icon sits on: LEFT or RIGHT.
 */
package com.huawei.campus.common.toast.bean;

/**
 * 图标位置
 */
public enum IconPosition {
    LEFT,
    RIGHT;
}
