package com.huawei.enaas.common.dialog.interfaces;

/**
 * 菜单项点击回调
 *
 * @param <D> 对话框类型
 */
public interface OnMenuItemClickListener<D> {
    /**
     * 菜单项被点击
     *
     * @param dialog 对话框
     * @param text   菜单项文字
     * @param index  菜单项位置
     * @return true 拦截：对话框不关闭；false 点击后关闭对话框
     */
    boolean onClick(D dialog, CharSequence text, int index);
}
