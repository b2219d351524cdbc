/*
 * Callbacks that receive a tab position when that tab is selected or selected again.
 */
package com.huawei.enaas.common.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
