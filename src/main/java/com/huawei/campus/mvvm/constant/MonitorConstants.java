package com.huawei.campus.mvvm.constant;

/**
 * intent传递参数,监控位置信息参数
 *
 */
public class MonitorConstants {
    /**
     * 监控位置传递参数
     */
    public static final String ID = "id";

    /**
     * 监控位置是否单个站点传递参数
     */
    public static final String ISSINGLESITE = "isSingleSite";

    /**
     * 设备状态传递参数
     */
    public static final String DEVICESTATUS = "devicestatus";

    /**
     * 筛选传递参数
     */
    public static final String FILTER = "filter";
}
