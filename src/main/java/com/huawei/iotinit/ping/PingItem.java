/*
 * Holds one reply line of a ping test as parsed by fastjson, with JSON names given where they
 * differ from the field names. getIpAddress picks which of the two address fields to show, and
 * toString prints every field for logging.
 */
package com.huawei.iotinit.ping;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * ping结果
 */
public final class PingItem {
    
    private int index;
    
    /**
     * Filled from the "ip-addr" key; stays empty when the payload lacks it.
     */
    @JSONField(
            name = "ip-addr"
    )
    private String ipAddr = "";
    
    /**
     * Filled from the "dest-ip-addr" key; when non-empty it takes priority in getIpAddress.
     */
    @JSONField(
            name = "dest-ip-addr"
    )
    private String ipv6Addr = "";

    public final int getIndex() {
        return this.index;
    }
    
    public final void setIndex(int index) {
        this.index = index;
    }
    
    public final String getIpAddr() {
        return this.ipAddr;
    }
    
    public final void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }
    
    public final String getIpv6Addr() {
        return this.ipv6Addr;
    }
    
    public final void setIpv6Addr(String ipv6Addr) {
        this.ipv6Addr = ipv6Addr;
    }
    
    public final String getIpAddress() {
        return this.ipv6Addr.length() == 0 ? this.ipAddr : this.ipv6Addr;
    }
    
    public final int getPacketSize() {
        return this.packetSize;
    }
    
    public final void setPacketSize(int packetSize) {
        this.packetSize = packetSize;
    }
    
    public final int getTtl() {
        return this.ttl;
    }
    
    public final void setTtl(int ttl) {
        this.ttl = ttl;
    }
    
    public final int getRtt() {
        return this.rtt;
    }
    
    public final void setRtt(int rtt) {
        this.rtt = rtt;
    }

    @Override
    public String toString() {
        int index = this.index;
        String ipAddr = this.ipAddr;
        String ipv6Addr = this.ipv6Addr;
        int packetSize = this.packetSize;
        int ttl = this.ttl;
        int rtt = this.rtt;
        return "PingItem(index=" + index + ", ipAddr='" + ipAddr + "', ipv6Addr='" + ipv6Addr + "', packetSize=" + packetSize + ", ttl=" + ttl + ", rtt=" + rtt + ')';
    }
    
    /**
     * Zero means no reply was received; the ping view model uses it to tell replies from timeouts.
     */
    @JSONField(
            name = "packet-size"
    )
    private int packetSize;
    
    private int ttl;
    
    private int rtt;
}
