/*
 * Gives a tab's title and its int icons for selected and unselected states.
 */
package com.huawei.enaas.common.tablayout.listener;

public interface CustomTabEntity {
    public String getTabTitle();

    public int getTabSelectedIcon();

    public int getTabUnselectedIcon();
}
