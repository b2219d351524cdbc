/*
 * Records one site probe from a dial test, kept in the webConnectData list of DialTestUploadData:
 * the site address, whether it connected, and five timing figures. Values go in through setters
 * and come out through getters unchanged, and toString prints them all.
 */
package com.huawei.enaas.wifitool.mvvm.bean.dialtest;

import java.io.Serializable;

/**
 * 原始拨测数据上报后台-站点测试结果
 *
 */
public final class WebConnectUploadData implements Serializable {
    /**
     * 站点地址
     */
    private String webUrl;

    /**
     * 是否连通
     */
    private boolean isSuccess;

    /**
     * DNS时间
     */
    private int dnsTime;

    /**
     * TCP时间
     */
    private int tcpTime;

    /**
     * HTTP时间
     */
    private int httpTime;

    /**
     * 白屏时间
     */
    private int whiteTime;

    /**
     * 总时间
     */
    private int totalTime;

    public final int getDnsTime() {
        return dnsTime;
    }

    public final int getHttpTime() {
        return httpTime;
    }

    public final int getTcpTime() {
        return tcpTime;
    }

    /**
     * totalTime is not derived from the other timings: after setting dns 10, tcp 20, http 30 and
     * white 40, getTotalTime still returns 0 until setTotalTime is called.
     */
    public final int getTotalTime() {
        return totalTime;
    }

    public final String getWebUrl() {
        return webUrl;
    }

    public final int getWhiteTime() {
        return whiteTime;
    }

    /**
     * The getter and setter follow the boolean naming style, isSuccess() and setSuccess(), while
     * the field itself is named isSuccess; an entry never set reads false, meaning not connected.
     */
    public final boolean isSuccess() {
        return isSuccess;
    }

    public final void setDnsTime(int dnsTime) {
        this.dnsTime = dnsTime;
    }

    public final void setHttpTime(int httpTime) {
        this.httpTime = httpTime;
    }

    public final void setSuccess(boolean success) {
        isSuccess = success;
    }

    public final void setTcpTime(int tcpTime) {
        this.tcpTime = tcpTime;
    }

    public final void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public final void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public final void setWhiteTime(int whiteTime) {
        this.whiteTime = whiteTime;
    }

    @Override
    public String toString() {
        return "WebConnectUploadData(" +
                "webUrl=" + webUrl +
                ", isSuccess=" + isSuccess +
                ", dnsTime=" + dnsTime +
                ", tcpTime=" + tcpTime +
                ", httpTime=" + httpTime +
                ", whiteTime=" + whiteTime +
                ", totalTime=" + totalTime +
                ")";
    }
}
