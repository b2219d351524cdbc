/*
 * Serializable page of related threat events: a count and the list of event items, both fixed at
 * construction.
 */
package com.huawei.enaas.msp.home.mvvm.bean;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * related threat events
 *
 */
public final class MspRelatedThreatEventsBean implements Serializable {
    private final int count;
    private final List<MspRelatedThreatEventItemBean> eventListVoList;

    public MspRelatedThreatEventsBean() {
        // Passes mask 3 (bits 1 and 2), so the masked constructor replaces the count with 0 and
        // the null list with an empty list, giving an empty result.
        this(0, null, 3, null);
    }

    public MspRelatedThreatEventsBean(int count, List<MspRelatedThreatEventItemBean> eventListVoList) {
        this.count = count;
        this.eventListVoList = eventListVoList;
    }

    // 默认初始化
    public MspRelatedThreatEventsBean(int count, List eventListVoList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0 : count, (i & 2) != 0 ? CollectionsKt.emptyList() : eventListVoList);
    }

    public int getCount() {
        return count;
    }

    public List<MspRelatedThreatEventItemBean> getEventListVoList() {
        return eventListVoList;
    }
}
