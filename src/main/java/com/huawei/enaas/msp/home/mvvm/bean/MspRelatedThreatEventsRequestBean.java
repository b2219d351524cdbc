/*
 * Serializable query for related threat events. It carries filter lists (action, condition,
 * severity, event type, threat type, tags), tenant ids, an esn, a threat IP, a sort type, a page
 * size and an after list. The full constructor stores each argument as given, and the masked
 * constructor fills defaults for unset filters first. Only tags can be replaced after
 * construction, through setTags; every other field is final.
 */
package com.huawei.enaas.msp.home.mvvm.bean;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * related threat events request bean
 *
 */
public final class MspRelatedThreatEventsRequestBean implements Serializable {
    private final List<String> tenantIds;
    private final int size;
    private final List<java.lang.Object> after;
    private final SortType sortType;
    private final List<Integer> threatType;
    private final List<Integer> severity;
    private final List<Integer> condition;
    private final List<Integer> eventType;
    /**
     * The only non-final field; setTags replaces it after construction.
     */
    private List<Integer> tags;
    private final List<Integer> action;
    private final String threatIp;
    private final String esn;

    /**
     * 构造函数，与不同类型的列表绑定
     *
     * @param action 响应列表
     * @param condition 防护状态列表
     * @param severity 风险等级列表
     * @param eventType 事件类型列表
     * @param tags 标签列表
     * @param esn esn
     * @param tenantIds 租户id
     * @param threatIp 威胁ip
     * @param sortType 排序方式
     * @param threatType 威胁类型列表
     * @param size 威胁事件请求数量
     * @param after after 列表
     */
    public MspRelatedThreatEventsRequestBean(List<Integer> action, List<Integer> condition,
            List<Integer> severity, List<Integer> eventType, List<Integer> tags,
            String esn, List<String> tenantIds, String threatIp, SortType sortType,
            List<Integer> threatType, int size, List<? extends java.lang.Object> after) {
        this.action = action;
        this.condition = condition;
        this.severity = severity;
        this.eventType = eventType;
        this.tags = tags;
        this.esn = esn;
        this.tenantIds = tenantIds;
        this.threatIp = threatIp;
        this.sortType = sortType;
        this.threatType = threatType;
        this.size = size;
        // The cast only retypes the reference; the caller's list is kept and returned by getAfter
        // unchanged.
        this.after = (List<java.lang.Object>) after;
    }

    public MspRelatedThreatEventsRequestBean(List action, List condition, List severity, List eventType, List tags, String esn,
            List tenantIds, String threatIp, SortType sortType, List threatType, int size, List after,
            int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit from 1 to 512 swaps the matching argument for a default: lists become
        // empty, esn and threatIp become "", and sortType becomes null. size and after are always
        // taken as passed. Example: i = 17 (1 + 16) empties action and tags while keeping the
        // other filters as given.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : action,
                (i & 2) != 0 ? CollectionsKt.emptyList() : condition,
                (i & 4) != 0 ? CollectionsKt.emptyList() : severity,
                (i & 8) != 0 ? CollectionsKt.emptyList() : eventType,
                (i & 16) != 0 ? CollectionsKt.emptyList() : tags,
                (i & 32) != 0 ? "" : esn,
                (i & 64) != 0 ? CollectionsKt.emptyList() : tenantIds,
                (i & 128) != 0 ? "" : threatIp,
                (i & 256) != 0 ? null : sortType,
                (i & 512) != 0 ? CollectionsKt.emptyList() : threatType,
                size,
                after);
    }

    public List<Integer> getAction() {
        return action;
    }

    public List<java.lang.Object> getAfter() {
        return after;
    }

    public List<Integer> getCondition() {
        return condition;
    }

    public String getEsn() {
        return esn;
    }

    public List<Integer> getEventType() {
        return eventType;
    }

    public List<Integer> getSeverity() {
        return severity;
    }

    public int getSize() {
        return size;
    }

    public SortType getSortType() {
        return sortType;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public List<String> getTenantIds() {
        return tenantIds;
    }

    public String getThreatIp() {
        return threatIp;
    }

    public List<Integer> getThreatType() {
        return threatType;
    }

    /**
     * Replaces the list reference; the previous tags list is no longer part of the request.
     */
    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }
}
