/*
 * Named status codes, each exposed through getCode(). ENTRIES is built once from values().
 * INTERNAL_ERROR_START and INTERNAL_ERROR_END are a pair of constants holding 500 and 505, not a
 * single code.
 */
package com.huawei.enaas.common.network.provider;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HttpCodeEnum {
    SUCCESS_OTHER(0),
    SUCCESS(200),
    REDIRECT(302),
    AUTH_FAILED(401),
    NO_PERMISSIONS(403),
    REQUEST_FAST(429),
    INTERNAL_ERROR_START(500),
    INTERNAL_ERROR_END(505);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private HttpCodeEnum(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

}
