/*
 * Two list row kinds, each carrying the int returned by getType.
 */
package com.huawei.iotinit.wlan;

public enum CountryType {
    TITTLE(0),
    ITEM(1);

    private final int type;

    CountryType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
