/*
 * Describes the currently connected access point for display: SSID, BSSID, addresses, band,
 * country, RSSI, and the signal text and icon derived from the RSSI. Every String field starts
 * with a non-null default and its setter rejects null, so readers never see a null String. update
 * merges a newer snapshot into this one. Empty strings in the snapshot keep the current values. An
 * RSSI equal to DEFAULT_RSSI keeps the RSSI, the strength text and the icon unchanged. The
 * strength text and icon id are never copied from the snapshot; update recomputes them through
 * WlanApi from the snapshot's RSSI.
 */
package com.huawei.iotinit.bean.wlan;

import com.huawei.iotinit.R;
import com.huawei.iotinit.api.WlanApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApConnectInfoBean {
    public static final Companion Companion = new Companion(null);
    /**
     * Sentinel for no RSSI reading; update skips all signal fields while a snapshot still carries
     * it.
     */
    public static final int DEFAULT_RSSI = -120;
    private String authType = "";
    private String bssid = "";
    private String countryCode = "CN";
    private String frequency = "2 GHz";
    private String ipv4 = "";
    private String ipv6 = "";
    /**
     * Starts at the sentinel, while rssiImgId and signalStrength start at a fixed icon and a
     * placeholder text that are not derived from it.
     */
    private int rssi = DEFAULT_RSSI;
    private int rssiImgId = R.mipmap.four_img;
    private String signalStrength = "--";
    private String ssid = "";
    private String state = "已连接";

    public final String getSsid() {
        return this.ssid;
    }

    public final void setSsid(String ssid) {
        Intrinsics.checkNotNullParameter(ssid, "<set-?>");
        this.ssid = ssid;
    }

    public final String getAuthType() {
        return this.authType;
    }

    public final void setAuthType(String authType) {
        Intrinsics.checkNotNullParameter(authType, "<set-?>");
        this.authType = authType;
    }

    public final String getSignalStrength() {
        return this.signalStrength;
    }

    public final void setSignalStrength(String signalStrength) {
        Intrinsics.checkNotNullParameter(signalStrength, "<set-?>");
        this.signalStrength = signalStrength;
    }

    public final String getBssid() {
        return this.bssid;
    }

    public final void setBssid(String bssid) {
        Intrinsics.checkNotNullParameter(bssid, "<set-?>");
        this.bssid = bssid;
    }

    public final String getIpv4() {
        return this.ipv4;
    }

    public final void setIpv4(String ipv4) {
        Intrinsics.checkNotNullParameter(ipv4, "<set-?>");
        this.ipv4 = ipv4;
    }

    public final String getIpv6() {
        return this.ipv6;
    }

    public final void setIpv6(String ipv6) {
        Intrinsics.checkNotNullParameter(ipv6, "<set-?>");
        this.ipv6 = ipv6;
    }

    public final int getRssiImgId() {
        return this.rssiImgId;
    }

    public final void setRssiImgId(int rssiImgId) {
        this.rssiImgId = rssiImgId;
    }

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final void setFrequency(String frequency) {
        Intrinsics.checkNotNullParameter(frequency, "<set-?>");
        this.frequency = frequency;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final void setCountryCode(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "<set-?>");
        this.countryCode = countryCode;
    }

    public final int getRssi() {
        return this.rssi;
    }

    public final void setRssi(int rssi) {
        this.rssi = rssi;
    }

    /**
     * Copies each non-empty String field of bean over this one and otherwise keeps the current
     * value; bean's signalStrength and rssiImgId are never read. Example: with this.ssid "Home", a
     * bean ssid of "" leaves "Home" and a bean ssid of "Guest" replaces it. A null bean fails the
     * first not-null check before anything changes.
     */
    public final void update(ApConnectInfoBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        String newSsid = bean.ssid;
        Intrinsics.checkNotNullExpressionValue(newSsid, "bean.ssid");
        // Becomes true when the snapshot's country code is empty, and then the stored country code
        // is kept.
        boolean countryCodeEmpty = false;
        this.ssid = newSsid.length() == 0 ? this.ssid : bean.ssid;
        String newAuthType = bean.authType;
        Intrinsics.checkNotNullExpressionValue(newAuthType, "bean.authType");
        this.authType = newAuthType.length() == 0 ? this.authType : bean.authType;
        String newBssid = bean.bssid;
        Intrinsics.checkNotNullExpressionValue(newBssid, "bean.bssid");
        this.bssid = newBssid.length() == 0 ? this.bssid : bean.bssid;
        String newIpv4 = bean.ipv4;
        Intrinsics.checkNotNullExpressionValue(newIpv4, "bean.ipv4");
        this.ipv4 = newIpv4.length() == 0 ? this.ipv4 : bean.ipv4;
        String newIpv6 = bean.ipv6;
        Intrinsics.checkNotNullExpressionValue(newIpv6, "bean.ipv6");
        this.ipv6 = newIpv6.length() == 0 ? this.ipv6 : bean.ipv6;
        String newState = bean.state;
        Intrinsics.checkNotNullExpressionValue(newState, "bean.state");
        this.state = newState.length() == 0 ? this.state : bean.state;
        String newFrequency = bean.frequency;
        Intrinsics.checkNotNullExpressionValue(newFrequency, "bean.frequency");
        this.frequency = newFrequency.length() == 0 ? this.frequency : bean.frequency;
        String newCountryCode = bean.countryCode;
        Intrinsics.checkNotNullExpressionValue(newCountryCode, "bean.countryCode");
        if (newCountryCode.length() == 0) {
            countryCodeEmpty = true;
        }
        if (!countryCodeEmpty) {
            this.countryCode = bean.countryCode;
        }
        // Only a real reading updates the signal. For bean.rssi -60, the strength text and icon id
        // come from WlanApi for -60 and rssi becomes -60. For -120, all three keep their current
        // values.
        if (bean.rssi != DEFAULT_RSSI) {
            WlanApi wlanApi = WlanApi.INSTANCE;
            this.signalStrength = wlanApi.convertSignalStrengthText(bean.rssi);
            this.rssiImgId = wlanApi.getRssiImg(bean.rssi);
            this.rssi = bean.rssi;
        }
    }

    /**
     * Holds no state; its public constructor only delegates to the private one so the static
     * Companion field can create its single instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
