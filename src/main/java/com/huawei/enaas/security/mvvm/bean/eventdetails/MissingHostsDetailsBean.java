/*
 * Serializable record of one missing-host event, held in thirteen final fields. Condition and
 * severity are ints, lastTime is a long, nine strings hold identifiers, the host address and
 * analysis text, and a list holds device names. Every instance passes through the
 * thirteen-argument constructor, either directly or via the masked one. The masked constructor
 * fills defaulted slots before the null checks run.
 */
package com.huawei.enaas.security.mvvm.bean.eventdetails;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MissingHostsDetailsBean implements Serializable {
    private final String alarmAnalysis;
    private final String basicConception;
    private final int condition;
    private final List<String> deviceName;
    private final String disposeAdvice;
    private final String esn;
    private final String eventId;
    private final long lastTime;
    private final String loopholeHarm;
    private final int severity;
    private final String stuckHostIp;
    private final String tenantName;
    private final String threatModel;

    public MissingHostsDetailsBean() {
        // 8191 is 2^13 - 1, one bit per parameter, so all thirteen take defaults. That gives empty
        // strings, zeros for condition, lastTime and severity, and an empty device list.
        this(0, null, null, 0L, null, 0, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * Ten reference parameters are checked, and a null in any one of them throws before any field
     * is set. The three numeric parameters accept any value.
     */
    public MissingHostsDetailsBean(int condition, String esn, String tenantName, long lastTime, String eventId, int severity, String stuckHostIp, String threatModel, String disposeAdvice, String alarmAnalysis, String loopholeHarm, String basicConception, List<String> deviceName) {
        Intrinsics.checkNotNullParameter(esn, "esn");
        Intrinsics.checkNotNullParameter(tenantName, "tenantName");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(stuckHostIp, "stuckHostIp");
        Intrinsics.checkNotNullParameter(threatModel, "threatModel");
        Intrinsics.checkNotNullParameter(disposeAdvice, "disposeAdvice");
        Intrinsics.checkNotNullParameter(alarmAnalysis, "alarmAnalysis");
        Intrinsics.checkNotNullParameter(loopholeHarm, "loopholeHarm");
        Intrinsics.checkNotNullParameter(basicConception, "basicConception");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.condition = condition;
        this.esn = esn;
        this.tenantName = tenantName;
        this.lastTime = lastTime;
        this.eventId = eventId;
        this.severity = severity;
        this.stuckHostIp = stuckHostIp;
        this.threatModel = threatModel;
        this.disposeAdvice = disposeAdvice;
        this.alarmAnalysis = alarmAnalysis;
        this.loopholeHarm = loopholeHarm;
        this.basicConception = basicConception;
        this.deviceName = deviceName;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public MissingHostsDetailsBean(int condition, String esn, String tenantName, long lastTime, String eventId, int severity, String stuckHostIp, String threatModel, String disposeAdvice, String alarmAnalysis, String loopholeHarm, String basicConception, List list, int defaultMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, not field declaration order: 16 is eventId, 32 is severity
        // and 4096 is deviceName. Mask 8 + 16 = 24 gives lastTime 0L and an empty eventId, while
        // the other eleven arguments pass through unchanged.
        this((defaultMask & 1) != 0 ? 0 : condition, (defaultMask & 2) != 0 ? "" : esn, (defaultMask & 4) != 0 ? "" : tenantName, (defaultMask & 8) != 0 ? 0L : lastTime, (defaultMask & 16) != 0 ? "" : eventId, (defaultMask & 32) != 0 ? 0 : severity, (defaultMask & 64) != 0 ? "" : stuckHostIp, (defaultMask & 128) != 0 ? "" : threatModel, (defaultMask & 256) != 0 ? "" : disposeAdvice, (defaultMask & 512) != 0 ? "" : alarmAnalysis, (defaultMask & 1024) != 0 ? "" : loopholeHarm, (defaultMask & 2048) != 0 ? "" : basicConception, (defaultMask & 4096) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final int getCondition() {
        return this.condition;
    }

    public final String getEsn() {
        return this.esn;
    }

    public final String getTenantName() {
        return this.tenantName;
    }

    /**
     * 0L can mean either a defaulted value or one that was passed in. Nothing in this object tells
     * the two apart.
     */
    public final long getLastTime() {
        return this.lastTime;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final int getSeverity() {
        return this.severity;
    }

    public final String getStuckHostIp() {
        return this.stuckHostIp;
    }

    public final String getThreatModel() {
        return this.threatModel;
    }

    public final String getDisposeAdvice() {
        return this.disposeAdvice;
    }

    public final String getAlarmAnalysis() {
        return this.alarmAnalysis;
    }

    public final String getLoopholeHarm() {
        return this.loopholeHarm;
    }

    public final String getBasicConception() {
        return this.basicConception;
    }

    /**
     * Returns the stored list itself, not a copy. Serializing this object succeeds only if that
     * list is serializable.
     */
    public final List<String> getDeviceName() {
        return this.deviceName;
    }
}
