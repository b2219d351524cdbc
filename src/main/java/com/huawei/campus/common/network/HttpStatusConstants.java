/*
 * Holds the SUCCESS status string, and the private constructor leaves INSTANCE as the only object.
 */
package com.huawei.campus.common.network;

public final class HttpStatusConstants {
    public static final HttpStatusConstants INSTANCE;
    public static final String SUCCESS = "";

    static {
        INSTANCE = new HttpStatusConstants();
    }

    private HttpStatusConstants() {
    }
}
