/*
 * Holds the per-reply lists of a ping result, one mapped by field name and one from the
 * "ping-result-detail" key. Both start as empty lists, so callers can iterate without a null check
 * unless a setter passes null.
 */
package com.huawei.iotinit.ping;

import java.util.ArrayList;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * ping信息
 */
public final class PingItemDetail {
    
    private ArrayList<PingItem> detail = new ArrayList<>();
    
    @JSONField(
            name = "ping-result-detail"
    )
    private ArrayList<PingItem> ipv6Detail = new ArrayList<>();
    
    public final ArrayList<PingItem> getDetail() {
        return this.detail;
    }
    
    public final void setDetail(ArrayList<PingItem> detail) {
        this.detail = detail;
    }
    
    public final ArrayList<PingItem> getIpv6Detail() {
        return this.ipv6Detail;
    }
    
    public final void setIpv6Detail(ArrayList<PingItem> ipv6Detail) {
        this.ipv6Detail = ipv6Detail;
    }
}
