/*
 * Holds the outcome of one capability check of a network as a mutable, serializable record: a
 * success flag, a type and score, three int results and a WifiSecurityType. Callers fill it
 * through the setters and read it back through the getters, and nothing is computed here.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CapabilitiesTestResult implements Serializable {
    private boolean isSuccess;

    private int wifiType;

    private int score;

    /**
     * Named like a boolean but stored as an int. This field, isDns and isFishingWiFi all start at
     * 0 and keep whatever int the caller passes.
     */
    private int isArp;

    private int isDns;

    private int isFishingWiFi;

    /**
     * Starts as NONE, and the setter rejects null, so readers can call methods on it without a
     * null check.
     */
    private WifiSecurityType capabilities = WifiSecurityType.NONE;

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

    public final void setArp(int arp) {
        isArp = arp;
    }

    public final void setCapabilities(WifiSecurityType wifiSecurityType) {
        Intrinsics.checkNotNullParameter(wifiSecurityType, "<set-?>");
        this.capabilities = wifiSecurityType;
    }

    public final void setDns(int dns) {
        isDns = dns;
    }

    public final void setFishingWiFi(int fishingWiFi) {
        isFishingWiFi = fishingWiFi;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setSuccess(boolean test) {
        this.isSuccess = test;
    }

    public final void setWifiType(int wifiType) {
        this.wifiType = wifiType;
    }

    @Override
    
    public String toString() {
        return "CapabilitiesTestResult{success=" + this.isSuccess + ", capabilities='" + this.capabilities + "', wifiType=" + this.wifiType + ", score=" + this.score +
                ", isArp=" + this.isArp + ", isDns=" + this.isDns + ", isFishingWiFi=" + this.isFishingWiFi + "}";
    }
}
