/*
 * Immutable serializable record of one related threat event: severity, event type, action, display
 * and raw names, threat IP, event id and an after list. One constructor assigns every value
 * directly. The other takes a bit mask, substitutes defaults for masked arguments and then
 * delegates to the first.
 */
package com.huawei.enaas.msp.home.mvvm.bean;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * related threat event
 *
 */
public final class MspRelatedThreatEventItemBean implements Serializable {
    private final int severity;
    private final int eventType;
    private final int action;
    private final String eventNameShow;
    private final String eventName;
    private final String threatIp;
    private final String eventId;
    private final List<java.lang.Object> after;

    public MspRelatedThreatEventItemBean(int severity, String eventNameShow, String eventName,
            int action, int eventType, String threatIp, String eventId, List<? extends java.lang.Object> after) {
        this.severity = severity;
        this.eventNameShow = eventNameShow;
        this.eventName = eventName;
        this.action = action;
        this.eventType = eventType;
        this.threatIp = threatIp;
        this.eventId = eventId;
        // The unchecked cast only retypes the reference; the list passed in is stored and returned
        // by getAfter as is.
        this.after = (List<java.lang.Object>) after;
    }

    // 默认初始化
    public MspRelatedThreatEventItemBean(int severity, String eventNameShow, String eventName, int action,
            int eventType, String threatIp, String eventId, List after, int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8, 16 and 64 replace severity, eventNameShow, eventName, action, eventType
        // and eventId with 0 or the empty string. threatIp and after pass through whatever the
        // mask. Example: i = 6 keeps severity but sets both names to "".
        this((i & 1) != 0 ? 0 : severity, (i & 2) != 0 ? "" : eventNameShow, (i & 4) != 0 ? "" : eventName,
                (i & 8) != 0 ? 0 : action, (i & 16) != 0 ? 0 : eventType, threatIp,
                (i & 64) != 0 ? "" : eventId, after);
    }

    public int getAction() {
        return action;
    }

    public List<java.lang.Object> getAfter() {
        return after;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventNameShow() {
        return eventNameShow;
    }

    public int getEventType() {
        return eventType;
    }

    public int getSeverity() {
        return severity;
    }

    public String getThreatIp() {
        return threatIp;
    }
}
