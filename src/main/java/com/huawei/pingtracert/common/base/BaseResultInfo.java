/*
 * Lombok @Data supplies accessors, equals, hashCode and toString for these shared result fields.
 * CELLULAR and WIFI are the constants 0 and 1.
 */
package com.huawei.pingtracert.common.base;

import lombok.Data;

/**
 * 基础实体类信息
 */
@Data
public class BaseResultInfo {
    public final static int CELLULAR = 0;
    public final static int WIFI = 1;
    protected String ip;

    protected int wifiOrCellular;

    protected String wifi;

    protected long startTime;

    protected long endTime;
}
