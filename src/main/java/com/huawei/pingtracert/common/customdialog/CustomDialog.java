/*
 * Dialog abstraction whose single operation is to display itself.
 */
package com.huawei.pingtracert.common.customdialog;

/**
 * 自定义弹窗
 */
public interface CustomDialog {
    void show();
}
