/*
 * Describes one received Wi-Fi broadcast: its SSID and BSSID, signal strength, channel, spectrum
 * value, band value, vendor string, a display colour and a selected flag. All fields are mutable
 * through setters. ssid and bssid start empty and reject null, while factory starts null and
 * accepts it. toString lists every instance field.
 */
package com.huawei.campus.mvvm.bean.wifitest;

import android.graphics.Color;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 广播信号
 *
 */
public final class Signal implements Serializable {

    /**
     * Starting value of freBand for every new Signal; setFreBand can replace it with any int.
     */
    private static final int DEFAULT_FREBAND = 20;

    public static final Companion Companion = new Companion(null);

    private String ssid = "";

    private String bssid = "";

    private int rssi;

    private int channel;

    private int spectrum;

    private boolean isSelected;

    /**
     * Color.parseColor turns the "#rrggbb" text into an opaque ARGB int, a light grey, and this
     * runs once for each new Signal.
     */
    private int color = Color.parseColor("#cccccc");

    private int freBand = DEFAULT_FREBAND;

    private String factory;

    public final String getBssid() {
        return bssid;
    }

    public final int getChannel() {
        return channel;
    }

    public final int getColor() {
        return color;
    }

    public final String getFactory() {
        return factory;
    }

    public final int getFreBand() {
        return freBand;
    }

    public final int getRssi() {
        return rssi;
    }

    public final int getSpectrum() {
        return spectrum;
    }

    public final String getSsid() {
        return ssid;
    }

    public final boolean isSelected() {
        return isSelected;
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
        return "Signal(ssid=" + ssid + ", bssid=" + bssid + ", rssi=" + rssi + ", channel=" + channel + ", " + "spectrum=" + spectrum + ", isSelected=" + isSelected + ", color=" + color + ", freBand=" + freBand + "," + " factory=" + factory + ")";
    }

    /**
     * Empty holder with no members, reachable only through the static Companion field. Its
     * DefaultConstructorMarker constructor ignores its argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
