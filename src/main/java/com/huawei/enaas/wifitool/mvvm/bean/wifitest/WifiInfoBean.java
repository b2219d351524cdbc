/*
 * Serializable data holder for one Wi-Fi connection's details (network name, signal, channel,
 * addresses, link speed, bandwidth, standard and device model), read and written only through
 * plain getters and setters that do no validation. Every string field starts as an empty string
 * except bssid, so a fresh instance never returns null from a string getter unless a setter stores
 * null.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import com.huawei.enaas.wifitool.mvvm.bean.dialtest.WifiIntergenerational;

import java.io.Serializable;

/**
 * WiFi信息
 */
public final class WifiInfoBean implements Serializable {
    /**
     * Plain int identifier; like every int field here it is 0 until a setter runs.
     */
    private int id;

    private String ssid = "";

    private int signal;

    private int channel;

    private String ip = "";

    private String gateway = "";

    /**
     * Starts as "--" rather than empty, so a BSSID that was never filled in shows as a dash.
     */
    private String bssid = "--";

    private int negotiationSpeed;

    private int bandWidth;

    /**
     * Holds the int code from WifiIntergenerational.getValue(), not the enum itself, so the bean
     * keeps a plain int; it stays the WIFI_AX code until setWifiStandard overrides it.
     */
    private int wifiStandard = WifiIntergenerational.WIFI_AX.getValue();

    private String mac = "";

    private String dns = "";

    private String model = "";

    public final int getBandWidth() {
        return bandWidth;
    }

    public final String getBssid() {
        return bssid;
    }

    public final int getChannel() {
        return channel;
    }

    public final String getDns() {
        return dns;
    }

    public final String getGateway() {
        return gateway;
    }

    public final int getId() {
        return id;
    }

    public final String getIp() {
        return ip;
    }

    public final String getMac() {
        return mac;
    }

    public final String getModel() {
        return model;
    }

    public final int getNegotiationSpeed() {
        return negotiationSpeed;
    }

    public final int getSignal() {
        return signal;
    }

    public final String getSsid() {
        return ssid;
    }

    public final int getWifiStandard() {
        return wifiStandard;
    }

    public final void setBandWidth(int bandWidth) {
        this.bandWidth = bandWidth;
    }

    public final void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public final void setChannel(int channel) {
        this.channel = channel;
    }

    public final void setDns(String dns) {
        this.dns = dns;
    }

    public final void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setNegotiationSpeed(int negotiationSpeed) {
        this.negotiationSpeed = negotiationSpeed;
    }

    public final void setSignal(int signal) {
        this.signal = signal;
    }

    public final void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public final void setWifiStandard(int wifiStandard) {
        this.wifiStandard = wifiStandard;
    }

    @Override
    public String toString() {
        // Builds a debug string by concatenation; string fields are wrapped in single quotes, and
        // a null string prints as null.
        return "WifiInfoBean(id=" + this.id + ", ssid='" + this.ssid + "', signal=" + this.signal + ", channel=" + this.channel + ", ip='" + this.ip + "', gateway='" + this.gateway + "', bssid='" + this.bssid + "', negotiationSpeed=" + this.negotiationSpeed + ", bandWidth=" + this.bandWidth + ", mac='" + this.mac + "', dns='" + this.dns + "', model='" + this.model + "')";
    }
}
