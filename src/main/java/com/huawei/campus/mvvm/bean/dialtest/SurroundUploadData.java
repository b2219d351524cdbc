/*
 * Carries one nearby access point's SSID, RSSI, channel and bandwidth as a mutable Serializable
 * bean, with plain getters and setters and a toString that prints all four fields.
 */
package com.huawei.campus.mvvm.bean.dialtest;

import java.io.Serializable;

/**
 * 附近AP上报数据类
 */
public final class SurroundUploadData implements Serializable {
    private String surroundSsid;

    /**
     * Defaults to 0; the setter accepts any int.
     */
    private int surroundRssi;

    private String surroundChannel;

    private String surroundBandwidth;

    public final String getSurroundBandwidth() {
        return surroundBandwidth;
    }

    public final String getSurroundChannel() {
        return surroundChannel;
    }

    public final int getSurroundRssi() {
        return surroundRssi;
    }

    public final String getSurroundSsid() {
        return surroundSsid;
    }

    public final void setSurroundBandwidth(String surroundBandwidth) {
        this.surroundBandwidth = surroundBandwidth;
    }

    public final void setSurroundChannel(String surroundChannel) {
        this.surroundChannel = surroundChannel;
    }

    public final void setSurroundRssi(int surroundRssi) {
        this.surroundRssi = surroundRssi;
    }

    public final void setSurroundSsid(String surroundSsid) {
        this.surroundSsid = surroundSsid;
    }

    @Override
    public String toString() {
        // Plain string concatenation prints unset String fields as "null" and an unset RSSI as 0,
        // so this works on a fresh object.
        return "SurroundUploadData(surroundSsid=" + this.surroundSsid + ", surroundRssi=" + this.surroundRssi + ", " +
            "surroundChannel=" + this.surroundChannel + ", surroundBandwidth=" + this.surroundBandwidth + ")";
    }
}
