// Stand-in for the wheel picker library's OnLinkageSelectedListener (AndroidPicker WheelView), which no registry serves.
package com.huawei.campus.common.view.wheelpicker.contract;

/**
 * Called with the items now selected on the three wheels (null for a wheel without items).
 */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
