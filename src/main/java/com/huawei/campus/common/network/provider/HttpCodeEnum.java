/*
 * Pairs named outcomes with integer codes; -1 and 0 are success values besides HTTP 200, and 500
 * and 505 mark the bounds of the internal-error range.
 */
package com.huawei.campus.common.network.provider;

public enum HttpCodeEnum {
    SUCCESS_CAMPUS(-1),
    SUCCESS_OTHER(0),
    SUCCESS(200),
    AUTH_FAILED(302),
    AUTH_FAILED_NEW(401),
    NO_PERMISSIONS(403),
    REQUEST_FAST(429),
    INTERNAL_ERROR_START(500),
    INTERNAL_ERROR_END(505);

    private final int code;

    HttpCodeEnum(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
