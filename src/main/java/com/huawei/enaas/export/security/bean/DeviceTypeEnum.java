package com.huawei.enaas.export.security.bean;

import java.io.Serializable;

import unnamed.hv2;
import unnamed.iv2;

/**
 * des:设备类型
 */
public enum DeviceTypeEnum implements Serializable {

    /**
     * index matches ordinal() for every entry as declared.
     */
    TIANGUAN("TianGuan", 0),
    FW("FW", 1),
    AP("AP", 2),
    /**
     * str is "AC", not the constant name, so name() and getStr() differ here.
     */
    WAC("AC", 3),
    LSW("LSW", 4),
    AR("AR", 5);

    private static final hv2 $ENTRIES = iv2.a(values());
    private final int index;
    private final String str;

    public static hv2 getEntries() {
        return $ENTRIES;
    }

    DeviceTypeEnum(String str, int index) {
        this.str = str;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getStr() {
        return this.str;
    }
}
