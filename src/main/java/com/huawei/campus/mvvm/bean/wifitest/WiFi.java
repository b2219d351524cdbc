/*
 * Holds the details of a Wi-Fi connection (SSID, password, security type, BSSID and an associated
 * flag) as a plain mutable bean with one getter and one setter per field.
 */
package com.huawei.campus.mvvm.bean.wifitest;

/**
 * 保存连接相关信息
 *
 */
public class WiFi {
    private boolean isAssociate;

    /**
     * The four strings start empty rather than null, so their getters return non-null values until
     * a setter is passed null.
     */
    private String ssid = "";

    private String pwd = "";

    private String security = "";

    private String bssid = "";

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
