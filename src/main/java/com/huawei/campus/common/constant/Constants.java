/*
 * Holds shared constants for paging, colors, image thumbnails, port limits and time spans. The
 * private constructor blocks outside instantiation; the class itself creates the one public
 * INSTANCE.
 */
package com.huawei.campus.common.constant;

public final class Constants {
    public static final Constants INSTANCE = new Constants();
    public static final int MMKV_MAX_ARRAY_SIZE = 20;

    /**
     * The top byte is zero, so as an Android ARGB int this is white with zero alpha, which is
     * fully transparent.
     */
    public static final int DEFAULT_WHITE_COLOR = 0X00FFFFFF;

    public static final String PRIVACY = "privacy";

    public static final String CAMPUS_GROUP = "campus";

    public static final int PIXELS_PER_SECOND = 1000;

    public static final int DEVICE_LENGTH = 20;

    public static final String PRIVACYID = "privacyStatementId";

    public static final int DEFAULT_PAGE_SIZE = 10;

    public static final int AGREE = 1;

    public static final int NOT_AGREE = -1;

    public static final String AGREEMENTID = "agreementStatementId";

    public static final float DP_TO_PX_OFFSET = 0.5f;

    /**
     * 预留端口
     */
    public static final int RESERVED_PORT = 53;

    /**
     * 端口号上限
     */
    public static final int IP_PORT_MAX = 65535;

    /**
     * 图片最大缩小尺寸
     */
    public static final int THUMB_SIZE = 150;

    /**
     * 图片透明度最大值
     */
    public static final int MAX_ALPHA = 255;

    /**
     * 图片透明度位运算移位量
     */
    public static final int COLOR_ALPHA_BIT_OPERATION = 24;

    /**
     * Milliseconds, on the same scale as ONE_SECOND = 1000.
     */
    public static final long HALF_SECOND = 500L;

    /**
     * 一秒
     */
    public static final long ONE_SECOND = 1000L;

    private Constants() {
    }
}
