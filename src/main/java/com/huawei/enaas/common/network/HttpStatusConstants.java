/*
 * Holds a SUCCESS status constant and a single INSTANCE created eagerly in the static initializer.
 */
package com.huawei.enaas.common.network;

public final class HttpStatusConstants {
    public static final String SUCCESS = "";
    public static final HttpStatusConstants INSTANCE;

    private HttpStatusConstants() {
    }

    static {
        HttpStatusConstants instance = new HttpStatusConstants();
        INSTANCE = instance;
    }
}
