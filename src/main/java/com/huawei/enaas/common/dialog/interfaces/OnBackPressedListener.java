package com.huawei.enaas.common.dialog.interfaces;

/**
 * 返回键回调
 */
public interface OnBackPressedListener {
    /**
     * 返回键被按下
     *
     * @return true 关闭对话框；false 对话框保持显示
     */
    boolean onBackPressed();
}
