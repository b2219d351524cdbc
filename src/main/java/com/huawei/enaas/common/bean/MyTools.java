/*
 * Lists toolbox entries, each with an int type and a display name, several of which are empty; the
 * sign of the type separates the two groups.
 */
package com.huawei.enaas.common.bean;

/**
 * 工具箱枚举
 */
public enum  MyTools {

    // 是负数生成的子页面工具箱
    SECURITY_REPORT(-5, ""),

    BLOCK_WHITE(-4, ""),

    WIFI_MANAGER(-3, ""),

    WIFI_TUNING(-2,""),

    MORE_TOOLS(-1, ""),

    // 是正数生成的工具箱
    AP_DIAGNOSE(1, "AP诊断"),

    AP_CALCULATOR(2, "AP计算器"),

    AP_INDICATOR(3, "AP指示灯"),

    DHCPSNOOPIMG(4, ""),

    UPGRADE_MANAGEMENT(5, "升级管理"),

    WIFI_SPEED_TEST(6, "Wi-Fi测速"),

    WIFI_TEST(7, "Wi-Fi体检"),

    DIAL_TEST(8, "终端拨测"),

    AR_TEST(9, "漫游测试"),

    IOBOX(10, "iobox"),

    DEVICE_PASSWORD(11, "设备密码"),

    VIDEO_TEST(12, "视频测速"),

    LSW_PORT(13, ""),

    PING_TEST(14,""),

    TRACERT_TEST(15,"");

    /**
     * Types are unique across constants, running -5 to -1 and 1 to 15, with no zero.
     */
    private int type;
    private String zhName;

    MyTools(int type, String zhName) {
        this.type = type;
        this.zhName = zhName;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final String getZhName() {
        return this.zhName;
    }

    /**
     * Changes the name for every user of this shared constant.
     */
    public final void setZhName(String zhName) {
        this.zhName = zhName;
    }
}
