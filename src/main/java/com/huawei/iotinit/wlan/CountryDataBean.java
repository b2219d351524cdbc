/*
 * Holds one entry of a country list: names in cnName and enName, a code, a number, a selected flag
 * and an int type. String fields start empty, num and type start at 0 and isSelect starts false.
 * The string setters reject null through Kotlin's check, while the int and boolean setters accept
 * any value. The default type 0 equals the value of CountryType.TITTLE.
 */
package com.huawei.iotinit.wlan;

import kotlin.jvm.internal.Intrinsics;

public final class CountryDataBean {
    private String cnName = "";

    private String code = "";

    private int num;

    private String enName = "";

    private boolean isSelect;

    private int type;

    public final String getCnName() {
        return this.cnName;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getEnName() {
        return this.enName;
    }

    public final int getNum() {
        return this.num;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setCnName(String cnName) {
        Intrinsics.checkNotNullParameter(cnName, "<set-?>");
        this.cnName = cnName;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setEnName(String enName) {
        Intrinsics.checkNotNullParameter(enName, "<set-?>");
        this.enName = enName;
    }

    public final void setNum(int num) {
        this.num = num;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
