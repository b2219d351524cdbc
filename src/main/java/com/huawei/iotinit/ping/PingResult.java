/*
 * Holds the summary of one ping run as parsed by fastjson: sent and received packet counts, loss
 * ratio, minimum, maximum and average round-trip times, and two detail blocks. Hyphenated JSON
 * keys are mapped onto the Java fields through JSONField names. Fields without a name mapping,
 * status and details, take their key from the field name. toString prints every value, detail
 * blocks included, for logging.
 */
package com.huawei.iotinit.ping;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * ping结果
 */
public final class PingResult {
    
    /**
     * Defaults to a success text and is only replaced when the payload or a setter supplies one.
     */
    private String status = "成功";
    
    @JSONField(
            name = "packet-recv"
    )
    private int packetRecv;
    
    @JSONField(
            name = "packet-send"
    )
    private int packedSend;
    
    @JSONField(
            name = "loss-ratio"
    )
    private int lossRatio;
    
    @JSONField(
            name = "rtt-min"
    )
    private int rttMin;
    
    @JSONField(
            name = "rtt-max"
    )
    private int rttMax;
    
    @JSONField(
            name = "average-rtt"
    )
    private int averageRtt;
    
    /**
     * Mapped by the field name "details"; stays null when the payload has no such key.
     */
    private PingItemDetail details;
    
    @JSONField(
            name = "ping-result-details"
    )
    private PingItemDetail ipv6Detail;
    
    public final String getStatus() {
        return this.status;
    }
    
    public final void setStatus(String status) {
        this.status = status;
    }
    
    public final int getPacketRecv() {
        return this.packetRecv;
    }
    
    public final void setPacketRecv(int packetRecv) {
        this.packetRecv = packetRecv;
    }
    
    public final int getPackedSend() {
        return this.packedSend;
    }
    
    public final void setPackedSend(int packedSend) {
        this.packedSend = packedSend;
    }
    
    public final int getLossRatio() {
        return this.lossRatio;
    }
    
    public final void setLossRatio(int lossRatio) {
        this.lossRatio = lossRatio;
    }
    
    public final int getRttMin() {
        return this.rttMin;
    }
    
    public final void setRttMin(int rttMin) {
        this.rttMin = rttMin;
    }
    
    public final int getRttMax() {
        return this.rttMax;
    }
    
    public final void setRttMax(int rttMax) {
        this.rttMax = rttMax;
    }
    
    public final int getAverageRtt() {
        return this.averageRtt;
    }
    
    public final void setAverageRtt(int averageRtt) {
        this.averageRtt = averageRtt;
    }
    
    public final PingItemDetail getDetails() {
        return this.details;
    }
    
    public final void setDetails(PingItemDetail details) {
        this.details = details;
    }
    
    public final PingItemDetail getIpv6Detail() {
        return this.ipv6Detail;
    }
    
    public final void setIpv6Detail(PingItemDetail ipv6Detail) {
        this.ipv6Detail = ipv6Detail;
    }

    @Override
    public String toString() {
        String status = this.status;
        int packetRecv = this.packetRecv;
        int packedSend = this.packedSend;
        int lossRatio = this.lossRatio;
        int rttMin = this.rttMin;
        int rttMax = this.rttMax;
        int averageRtt = this.averageRtt;
        PingItemDetail details = this.details;
        PingItemDetail ipv6Detail = this.ipv6Detail;
        return "PingResult(status='" + status + "', packetRecv=" + packetRecv + ", packedSend=" + packedSend + ", lossRatio=" + lossRatio + ", rttMin=" + rttMin + ", rttMax=" + rttMax + ", averageRtt=" + averageRtt + ", details=" + details + ", ipv6Detail=" + ipv6Detail + ')';
    }
}
