/*
 * One row of a scanned access point list: SSID, authentication type, BSSID, channel, RSSI and an
 * entry type. The String and boxed fields have no null checks, so any of them except the primitive
 * type may be set to null. The rows carry only data and leave sorting or display to their callers.
 */
package com.huawei.iotinit.bean.wlan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ApListBean {
    public static final Companion Companion = new Companion(null);
    /**
     * Value the rssi field starts with, standing for no reading yet.
     */
    public static final int DEFAULT_RSSI = -120;
    private String authType = "";
    private String bssid = "";
    private Integer channel = 0;
    private Integer rssi = Integer.valueOf(DEFAULT_RSSI);
    private String ssid = "";
    /**
     * Starts at 1, the code ApBeanType.AP carries; ADD_NET carries 0.
     */
    private int type = 1;

    public final String getSsid() {
        return this.ssid;
    }

    public final void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final void setAuthType(String authType) {
        this.authType = authType;
    }

    public final String getBssid() {
        return this.bssid;
    }

    public final void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public final Integer getChannel() {
        return this.channel;
    }

    public final void setChannel(Integer channel) {
        this.channel = channel;
    }

    public final Integer getRssi() {
        return this.rssi;
    }

    public final void setRssi(Integer rssi) {
        this.rssi = rssi;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Leaves out authType and type; null fields print as the text null.
        String bssid2 = this.bssid;
        return "bssid +  " + bssid2 + " + ssid +  " + this.ssid + " +  rssi +  " + this.rssi + " +  channel +  " + this.channel;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
