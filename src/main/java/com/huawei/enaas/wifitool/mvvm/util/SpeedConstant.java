/*
 * Holds the speed-test result codes, dial colours, result keys, text labels and limits shared
 * across the Wi-Fi tool, all as static constants. The result codes evaluate to 1 for ping, 388 for
 * download, 288 for upload and 2053 for upload start, so they are distinct.
 */
package com.huawei.enaas.wifitool.mvvm.util;

import android.graphics.Color;

import com.huawei.enaas.common.utils.PropertiesUtil;

/**
 * wifitool对外(对接网络)的常量
 */
public class SpeedConstant {
    /**
     * ping测试
     */
    public static final int PING_RESULT = 1;

    /**
     * 下载
     */
    public static final int DOWNLOAD_RESULT = 3 << 7 | 4;

    /**
     * 上传
     */
    public static final int UPLOAD_RESULT = 288;

    /**
     * 上传开始
     */
    public static final int UPLOAD_START = 8 << 8 | 5;

    /**
     * 请求码
     */
    public static final int REQUEST_CODE_SPEED = 1001;

    /**
     * map list 初始长度
     */
    public static final int LIST_INIT_LENGTH = 16;

    /**
     * 下载速度表盘颜色
     */
    public static final int[] COLOR_LATTICE_DOWNLOAD = new int[]{
            Color.parseColor("#18AE8F"),
            Color.parseColor("#90F1B6")};

    /**
     * 上传速度表盘颜色
     */
    public static final int[] COLOR_LATTICE_UPLOAD = new int[]{
            Color.parseColor("#2E94FE"),
            Color.parseColor("#8DD4FE")};

    /**
     * 测试失败
     */
    public static final int TEST_FAIL = -1;

    /**
     * 上传下载错误结果
     */
    public static final String NET_ERROR_RESULT = "Error";

    /**
     * 单位
     */
    public static final String UNIT = "Mbps";

    public static final String NONE = "N/A";

    /**
     * Country code also given to the default server that SpeedHelperUtil builds when no server
     * list is available.
     */
    public static final String CN = "CN";

    /**
     * Read once when the class is initialised, from the speedtest_url entry of PropertiesUtil's
     * system properties; later property changes are not seen.
     */
    public static final String SPEED_TEST_SERVER = PropertiesUtil.INSTANCE.getSystemProperties().getProperty("speedtest_url");

    public static final String SPEED_ACTIVITY_NAME = "WhoActivity";

    /**
     * Keys naming the three speed-test results: delay, download and upload.
     */
    public static final String SPEED_RESULT_DELAY = "delay";

    public static final String SPEED_RESULT_DOWNLOAD = "download";

    public static final String SPEED_RESULT_UPLOAD = "upload";

    public static final int DELAY_TIME = 100;

    public static final int NET_SUCCESS_CODE = 200;

    public static final int DOWN_UP_SERVER_NUM = 4;

    public static final int MAX_DOWN_UP_TIME_LONG = 10000;

    public static final int CAN_RESTART_CHECK = 5;
}
