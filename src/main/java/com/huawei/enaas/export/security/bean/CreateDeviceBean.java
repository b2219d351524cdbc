/*
 * Carries the data for creating one device, and Gson maps each field to a snake_case JSON key
 * through SerializedName. Values come in through the primary constructor or through the setters,
 * and both paths apply the same null checks. The second constructor only fills defaults from a bit
 * mask and then hands off to the first, so those checks run there as well.
 */
package com.huawei.enaas.export.security.bean;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the fields for creating one device. Every field except description goes through Intrinsics.checkNotNullParameter in
 * both the constructor and its setter; a null description is stored as given.
 */
public final class CreateDeviceBean implements Serializable {

    @SerializedName("description")
    private String description;

    @SerializedName("device_esn")
    private String deviceEsn;

    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("device_region")
    private String deviceRegion;

    /**
     * The constructor and setter keep the caller's list by reference without copying it, so later
     * changes to that list show up in this bean and in its serialized form.
     */
    @SerializedName("protected_addrs")
    private List<String> protectedAddrs;

    @SerializedName("register_type")
    private String registerType;

    public CreateDeviceBean(String deviceName, String deviceEsn, String deviceRegion, List<String> protectedAddrs, String registerType, String description) {
        // Each check can throw before any field is assigned, so a null argument never yields a
        // partly filled bean. When several arguments are null, the order of these checks decides
        // which parameter name the exception reports.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(deviceEsn, "deviceEsn");
        Intrinsics.checkNotNullParameter(deviceRegion, "deviceRegion");
        Intrinsics.checkNotNullParameter(protectedAddrs, "protectedAddrs");
        Intrinsics.checkNotNullParameter(registerType, "registerType");
        this.deviceName = deviceName;
        this.deviceEsn = deviceEsn;
        this.deviceRegion = deviceRegion;
        this.protectedAddrs = protectedAddrs;
        this.registerType = registerType;
        this.description = description;
    }

    /**
     * Defaults: bit 8 of the mask gives an empty address list, bit 0x20 an empty description.
     */
    public CreateDeviceBean(String deviceName, String deviceEsn, String deviceRegion, List protectedAddrs, String registerType, String description, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 40 (8 | 32) replaces both protectedAddrs and description, whatever was
        // passed. Mask 8 alone keeps the given description, even if it is null. Other bits are
        // ignored and the marker argument is never read. The substituted values are non-null, so
        // the delegated checks always pass for them.
        this(deviceName, deviceEsn, deviceRegion, (mask & 8) != 0 ? CollectionsKt.emptyList() : protectedAddrs, registerType, (mask & 32) != 0 ? "" : description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDeviceEsn() {
        return this.deviceEsn;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getDeviceRegion() {
        return this.deviceRegion;
    }

    public final List<String> getProtectedAddrs() {
        return this.protectedAddrs;
    }

    public final String getRegisterType() {
        return this.registerType;
    }

    /**
     * Unlike the other setters, this one skips Intrinsics.checkNotNullParameter.
     */
    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDeviceEsn(String deviceEsn) {
        // Instead of a parameter name, the exception message reports the label "<set-?>"; the
        // other checked setters use the same label.
        Intrinsics.checkNotNullParameter(deviceEsn, "<set-?>");
        this.deviceEsn = deviceEsn;
    }

    public final void setDeviceName(String deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "<set-?>");
        this.deviceName = deviceName;
    }

    public final void setDeviceRegion(String deviceRegion) {
        Intrinsics.checkNotNullParameter(deviceRegion, "<set-?>");
        this.deviceRegion = deviceRegion;
    }

    public final void setProtectedAddrs(List<String> protectedAddrs) {
        Intrinsics.checkNotNullParameter(protectedAddrs, "<set-?>");
        this.protectedAddrs = protectedAddrs;
    }

    public final void setRegisterType(String registerType) {
        Intrinsics.checkNotNullParameter(registerType, "<set-?>");
        this.registerType = registerType;
    }
}
