// Stand-in for the wheel picker library's TextProvider (AndroidPicker WheelView), which no registry serves.
package com.huawei.campus.common.view.wheelpicker.contract;

/**
 * An item that gives the text a wheel shows for it.
 */
public interface TextProvider {
    String provideText();
}
