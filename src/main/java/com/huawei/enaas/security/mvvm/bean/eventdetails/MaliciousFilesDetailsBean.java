/*
 * Serializable record of one malicious-file event, held in twenty final fields. There are four
 * ints (condition, severity, dstPort, direction), fifteen strings for event, address, zone,
 * tenant, file and advice details, and a list of device names. The twenty-argument constructor
 * checks its arguments and assigns them. The masked constructor substitutes defaults and then
 * delegates to it, and the no-argument constructor calls the masked one with every bit set.
 * Whichever path is taken, no reference field is null afterwards.
 */
package com.huawei.enaas.security.mvvm.bean.eventdetails;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MaliciousFilesDetailsBean implements Serializable {
    private final int condition;
    private final List<String> deviceName;
    private final int direction;
    private final String disposeAdvice;
    private final String downUrl;
    private final String dstIp;
    private final int dstPort;
    private final String dstZoneTag;
    private final String esn;
    private final String eventName;
    private final String eventType;
    private final String fileName;
    private final String fileSize;
    private final String fileType;
    private final String hash;
    private final String malFamily;
    private final int severity;
    private final String srcIp;
    private final String srcZoneTag;
    private final String tenantName;

    public MaliciousFilesDetailsBean() {
        // 1048575 is 2^20 - 1, so the twenty low bits are all set, one per parameter. Every null
        // placeholder is therefore replaced before the primary constructor checks it: strings
        // become empty, ints become 0 and deviceName becomes an empty list.
        this(0, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0, null, 1048575, null);
    }

    /**
     * Sixteen reference parameters are checked, and a null in any of them throws before any field
     * is assigned. The four int parameters accept any value, negative ones included.
     */
    public MaliciousFilesDetailsBean(int condition, int severity, String eventType, String eventName, String srcIp, String dstIp, String srcZoneTag, String dstZoneTag, int dstPort, String tenantName, String esn, String disposeAdvice, String hash, String fileName, String downUrl, String fileType, String fileSize, String malFamily, int direction, List<String> deviceName) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(srcIp, "srcIp");
        Intrinsics.checkNotNullParameter(dstIp, "dstIp");
        Intrinsics.checkNotNullParameter(srcZoneTag, "srcZoneTag");
        Intrinsics.checkNotNullParameter(dstZoneTag, "dstZoneTag");
        Intrinsics.checkNotNullParameter(tenantName, "tenantName");
        Intrinsics.checkNotNullParameter(esn, "esn");
        Intrinsics.checkNotNullParameter(disposeAdvice, "disposeAdvice");
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(downUrl, "downUrl");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(fileSize, "fileSize");
        Intrinsics.checkNotNullParameter(malFamily, "malFamily");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.condition = condition;
        this.severity = severity;
        this.eventType = eventType;
        this.eventName = eventName;
        this.srcIp = srcIp;
        this.dstIp = dstIp;
        this.srcZoneTag = srcZoneTag;
        this.dstZoneTag = dstZoneTag;
        this.dstPort = dstPort;
        this.tenantName = tenantName;
        this.esn = esn;
        this.disposeAdvice = disposeAdvice;
        this.hash = hash;
        this.fileName = fileName;
        this.downUrl = downUrl;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.malFamily = malFamily;
        this.direction = direction;
        this.deviceName = deviceName;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public MaliciousFilesDetailsBean(int condition, int severity, String eventType, String eventName, String srcIp, String dstIp, String srcZoneTag, String dstZoneTag, int dstPort, String tenantName, String esn, String disposeAdvice, String hash, String fileName, String downUrl, String fileType, String fileSize, String malFamily, int direction, List list, int defaultMask, DefaultConstructorMarker marker) {
        // Bit n stands for the parameter at position n, counting from 0 at condition. So 256 is
        // bit 8, dstPort, and 524288 is bit 19, deviceName. Mask 256 + 4096 = 4352 yields dstPort
        // 0 and an empty hash, and passes the other eighteen arguments through. A new parameter
        // needs its own bit here, and the no-argument constructor's mask must grow to cover it.
        this((defaultMask & 1) != 0 ? 0 : condition, (defaultMask & 2) != 0 ? 0 : severity, (defaultMask & 4) != 0 ? "" : eventType, (defaultMask & 8) != 0 ? "" : eventName, (defaultMask & 16) != 0 ? "" : srcIp, (defaultMask & 32) != 0 ? "" : dstIp, (defaultMask & 64) != 0 ? "" : srcZoneTag, (defaultMask & 128) != 0 ? "" : dstZoneTag, (defaultMask & 256) != 0 ? 0 : dstPort, (defaultMask & 512) != 0 ? "" : tenantName, (defaultMask & 1024) != 0 ? "" : esn, (defaultMask & 2048) != 0 ? "" : disposeAdvice, (defaultMask & 4096) != 0 ? "" : hash, (defaultMask & 8192) != 0 ? "" : fileName, (defaultMask & 16384) != 0 ? "" : downUrl, (defaultMask & 32768) != 0 ? "" : fileType, (defaultMask & 65536) != 0 ? "" : fileSize, (defaultMask & 131072) != 0 ? "" : malFamily, (defaultMask & 262144) != 0 ? 0 : direction, (defaultMask & 524288) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final int getCondition() {
        return this.condition;
    }

    public final int getSeverity() {
        return this.severity;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getSrcIp() {
        return this.srcIp;
    }

    public final String getDstIp() {
        return this.dstIp;
    }

    public final String getSrcZoneTag() {
        return this.srcZoneTag;
    }

    public final String getDstZoneTag() {
        return this.dstZoneTag;
    }

    /**
     * A defaulted port and an explicitly passed 0 both read back as 0. This object gives no way to
     * tell the two cases apart.
     */
    public final int getDstPort() {
        return this.dstPort;
    }

    public final String getTenantName() {
        return this.tenantName;
    }

    public final String getEsn() {
        return this.esn;
    }

    public final String getDisposeAdvice() {
        return this.disposeAdvice;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getDownUrl() {
        return this.downUrl;
    }

    public final String getFileType() {
        return this.fileType;
    }

    /**
     * fileSize is kept as a String, not a number, so any arithmetic on it needs parsing first.
     */
    public final String getFileSize() {
        return this.fileSize;
    }

    public final String getMalFamily() {
        return this.malFamily;
    }

    public final int getDirection() {
        return this.direction;
    }

    /**
     * Returns the very list passed to the constructor, or an empty list when it was defaulted.
     * Java serialization succeeds only if that list is serializable.
     */
    public final List<String> getDeviceName() {
        return this.deviceName;
    }
}
