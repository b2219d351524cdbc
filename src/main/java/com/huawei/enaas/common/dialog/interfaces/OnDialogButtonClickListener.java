package com.huawei.enaas.common.dialog.interfaces;

import android.view.View;

/**
 * 对话框按钮点击回调
 *
 * @param <D> 对话框类型
 */
public interface OnDialogButtonClickListener<D> {
    /**
     * 按钮被点击
     *
     * @param baseDialog 对话框
     * @param v          被点击的按钮
     * @return true 拦截：对话框不关闭；false 点击后关闭对话框
     */
    boolean onClick(D baseDialog, View v);
}
