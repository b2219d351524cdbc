package com.huawei.enaas.wifitool.mvvm.model;

import java.io.Serializable;

/**
 * One speed-test server as the server list JSON gives it (Gson fills the fields by name). lat and
 * lon are decimal strings; the callers turn them into a ServerModel.
 */
public class SpeedTestModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;

    private String host;

    private String lat;

    private String lon;

    private String sponsor;

    private String url;

    private String country;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
