/*
 * Mutable holder of one location result, with plain getters and setters and no checks. The fields
 * are independent, so a caller can set them in any order and reads back exactly what was set.
 */
package com.huawei.enaas.wifitool.mvvm.model;

import java.io.Serializable;

/**
 * A located position: whether locating succeeded, the coordinates and, when known, the country,
 * province and address text of the place.
 */
public class LocationData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to false, so a new instance reads as a failed lookup until it is set.
     */
    private boolean success;

    /**
     * 0.0 is also a real coordinate, so only success tells a fresh value from a located one.
     */
    private double latitude;

    private double longitude;

    private String country;

    private String province;

    private String address;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
