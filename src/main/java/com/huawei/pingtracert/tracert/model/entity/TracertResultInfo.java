/*
 * Holds one saved traceroute run: the inherited ip set by the constructor plus the per-hop
 * TracertData list.
 */
package com.huawei.pingtracert.tracert.model.entity;

import com.huawei.pingtracert.common.base.BaseResultInfo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TracertResultInfo extends BaseResultInfo {
    private List<TracertData> tracertDataList;

    public TracertResultInfo(String ip) {
        this.ip = ip;
    }
}
