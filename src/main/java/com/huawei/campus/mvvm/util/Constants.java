/*
 * Holds shared constants: preference and request keys, timeouts in milliseconds and status codes
 * for the bubble display, plus, in the nested WifiToolConstant, Wi-Fi cipher codes, vendor codes,
 * channel lists, score deductions and thresholds for rate, ping and web access. Most fields are
 * compile-time constants, which Java copies into the code that reads them, so every user must be
 * rebuilt after a value changes. The derived values are plain products: DEFAULT_TIME_OUT is 5 *
 * 1000 = 5000, POP_TIP_SHOW_TIME 10000, TIME_BUTTON_WAIT and ONE_MINUTE 60000, and ONE_MB 1024 *
 * 1024 = 1048576.
 */
package com.huawei.campus.mvvm.util;

import android.graphics.Color;

import com.huawei.campus.common.utils.PropertiesUtil;

/**
 * Constants
 */
public final class Constants {
    /**
     * Constants instance
     */
    public static final Constants INSTANCE = new Constants();

    /**
     * The private constructor leaves INSTANCE as the only object of this class, and it carries no
     * state of its own, since every field is static. LIST_INIT_LENGTH is declared here and again
     * in WifiToolConstant, both as 16; they are separate fields, so changing one leaves the other
     * as it was.
     */
    private Constants() {
    }

    /**
     * 网络连接唯一ip
     */
    public static final String IP = "campusip";

    /**
     * 网络连接唯一port
     */
    public static final String PORT = "campusport";

    /**
     * 整个下载解析为100%的基准
     */
    public static final int FULL_PROGRESS_BAR_MARK = 100;
    /**
     * 连接超时时间
     */
    public static final int DEFAULT_TIME_OUT = 5 * 1000;
    /**
     * 一次性验证码长度
     */
    public static final int VERIFY_CODE_LENGTH = 6;

    /**
     * 列表初始长度
     */
    public static final int LIST_INIT_LENGTH = 16;

    /**
     * 默认端口
     */
    public static final String DEFAULT_PORT = "18008";
    /**
     * demo登录主机名
     */
    public static final String DEFAULT_HOSTNAME = "cloud-portal.example";

    /**
     * 500毫秒
     */
    public static final long HALF_SECOND = 500L;
    /**
     * 250毫秒
     */
    public static final long QUARTER_SECOND = 250L;

    /**
     * 100毫秒
     */
    public static final long ONE_HUNDRED_MILLISECONDS = 100L;

    /**
     * 一秒
     */
    public static final long ONE_SECOND = 1000L;

    /**
     * 10000毫秒
     */
    public static final long POP_TIP_SHOW_TIME = 10 * 1000L;

    /**
     * 60000毫秒
     */
    public static final long TIME_BUTTON_WAIT = 60 * 1000L;

    /**
     * 泡泡显示标志（正常）
     */
    public static final int STATUS_NORMAL = 0;

    /**
     * 泡泡显示标志（提示）
     */
    public static final int STATUS_TIPS = 1;

    /**
     * 泡泡显示标志（故障）
     */
    public static final int STATUS_ABNORMAL = 2;

    /**
     * 泡泡显示标志（断开）
     */
    public static final int STATUS_OFFLINE = 3;

    /**
     * 泡泡显示标志（未开户）
     */
    public static final int STATUS_UNREGISTER = 4;

    /**
     * demo
     */
    public static final String DEMO_ENTITY = "636c6f756463616d707573403136332e636f6d";

    /**
     * siteId key
     */
    public static final String SITE_ID_KEY = "siteId";

    /**
     * siteName key
     */
    public static final String SITE_NAME_KEY = "siteName";

    /**
     * 多地登录
     */
    public static final String MULTI_REGION_LOGIN = "user.login.region.exceed";

    /**
     * 用户锁定
     */
    public static final String USER_LOCK = "user.user.policy_violation_lock_default";

    /**
     * login phone keyword
     */
    public static final String PHONE_KEYWORD = "phone";

    /**
     * login email keyword
     */
    public static final String EMAIL_KEYWORD = "email";

    /**
     * login password keyword
     */
    public static final String PASSWORD_KEYWORD = "password";

    /**
     * demo result
     */
    public static final String DEMO_ENTITY_RES = "324e3d2a42376c7656463873";

    /**
     * 16进制
     */
    public static final int HEXADECIMAL = 16;

    /**
     * frame key
     */
    public static final String FRAME = "frame";

    /**
     * board key
     */
    public static final String BOARD = "board";

    /**
     * ciIp
     */
    public static final String CI_IP = "ciIp";

    /**
     * ciPort
     */
    public static final String CI_PORT = "ciPort";

    /**
     * WIFI local tools constants
     */
    public static final class WifiToolConstant {
        /**
         * WifiToolConstant instance
         */
        public static final WifiToolConstant INSTANCE = new WifiToolConstant();

        /**
         * Only INSTANCE is created. Reading a compile-time constant such as WIFICIPHER_WEP does
         * not initialize this class, but the first other use, such as reading speedTestServer, a
         * colour array or calling a channel getter, runs its static initializer. That reads the
         * speedtest_url system property once through PropertiesUtil and parses the four hex
         * colours with Color.parseColor, which throws IllegalArgumentException on a malformed
         * string. Each colour array holds two entries.
         */
        private WifiToolConstant() {
        }

        /**
         * wifi 加密方式 NOPASS
         */
        public static final int WIFICIPHER_NOPASS = 1;
        /**
         * wifi 加密方式 WEP
         */
        public static final int WIFICIPHER_WEP = 2;
        /**
         * wifi 加密方式 WPA
         */
        public static final int WIFICIPHER_WPA = 3;
        /**
         * 服务器模式使用的 经度
         */
        public static final double SERVER_MODEL_LONGITUDE = 118.7667;

        /**
         * 服务器模式使用的 纬度
         */
        public static final double SERVER_MODEL_LATITUDE = 32.0500;

        /**
         * 上行测试结果
         */
        public static final int UPLOAD_RESULT = 288;

        /**
         * 下行测试结果
         */
        public static final int DOWNLOAD_RESULT = 388;

        /**
         * 经过筛选的最优的下载服务器数量
         */
        public static final int DOWN_UP_SERVER_NUM = 4;

        /**
         * ping结果
         */
        public static final int PING_RESULT = 1;
        /**
         * The 2.4 GHz list holds channels 1 to 14 in order, fourteen entries. The group index
         * CHANNEL24 is 0 while the band code SPECTRUM_24G is 1: group indexes and band codes are
         * separate numberings and cannot stand in for each other.
         */
        private static final int[] channel24gArr = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
        /**
         * First 5 GHz group: channels 36 to 64 in steps of 4, giving (64 - 36) / 4 + 1 = 8
         * entries.
         */
        private static final int[] channel5stArr = new int[]{36, 40, 44, 48, 52, 56, 60, 64};
        /**
         * Second 5 GHz group: channels 100 to 140 in steps of 4, giving (140 - 100) / 4 + 1 = 11
         * entries.
         */
        private static final int[] channel5ndArr = new int[]{100, 104, 108, 112, 116, 120, 124, 128, 132, 136, 140};
        /**
         * Third 5 GHz group: channels 149 to 165 in steps of 4, five entries. The three 5 GHz
         * arrays do not overlap, so a channel number falls in at most one group, and together they
         * hold 8 + 11 + 5 = 24 channels.
         */
        private static final int[] channel5rdArr = new int[]{149, 153, 157, 161, 165};

        /**
         * 测速服务器地址
         */
        public static final String speedTestServer = PropertiesUtil.INSTANCE
            .getSystemProperties()
            .getProperty("speedtest_url");

        /**
         * 默认快速点击时间，单位：毫秒
         */
        public static final int MIN_CLICK_DELAY_TIME = 1000;

        /**
         * 默认空值
         */
        public static final String NONE = "N/A";

        /**
         * 下载颜色渐变——绿色
         */
        public static final int[] colorLatticeDownload = new int[]{Color.parseColor("#18AE8F"), Color.parseColor(
            "#90F1B6")};

        /**
         * site type key
         */
        public static final String SITETYPE = "site_type";

        /**
         * 上传颜色渐变——蓝色
         */
        public static final int[] colorLatticeUpload = new int[]{Color.parseColor("#2E94FE"), Color.parseColor(
            "#8DD4FE")};

        /**
         * 速率单位
         */
        public static final String UNIT = "Mbps";

        /**
         * 2.4G频段
         */
        public static final int SPECTRUM_24G = 1;

        /**
         * 5G频段
         */
        public static final int SPECTRUM_5G = 2;

        /**
         * 未知频段
         */
        public static final int SPECTRUM_UNKNOW = 0;

        /**
         * 互联网上行速率上限
         */
        public static final int INTERNET_UPLOAD_HIGH = 3;

        /**
         * 频率阈值上限
         */
        public static final int FREQUENCY_HIGH = 70;

        /**
         * 频率阈值下限
         */
        public static final int FREQUENCY_LOW = 40;

        /**
         * 普通信号上限
         */
        public static final int ORDINARY_SIGNAL_UPPER_BOUND = -67;

        /**
         * 弱信号
         */
        public static final int WEAK_SIGNAL_UPPER_BOUND = -75;

        /**
         * 无,默认
         */
        public static final int NO_VENDOR = 0;

        /**
         * Vendor code 1. The vendor codes in this class use each value from 0 (NO_VENDOR) to 14
         * exactly once, though they are declared out of numeric order, with 12, 14 and 13
         * appearing before lower values. The next free code is therefore 15, and reusing any value
         * from 0 to 14 would make two vendors indistinguishable.
         */
        public static final int HUAWEI = 1;

        /**
         * DLINK
         */
        public static final int DLINK = 12;

        /**
         * 思科
         */
        public static final int CISCO = 2;

        /**
         * H3C
         */
        public static final int H3C = 4;

        /**
         * Aruba
         */
        public static final int ARUBA = 3;

        /**
         * 锐捷
         */
        public static final int RUIJIE = 5;

        /**
         * Sundray
         */
        public static final int SUNDRAY = 6;

        /**
         * Ruckus
         */
        public static final int RUCKUS = 7;

        /**
         * Ubiquiti
         */
        public static final int UBIQUITI = 8;

        /**
         * TP-LINK
         */
        public static final int TPLINK = 9;

        /**
         * NETGEAR
         */
        public static final int NETGEAR = 10;

        /**
         * CISCO LINKSYS
         */
        public static final int CISCO_LINKSYS = 11;

        /**
         * BROCADE
         */
        public static final int BROCADE = 14;

        /**
         * AVM
         */
        public static final int AVM = 13;

        /**
         * Network connection status code 200
         */
        public static final int NET_SUCCESS_CODE = 200;

        /**
         * Network error return
         */
        public static final String NET_ERROR_RESULT = "Error";

        /**
         * wifi deviceId
         */
        public static final String DEVICEID = "campusdeviceId";

        /**
         * 默认延时1秒
         */
        public static final long DEFAULT_DELAY_TIME = 1000;

        /**
         * 延时100毫秒
         */
        public static final int DELAY_TIME = 100;

        /**
         * web拨测地址列表key
         */
        public static final String DIAL_TEST_WEB_URL = "campus_web_url_list";

        /**
         * ping拨测地址列表key
         */
        public static final String DIAL_TEST_PING_URL = "campus_ping_url_list";

        /**
         * intranet_url
         */
        public static final String DIAL_TEST_INTRANET_URL = "intranet_url";

        /**
         * ping_count
         */
        public static final String DIAL_TEST_PING_COUNT = "ping_count";

        /**
         * intranet_port
         */
        public static final String DIAL_TEST_INTRANET_PORT = "intranet_port";

        /**
         * file_server_file_name
         */
        public static final String DIAL_TEST_FILE_DOWNLOAD_NAME = "file_download_name";

        /**
         * 默认拨测次数
         */
        public static final int DEFAULT_DIAL_TEST_COUNT = 3;

        /**
         * 默认内网拨测端口
         */
        public static final int DEFAULT_DIAL_TEST_INTRANET_PORT = 80;

        /**
         * 默认ping次数
         */
        public static final int DEFAULT_PING_COUNT = 2;

        /**
         * 默认ping包大小
         */
        public static final int DEFAULT_PING_SIZE = 32;

        /**
         * 2.4G信道组
         */
        public static final int CHANNEL24 = 0;

        /**
         * 5G第一信道组
         */
        public static final int CHANNEL5ST = 1;

        /**
         * 5G第二信道组
         */
        public static final int CHANNEL5ND = 2;

        /**
         * 5G第三信道组
         */
        public static final int CHANNEL5RD = 3;

        /**
         * 列表初始长度
         */
        public static final int LIST_INIT_LENGTH = 16;

        /**
         * 测速失败扣分
         */
        public static final int TEST_SCORE_DECREMENT_FOR_SPEED_TEST_FAILURE = 20;

        /**
         * 无线干扰
         * 轻微干扰扣分
         */
        public static final int TEST_SCORE_DECREMENT_FOR_COMMON_INTERFERENCE = 4;

        /**
         * 无线干扰
         * 严重干扰扣分
         */
        public static final int TEST_SCORE_DECREMENT_FOR_SEVERE_INTERFERENCE = 8;

        /**
         * 普通信号值扣分
         */
        public static final int TEST_SCORE_DECREMENT_FOR_ORDINARY_SIGNAL = 9;

        /**
         * 弱信号
         * 弱信号扣分
         */
        public static final int TEST_SCORE_DECREMENT_FOR_WEAK_SIGNAL = 18;

        /**
         * 测试扣分
         */
        public static final int TEST_SCORE_DECREMENT_WHEN = 6;

        /**
         * 网页连接失败扣分
         */
        public static final int TEST_SCORE_DECREMENT_WHEN_WEB_CONNECT_FAIL = 10;

        /**
         * 网页连接超时扣分
         */
        public static final int TEST_SCORE_DECREMENT_WHEN_WEB_CONNECT_TIME_OUT = 10;

        /**
         * 网页连接速度慢扣分
         */
        public static final int TEST_SCORE_DECREMENT_WHEN_WEB_CONNECT_SPEED_SLOW = 5;

        /**
         * Ping测试超时扣分
         */
        public static final int TEST_SCORE_DECREMENT_WHEN_PINT_TEST_TIMEOUT = 12;

        /**
         * 测速下行扣分
         */
        public static final int SPEED_TEST_DOWN_SCORE = 5;

        /**
         * 互联网下行排队
         * 互联网下行速率下限
         */
        public static final int INTERNET_DOWNLOAD_LOW = 10;

        /**
         * 互联网下行排队
         * 互联网下行速率上限
         */
        public static final int INTERNET_DOWNLOAD_HIGH = 30;

        /**
         * 互联网Ping时延上限
         */
        public static final int PING_INTERNET_HIGH = 500;

        /**
         * 网页访问时长上限
         */
        public static final int WEB_HIGH = 6000;

        /**
         * 网页访问时长下限
         */
        public static final int WEB_LOW = 3000;

        /**
         * 互联网Ping时延下限
         */
        public static final int PING_INTERNET_LOW = 200;

        /**
         * 网关ping包
         * 网关ping包延时上限
         */
        public static final int PING_GATEWAY_HIGH = 80;

        /**
         * 网关ping包延时下限
         */
        public static final int PING_GATEWAY_LOW = 50;

        /**
         * 最大上下行测试时长
         */
        public static final int MAX_DOWN_UP_TIME_LONG = 10000;

        /**
         * 2.4G信道
         *
         * @return 信道数组
         */
        public int[] getChannel24gArr() {
            // Returns the class's own array, not a copy, so every caller gets the same instance
            // and sees any write made to it.
            return channel24gArr;
        }

        /**
         * 5G第二信道组
         *
         * @return 信道数组
         */
        public int[] getChannel5ndArr() {
            // Same shared instance as the other getters; the eleven channels run 100 to 140.
            return channel5ndArr;
        }

        /**
         * 5G第三信道组
         *
         * @return 信道数组
         */
        public int[] getChannel5rdArr() {
            // Same shared instance as the other getters; the five channels run 149 to 165.
            return channel5rdArr;
        }

        /**
         * 5G第一信道组
         *
         * @return 信道数组
         */
        public int[] getChannel5stArr() {
            // Same shared instance as the other getters; the eight channels run 36 to 64.
            return channel5stArr;
        }
    }

    /**
     * UTIL_ONE_MB
     */
    public static final long ONE_MB = 1024 * 1024;

    /**
     * UTIL_ONE_MINUTE
     */
    public static final int ONE_MINUTE = 60 * 1000;
}
