package com.huawei.enaas.common.dialog.interfaces;

/**
 * 对话框生命周期回调，按需重写
 *
 * @param <D> 对话框类型
 */
public abstract class DialogLifecycleCallback<D> {
    /**
     * 对话框已显示
     *
     * @param dialog 对话框
     */
    public void onShow(D dialog) {
    }

    /**
     * 对话框已关闭
     *
     * @param dialog 对话框
     */
    public void onDismiss(D dialog) {
    }
}
