/*
 * Holds one speed-test server's text fields and coordinates, and works out its great-circle
 * distance in kilometres from an origin point. The static getDistance applies the haversine
 * formula, using rad to turn degrees into radians. setDistance stores that result so the instance
 * getDistance can return it; until setDistance is called the distance field stays null.
 */
package com.huawei.enaas.wifitool.mvvm.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 服务器模型
 */
public class ServerModel implements Serializable {
    private static final long serialVersionUID = 4253442065523340938L;

    /**
     * Earth radius in metres; the haversine result is divided by ONE_THOUSAND to give kilometres.
     */
    private static final double EARTH_RADIUS = 6378137;

    private static final double ONE_EIGHTY_IN_DOUBLE = 180.0;

    private static final int ONE_THOUSAND = 1000;

    /**
     * 服务器名
     */
    private String name;

    /**
     * 服务器地址
     */
    private String host;

    /**
     * 纬度
     */
    private double latitude;

    /**
     * 经度
     */
    private double longitude;

    /**
     * 供应商名称
     */
    private String sponsor;

    /**
     * url
     */
    private String url;

    /**
     * URL
     */
    private String url2;

    /**
     * 时延
     */
    private long delay;

    /**
     * 国家
     */
    private String country;

    /**
     * Boxed so it is null until setDistance has run, and toString then prints null.
     */
    private Double distance;

    /**
     * 计算两个经纬度点间的距离（公里）
     *
     * @param lat0 纬度0
     * @param lng0 经度0
     * @param lat1 纬度1
     * @param lng1 经度1
     * @return 计算后的距离
     */
    public static double getDistance(double lat0, double lng0, double lat1, double lng1) {
        // a and b are the latitude and longitude differences in radians, the inputs to the
        // haversine terms below.
        double a = rad(lat0) - rad(lat1);
        double b = rad(lng0) - rad(lng1);
        // Computes 2·asin(sqrt(sin²(a/2) + cos(lat0)·cos(lat1)·sin²(b/2))) × radius, which is
        // metres, then divides by 1000 for kilometres; two identical points give 0.
        double result = (2 *
            Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(rad(lat0)) * Math.cos(rad(lat1))
                * Math.pow(Math.sin(b / 2), 2))) * EARTH_RADIUS) / ONE_THOUSAND;
        // Rounds away from zero to one decimal place, so 12.31 km becomes 12.4 while an exact 12.3
        // stays 12.3.
        return BigDecimal.valueOf(result).setScale(1, RoundingMode.UP).doubleValue();
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * 角度转换为弧度
     *
     * @param d 经纬度
     * @return 弧度
     */
    private static double rad(double d) {
        return d * Math.PI / ONE_EIGHTY_IN_DOUBLE;
    }

    public String getCountry() {
        return country;
    }

    public long getDelay() {
        return delay;
    }

    public String getHost() {
        return host;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl2() {
        return url2;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    /**
     * 设置距离
     *
     * @param originLatitude 原点纬度
     * @param originLongitude 原点经度
     */
    public void setDistance(double originLatitude, double originLongitude) {
        // The origin is the first point and this server's stored coordinates are the second, so
        // setLatitude and setLongitude must be called before this.
        this.distance = getDistance(originLatitude, originLongitude, latitude, longitude);
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    @Override
    public String toString() {
        // delay is not included in this text.
        return "ServerModel"
                + "{"
                + "name='" + name + '\''
                + ", host='" + host + '\''
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", sponsor='" + sponsor + '\''
                + ", url='" + url + '\''
                + ", url2='" + url2 + '\''
                + ", country='" + country + '\''
                + ", distance=" + distance
                + '}';
    }

}
