/*
 * Holds a clock sync report parsed from JSON: the clock status and source as strings that start
 * empty, and a reference time as a long read from the "reference-time" key.
 */
package com.huawei.iotinit.bean;

import com.huawei.iotinit.utils.StringUtil;

import java.util.Objects;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The Ntp status.
 */
public final class NtpStatus {
    /**
     * clock-status.
     */
    @JSONField(name = "clock-status")
    private String clockStatus = "";
    /**
     * source.
     */
    private String source = "";
    /**
     * referenceTime.
     */
    @JSONField(name = "reference-time")
    private long referenceTime;

    public final String getClockStatus() {
        return this.clockStatus;
    }

    public final long getReferenceTime() {
        return this.referenceTime;
    }

    public final String getSource() {
        return this.source;
    }

    /**
     * isSuccess returns true only when clockStatus equals "synchronized" exactly, with matching
     * case. A null or empty status gives false.
     */
    public final boolean isSuccess() {
        return Objects.equals(this.clockStatus, "synchronized");
    }

    public final void setClockStatus(String clockStatus) {
        this.clockStatus = clockStatus;
    }

    public final void setReferenceTime(long referenceTime) {
        this.referenceTime = referenceTime;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        // Besides the raw fields, prints referenceTime as converted by StringUtil.getTimeBySecond
        // and the isSuccess result.
        return "clockStatus: " + this.clockStatus + "  source: " + this.source + " referenceTime:" + this.referenceTime + " Localtime: " + StringUtil.getTimeBySecond(this.referenceTime) + " isSuccess: " + isSuccess();
    }
}
