/*
 * Holds one network's settings for a connection attempt. SSID, password, security type and BSSID
 * default to empty strings rather than null, and an associate flag is set by WifiConnectReceiver.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitool;

/**
 * WiFi.
 *
 */
public class WiFi {
    private String ssid = "";
    private String pwd = "";
    private String security = "";
    private String bssid = "";
    /**
     * Set once the supplicant reaches an associating state; on Android Q and later an
     * authentication-error disconnect is reported only if this is true.
     */
    private boolean isAssociate;

    public boolean getAssociate() {
        return isAssociate;
    }

    public String getBssid() {
        return bssid;
    }

    public String getPwd() {
        return pwd;
    }

    public String getSecurity() {
        return security;
    }

    public String getSsid() {
        return ssid;
    }

    public void setAssociate(boolean associate) {
        isAssociate = associate;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
