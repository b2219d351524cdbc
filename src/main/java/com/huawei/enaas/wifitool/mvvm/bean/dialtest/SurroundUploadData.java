/*
 * Describes one nearby Wi-Fi network seen during a dial test, as an entry of the surroundData list
 * in DialTestUploadData. Callers set its four values, nothing is derived or checked, and toString
 * prints them in declaration order.
 */
package com.huawei.enaas.wifitool.mvvm.bean.dialtest;

import java.io.Serializable;

/**
 * 原始拨测数据上报后台-周边环境信息数据类
 *
 */
public final class SurroundUploadData implements Serializable {
    /**
     * wifi基本信息
     */
    private String surroundSsid;

    /**
     * wifi rssi
     */
    private int surroundRssi;

    /**
     * wifi 当前信道
     */
    private String surroundChannel;

    /**
     * wifi信道带宽
     */
    private String surroundBandwidth;

    public final String getSurroundBandwidth() {
        return surroundBandwidth;
    }

    public final String getSurroundChannel() {
        return surroundChannel;
    }

    /**
     * surroundRssi is an int with no initializer, so an entry whose setter was never called
     * reports 0 here, and any value, negative or not, is stored unchanged.
     */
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
        // Null text fields print as null, so a fresh object gives
        // SurroundUploadData(surroundSsid=null, surroundRssi=0, surroundChannel=null,
        // surroundBandwidth=null).
        return "SurroundUploadData(" +
                "surroundSsid=" + surroundSsid +
                ", surroundRssi=" + surroundRssi +
                ", surroundChannel=" + surroundChannel +
                ", surroundBandwidth=" + surroundBandwidth +
                ")";
    }
}
