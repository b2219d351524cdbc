/*
 * Records one web-page open attempt: the URL, a success flag and five int timings, all stored as
 * given through plain getters and setters, with a toString that lists every field.
 */
package com.huawei.campus.mvvm.bean.dialtest;

import java.io.Serializable;

/**
 * 网页打开数据类
 */
public final class WebConnectUploadData implements Serializable {
    private String webUrl;

    /**
     * Defaults to false, so a fresh object reports no success until setSuccess(true) is called.
     */
    private boolean success;

    private int dnsTime;

    private int tcpTime;

    private int httpTime;

    private int whiteTime;

    /**
     * A field of its own, not computed from dnsTime, tcpTime, httpTime and whiteTime; callers set
     * it separately and nothing checks it against their sum.
     */
    private int totalTime;

    public final int getDnsTime() {
        return dnsTime;
    }

    public final int getHttpTime() {
        return httpTime;
    }

    public final boolean getSuccess() {
        return success;
    }

    public final int getTcpTime() {
        return tcpTime;
    }

    public final int getTotalTime() {
        return totalTime;
    }

    public final String getWebUrl() {
        return webUrl;
    }

    public final int getWhiteTime() {
        return whiteTime;
    }

    public final void setDnsTime(int dnsTime) {
        this.dnsTime = dnsTime;
    }

    public final void setHttpTime(int httpTime) {
        this.httpTime = httpTime;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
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
        // Reads fields only; a null webUrl prints as "null" and unset timings print as 0.
        return "WebConnectUploadData(webUrl=" + this.webUrl + ", success=" + this.success + ", dnsTime=" + this.dnsTime +
            ", tcpTime=" + this.tcpTime + ", httpTime=" + this.httpTime + ", whiteTime=" + this.whiteTime + ", " +
            "totalTime=" + this.totalTime + ")";
    }
}
