/*
 * Holds one snapshot of a Wi-Fi link as a serializable bean, set field by field through setters.
 * Its fields are SSID, BSSID, signal, channel, bandwidth, negotiated speed, Wi-Fi standard, IP,
 * gateway, DNS, MAC and model. Nothing in the class computes or validates values, and toString
 * returns a readable dump of most fields.
 */
package com.huawei.campus.mvvm.bean.wifitest;

import com.huawei.campus.mvvm.bean.dialtest.WifiIntergenerational;

import java.io.Serializable;

/**
 * Wi-fi信息
 *
 */
public final class WifiInfoBean implements Serializable {
    private int bandWidth;

    /**
     * Starts as the placeholder "--", while every other string field starts empty.
     */
    private String bssid = "--";

    private int channel;

    private String dns = "";

    private String gateway = "";

    private int id;

    private String ip = "";

    private String mac = "";

    private String model = "";

    private int negotiationSpeed;

    private int signal;

    private String ssid = "";

    /**
     * Stores the int returned by WifiIntergenerational.WIFI_AX.getValue() rather than the enum
     * itself, so a bean that is never given a standard reports that value. setWifiStandard accepts
     * any int without checking it against the enum.
     */
    private int wifiStandard = WifiIntergenerational.WIFI_AX.getValue();

    public final int getBandWidth() {
        return this.bandWidth;
    }

    public final String getBssid() {
        return this.bssid;
    }

    public final int getChannel() {
        return this.channel;
    }

    public final String getDns() {
        return this.dns;
    }

    public final String getGateway() {
        return this.gateway;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getMac() {
        return this.mac;
    }

    public final String getModel() {
        return this.model;
    }

    public final int getNegotiationSpeed() {
        return this.negotiationSpeed;
    }

    public final int getSignal() {
        return this.signal;
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final int getWifiStandard() {
        return this.wifiStandard;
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
        // Leaves out wifiStandard, so the standard does not appear in this text; string fields are
        // wrapped in single quotes and numbers are printed bare.
        return "WifiInfoBean(id=" + id + ", ssid='" + ssid + "', signal=" + signal + ", channel=" + channel +
            ", ip='" + ip + "', gateway='" + gateway + "', bssid='" + bssid + "', negotiationSpeed=" +
            negotiationSpeed + ", bandWidth=" + bandWidth + ", mac='" + mac + "', dns='" + dns + "', model='" +
            model + "')";
    }
}
