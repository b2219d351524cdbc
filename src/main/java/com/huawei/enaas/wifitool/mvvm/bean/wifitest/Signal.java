/*
 * Describes one access point seen in a scan: SSID, BSSID, RSSI, channel, spectrum and band, plus
 * display state such as a selected flag and an int colour. Setters store values without range
 * checks. Only ssid and bssid reject null, while factory may stay null.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import android.graphics.Color;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Signal implements Serializable {
    /**
     * Empty holder built once at class load, with no members besides its constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Same value as the literal that initialises freBand below.
     */
    private static final int DEFAULT_FREBAND = 20;

    private String ssid = "";

    private String bssid = "";

    private int rssi;

    /**
     * 0 until set, and no check ties channel to spectrum or freBand.
     */
    private int channel = 0;

    private int spectrum;

    private boolean isSelected;

    /**
     * Color.parseColor turns the hex string into an ARGB int once per instance. A six-digit string
     * gets full alpha.
     */
    private int color = Color.parseColor("#cccccc");

    /**
     * Starts at 20, the same as DEFAULT_FREBAND, and setFreBand accepts any int.
     */
    private int freBand = 20;

    /**
     * Has no default and no null check, so getFactory may return null and toString prints null.
     */
    private String factory;

    public final String getBssid() {
        return this.bssid;
    }

    public final int getChannel() {
        return this.channel;
    }

    public final int getColor() {
        return this.color;
    }

    public final String getFactory() {
        return this.factory;
    }

    public final int getFreBand() {
        return this.freBand;
    }

    public final int getRssi() {
        return this.rssi;
    }

    public final int getSpectrum() {
        return this.spectrum;
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setBssid(String bssid) {
        Intrinsics.checkNotNullParameter(bssid, "<set-?>");
        this.bssid = bssid;
    }

    public final void setChannel(int channel) {
        this.channel = channel;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setFactory(String factory) {
        this.factory = factory;
    }

    public final void setFreBand(int freBand) {
        this.freBand = freBand;
    }

    public final void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setSpectrum(int spectrum) {
        this.spectrum = spectrum;
    }

    public final void setSsid(String ssid) {
        Intrinsics.checkNotNullParameter(ssid, "<set-?>");
        this.ssid = ssid;
    }

    @Override
    
    public String toString() {
        String ssid = this.ssid;
        String bssid = this.bssid;
        int rssi = this.rssi;
        int channel = this.channel;
        int spectrum = this.spectrum;
        boolean isSelected = this.isSelected;
        // Prints as its signed int value, not as hex. An opaque colour has the top bit set, so it
        // shows as a negative number.
        int color = this.color;
        int freBand = this.freBand;
        String factory = this.factory;
        return "Signal(ssid=" + ssid + ", bssid=" + bssid + ", rssi=" + rssi + ", channel=" + channel + ", spectrum=" + spectrum +
                ", isSelected=" + isSelected + ", color=" + color + ", freBand=" + freBand + ", factory=" + factory + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
