/*
 * Stores one saved speed-test record: its id, the network's BSSID and SSID, download and upload
 * rates, test time, server, delay, project id and uniportalId. It is a plain mutable model with no
 * checks, so numeric fields start at 0 and strings at null until set.
 */
package com.huawei.campus.mvvm.bean.speedtest;

public class SpeedRecordModel {
    private long id;            // 记录id
    private String bssid;
    private double download;   // 下载速里
    private double upload;     // 上传速率
    /**
     * Held as a plain long whose unit is fixed by whoever calls setSpeedTime; no conversion
     * happens here.
     */
    private long speedTime;    // 测速时间
    private String ssid;        // 连接的wifiwifi名称
    private String server;      // 测试服务器
    /**
     * Held as a long, unlike the double rates above, so a caller with a fractional delay must
     * round it before calling setDelay.
     */
    private long delay;
    private String projectId;
    private String uniportalId;

    public String getBssid() {
        return bssid;
    }

    public long getDelay() {
        return delay;
    }

    public double getDownload() {
        return download;
    }

    public long getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getServer() {
        return server;
    }

    public long getSpeedTime() {
        return speedTime;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUniportalId() {
        return uniportalId;
    }

    public double getUpload() {
        return upload;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setDownload(double download) {
        this.download = download;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setSpeedTime(long speedTime) {
        this.speedTime = speedTime;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUniportalId(String uniportalId) {
        this.uniportalId = uniportalId;
    }

    public void setUpload(double upload) {
        this.upload = upload;
    }
}
