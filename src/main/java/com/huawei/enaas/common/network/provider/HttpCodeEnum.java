package com.huawei.enaas.common.network.provider;

import unnamed.hv2;
import unnamed.iv2;

/**
 * Codes are HTTP status codes, except SUCCESS_OTHER, whose 0 is not one.
 */
public enum HttpCodeEnum {
    SUCCESS_OTHER(0),
    SUCCESS(200),
    REDIRECT(302),
    AUTH_FAILED(401),
    NO_PERMISSIONS(403),
    REQUEST_FAST(429),
    INTERNAL_ERROR_START(500),
    INTERNAL_ERROR_END(505);

    /**
     * Built once at class initialisation from values().
     */
    private static final hv2 ENTRIES = iv2.a(values());
    private final int code;

    public static hv2 getEntries() {
        return ENTRIES;
    }

    private HttpCodeEnum(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

}
