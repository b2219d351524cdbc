/*
 * Serializable record of one external attack event with final fields: condition and severity as
 * ints, a last time as a long, four strings and a list of device names. No reference field is null
 * after construction. The primary constructor rejects nulls, and the mask constructor fills
 * defaulted slots with empty values before it delegates.
 */
package com.huawei.enaas.security.mvvm.bean.eventdetails;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExternalAttackDetailsBean implements Serializable {
    private final int condition;
    private final List<String> deviceName;
    private final String disposeAdvice;
    private final String esn;
    private final String externalAttackIp;
    private final long lastTime;
    private final int severity;
    private final String tenantName;

    public ExternalAttackDetailsBean() {
        // Mask 255 sets all eight bits, so the null placeholders never reach the null checks.
        // Every string becomes empty, the numbers become 0 and deviceName becomes an empty list.
        this(0, null, null, 0L, 0, null, null, null, 255, null);
    }

    /**
     * The list is stored as given, and getDeviceName returns that same reference. Java
     * serialization of this object succeeds only if that list is serializable.
     */
    public ExternalAttackDetailsBean(int condition, String esn, String tenantName, long lastTime, int severity, String externalAttackIp, String disposeAdvice, List<String> deviceName) {
        Intrinsics.checkNotNullParameter(esn, "esn");
        Intrinsics.checkNotNullParameter(tenantName, "tenantName");
        Intrinsics.checkNotNullParameter(externalAttackIp, "externalAttackIp");
        Intrinsics.checkNotNullParameter(disposeAdvice, "disposeAdvice");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.condition = condition;
        this.esn = esn;
        this.tenantName = tenantName;
        this.lastTime = lastTime;
        this.severity = severity;
        this.externalAttackIp = externalAttackIp;
        this.disposeAdvice = disposeAdvice;
        this.deviceName = deviceName;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public ExternalAttackDetailsBean(int condition, String esn, String tenantName, long lastTime, int severity, String externalAttackIp, String disposeAdvice, List list, int defaultMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, not field order: 1 is condition and 128 is deviceName. With
        // mask 130, esn becomes empty and deviceName becomes an empty list, while the other six
        // arguments pass through unchanged. A null string in an unmasked slot still throws.
        this((defaultMask & 1) != 0 ? 0 : condition, (defaultMask & 2) != 0 ? "" : esn, (defaultMask & 4) != 0 ? "" : tenantName, (defaultMask & 8) != 0 ? 0L : lastTime, (defaultMask & 16) != 0 ? 0 : severity, (defaultMask & 32) != 0 ? "" : externalAttackIp, (defaultMask & 64) != 0 ? "" : disposeAdvice, (defaultMask & 128) != 0 ? CollectionsKt.emptyList() : list);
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

    public final long getLastTime() {
        return this.lastTime;
    }

    public final int getSeverity() {
        return this.severity;
    }

    public final String getExternalAttackIp() {
        return this.externalAttackIp;
    }

    public final String getDisposeAdvice() {
        return this.disposeAdvice;
    }

    public final List<String> getDeviceName() {
        return this.deviceName;
    }
}
