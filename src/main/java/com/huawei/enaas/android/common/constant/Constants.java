/*
 * Holds shared constants: a log tag, a tip display time in milliseconds, a list capacity and a
 * conversion offset, plus Wi-Fi channel lists with their group and spectrum identifiers. All
 * members are static.
 */
package com.huawei.enaas.android.common.constant;

public final class Constants {
    // 日志标识
    public static final String TAG = "enaas";

    public static final Constants INSTANCE = new Constants();

    /**
     * 气泡展示时长
     */
    public static final long POP_TIP_SHOW_TIME = 10000;

    public static final int LIST_INIT_LENGTH = 16;
    public static final float DP_TO_PX_OFFSET = 0.5f;

    // 信道值情况 2.4G+5G下全部信道列表
    public static final int[] CHANNEL24G_ARR = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * The 5 GHz channels are split into three lists, in the order of the group identifiers 1 to 3
     * below; each list steps by 4.
     */
    public static final int[] CHANNEL5ST_ARR = {36, 40, 44, 48, 52, 56, 60, 64};
    public static final int[] CHANNEL5ND_ARR = {100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140};
    public static final int[] CHANNEL5RD_ARR = {149, 153, 157, 161, 165};

    // 信道分组标识
    public static final int CHANNEL24 = 0;
    public static final int CHANNEL5ST = 1;
    public static final int CHANNEL5ND = 2;
    public static final int CHANNEL5RD = 3;
    // 频谱标识
    public static final int SPECTRUM_UNKNOW = 0;
    /**
     * Spectrum identifiers are separate from the channel group identifiers, and 0 marks an unknown
     * spectrum.
     */
    public static final int SPECTRUM_24G = 1;
    public static final int SPECTRUM_5G = 2;

    private Constants() {
    }
}
