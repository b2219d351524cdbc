/*
 * Holds one access point's settings as plain mutable fields: SSID, authentication type, PSK, BSSID
 * and a boxed pairwise value. Every field starts null and every setter accepts null, so readers
 * must check each value before use.
 */
package com.huawei.iotinit.bean.wlan;

public final class ApBean {
    private String ssid;

    public final String getSsid() {
        return this.ssid;
    }

    public final void setSsid(String ssid) {
        this.ssid = ssid;
    }

    private String authType;

    public final String getAuthType() {
        return this.authType;
    }

    public final void setAuthType(String authType) {
        this.authType = authType;
    }

    /**
     * psk is typed as CharSequence rather than String, so whatever CharSequence object the caller
     * passes is the one stored.
     */
    private CharSequence psk;

    public final CharSequence getPsk() {
        return this.psk;
    }

    public final void setPsk(CharSequence psk) {
        this.psk = psk;
    }

    private String bssid;

    public final String getBssid() {
        return this.bssid;
    }

    public final void setBssid(String bssid) {
        this.bssid = bssid;
    }

    private Integer pairwise;

    public final Integer getPairwise() {
        return this.pairwise;
    }

    public final void setPairwise(Integer pairwise) {
        this.pairwise = pairwise;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null instead of failing.
        String bssid2 = this.bssid;
        return "bssid +  " + bssid2 + " + ssid +  " + this.ssid + " +  authType +  " + this.authType + " +  psk +  " + this.psk + " + pairwise +  " + this.pairwise + " ";
    }
}
