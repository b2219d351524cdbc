package com.huawei.enaas.export.security.bean;

import java.io.Serializable;
import java.util.List;

import unnamed.b14;
import unnamed.iz6;
import unnamed.jl0;
import unnamed.p72;

/**
 * Holds the fields for creating one device. Every field except description goes through b14.f in
 * both the constructor and its setter; a null description is stored as given.
 */
public final class CreateDeviceBean implements Serializable {

    @iz6("description")
    private String description;

    @iz6("device_esn")
    private String deviceEsn;

    @iz6("device_name")
    private String deviceName;

    @iz6("device_region")
    private String deviceRegion;

    @iz6("protected_addrs")
    private List<String> protectedAddrs;

    @iz6("register_type")
    private String registerType;

    /**
     * protectedAddrs is stored by reference, so later changes to the caller's list show up in this
     * bean and in getProtectedAddrs.
     */
    public CreateDeviceBean(String deviceName, String deviceEsn, String deviceRegion, List<String> protectedAddrs, String registerType, String description) {
        b14.f(deviceName, "deviceName");
        b14.f(deviceEsn, "deviceEsn");
        b14.f(deviceRegion, "deviceRegion");
        b14.f(protectedAddrs, "protectedAddrs");
        b14.f(registerType, "registerType");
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
    public /* synthetic */ CreateDeviceBean(String deviceName, String deviceEsn, String deviceRegion, List protectedAddrs, String registerType, String description, int mask, p72 defaultConstructorMarker) {
        // Only bits 8 and 32 are read. A mask of 40 replaces both protectedAddrs and description,
        // and the other four arguments always pass through unchanged.
        this(deviceName, deviceEsn, deviceRegion, (mask & 8) != 0 ? jl0.j() : protectedAddrs, registerType, (mask & 32) != 0 ? "" : description);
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
     * Unlike the other setters, this one skips b14.f.
     */
    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDeviceEsn(String deviceEsn) {
        b14.f(deviceEsn, "<set-?>");
        this.deviceEsn = deviceEsn;
    }

    public final void setDeviceName(String deviceName) {
        b14.f(deviceName, "<set-?>");
        this.deviceName = deviceName;
    }

    public final void setDeviceRegion(String deviceRegion) {
        b14.f(deviceRegion, "<set-?>");
        this.deviceRegion = deviceRegion;
    }

    public final void setProtectedAddrs(List<String> protectedAddrs) {
        b14.f(protectedAddrs, "<set-?>");
        this.protectedAddrs = protectedAddrs;
    }

    public final void setRegisterType(String registerType) {
        b14.f(registerType, "<set-?>");
        this.registerType = registerType;
    }
}
