/*
 * Records a Wi-Fi capability check: the network type, its security type, a success flag, a score,
 * and ARP, DNS and fishing-WiFi indicators. Values arrive through setters and are returned
 * unchanged, and toString prints all seven fields.
 */
package com.huawei.campus.mvvm.bean.wifitest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 能力检测和评分
 *
 */
public final class CapabilitiesTestResult implements Serializable {
    private int wifiType;

    /**
     * Starts as WifiSecurityType.NONE, and setCapabilities rejects null with an exception.
     */
    private WifiSecurityType capabilities = WifiSecurityType.NONE;

    private boolean isSuccess;

    private int score;

    /**
     * Despite the is prefix, these three fields hold ints rather than booleans. Their setters drop
     * the prefix (setArp, setDns, setFishingWiFi), and all three start at 0.
     */
    private int isArp;

    private int isDns;

    private int isFishingWiFi;

    public final WifiSecurityType getCapabilities() {
        return capabilities;
    }

    public final int getScore() {
        return score;
    }

    public final int getWifiType() {
        return wifiType;
    }

    public final int isArp() {
        return isArp;
    }

    public final int isDns() {
        return isDns;
    }

    public final int isFishingWiFi() {
        return isFishingWiFi;
    }

    public final boolean isSuccess() {
        return isSuccess;
    }

    public final void setArp(int isArp) {
        this.isArp = isArp;
    }

    public final void setCapabilities(WifiSecurityType capabilities) {
        Intrinsics.checkNotNullParameter(capabilities, "<set-?>");
        this.capabilities = capabilities;
    }

    public final void setDns(int isDns) {
        this.isDns = isDns;
    }

    public final void setFishingWiFi(int isFishingWiFi) {
        this.isFishingWiFi = isFishingWiFi;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final void setWifiType(int wifiType) {
        this.wifiType = wifiType;
    }

    @Override
    public String toString() {
        // The capabilities value is printed through its own toString, inside single quotes.
        return "CapabilitiesTestResult{success=" + isSuccess + ", capabilities=\'" + capabilities + "\', " + "wifiType=" + wifiType + ", score=" + score + ", isArp=" + isArp + ", isDns=" + isDns + ", " + "isFishingWiFi=" + isFishingWiFi + "}";
    }
}
