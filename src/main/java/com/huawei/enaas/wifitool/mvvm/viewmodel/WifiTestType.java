package com.huawei.enaas.wifitool.mvvm.viewmodel;

/**
 * Row types of the Wi-Fi test list: a section title or a test item. The type number is the view type
 * the adapter maps to wifi_test_item_title or wifi_test_item_project.
 */
public enum WifiTestType {
    TITLE(0),
    ITEM(1);

    private final int type;

    WifiTestType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
