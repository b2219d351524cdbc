/*
 * Holds a device token and a device web session id in static fields shared by every caller,
 * reached through the single INSTANCE because the constructor is private. Both values start as
 * empty strings. The getters return whatever was last set, and clearCache resets only the token.
 */
package com.huawei.enaas.wifitool.mvvm.util.switchcloud;

/**
 * SingleApplication
 *
 */
public final class SingleApplication {
    /**
     * INSTANCE
     */
    public static final SingleApplication INSTANCE = new SingleApplication();

    /**
     * deviceToken
     */
    private static String deviceToken = "";
    /**
     * The session id is static like the token, so it is left untouched when clearCache runs.
     */
    private static String deviceWebSessionId = "";

    public final String getDeviceWebSessionId() {
        return deviceWebSessionId;
    }

    public final void setDeviceWebSessionId(String deviceWebSessionId) {
        SingleApplication.deviceWebSessionId = deviceWebSessionId;
    }

    private SingleApplication() {
    }

    /**
     * getDeviceToken
     */
    public final String getDeviceToken() {
        return deviceToken;
    }

    public final void setDeviceToken(String token) {
        deviceToken = token;
    }

    /**
     * clearCache
     */
    public final void clearCache() {
        deviceToken = "";
    }
}
