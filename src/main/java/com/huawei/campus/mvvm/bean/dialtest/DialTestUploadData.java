/*
 * Holds one dial-test report as a mutable Serializable bean: ping settings and per-ping results,
 * web-page results, nearby access points, device and Wi-Fi link details, speed, game and vmos
 * figures, plus start and end times. Each field is read and written only through its own getter
 * and setter, which return or assign the value as it is, with no checks, conversion or copying.
 * Fields start at Java defaults (0, 0.0 or null), except vmosVideoQuality, which starts at "1080p"
 * and is the only field whose setter rejects null. The three lists hold PingUploadData,
 * WebConnectUploadData and SurroundUploadData items.
 */
package com.huawei.campus.mvvm.bean.dialtest;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 拨测数据上报类
 */
public final class DialTestUploadData implements Serializable {
    /**
     * Set independently of pingNum and of the size of pingData; nothing in this class keeps the
     * three consistent.
     */
    private int pingPktSize;

    /**
     * Defaults to 0 and is not derived from pingData, so a caller that fills the list must also
     * set this count.
     */
    private int pingNum;

    /**
     * Null until setPingData is called; the setter keeps the caller's list object, so later edits
     * to that list show through getPingData and in any later serialization.
     */
    private List<PingUploadData> pingData;

    /**
     * Shared the same way as pingData: the list passed to setWebConnectData is kept, not copied,
     * and is null until set.
     */
    private List<WebConnectUploadData> webConnectData;

    private String carrier;

    /**
     * startTime and endTime are plain longs set by separate calls; this class neither reads a
     * clock nor checks that endTime is not before startTime.
     */
    private long startTime;

    private long endTime;

    private String model;

    private String tenantId;

    private String channel;

    private String bssid;

    private String ip;

    private String mac;

    private String gateway;

    private String ssid;

    /**
     * Kept by reference like pingData and null until set; each item is a SurroundUploadData for
     * one nearby access point.
     */
    private List<SurroundUploadData> surroundData;

    private String bandwidth;

    private String wifiStandard;

    /**
     * The intranet and internet speed figures are doubles that default to 0.0, so a report whose
     * speed test never set them still carries 0.0, not null.
     */
    private double intranetDownload;

    private double intranetUpload;

    private String intranetServer;

    private double internetDownload;

    private double internetUpload;

    private String internetServer;

    private double gameDownLoss;

    private double gameUpLoss;

    private double gameDelay;

    private double fileDownload;

    /**
     * Like every int field here, starts at 0, so an unset value and a stored 0 look the same to a
     * reader.
     */
    private int association;

    private String diaAddress;

    private String proAddress;

    private String androidVersion;

    private String phoneModel;

    private int linkRate;

    private String frequency;

    /**
     * The setter takes any int, including negatives; no range is enforced.
     */
    private int rssi;

    private int vendor;

    private double vmos;

    /**
     * The only field given a starting value; it stays "1080p" until setVmosVideoQuality stores
     * another string, and neither the initializer nor that setter leaves it null.
     */
    private String vmosVideoQuality = "1080p";

    /**
     * vmosBufferDuration and vmosTotalDuration are ints while the other vmos figures are doubles,
     * so these two cannot hold fractional values.
     */
    private int vmosBufferDuration;

    private double vmosTotalDownload;

    private double vmosTotalPerceptDownload;

    private double vmosTotalPeekDownload;

    private double vmosPlayDownload;

    private double vmosPlayPerceptDownload;

    private double vmosBufferPeekDownload;

    private double vmosLoading;

    private double vmosStalling;

    private double vmosQuality;

    private double vmosStallingRatio;

    private int vmosTotalDuration;

    /**
     * Each getter below returns its field directly; String and List getters return null when the
     * matching setter was never called.
     */
    public final String getAndroidVersion() {
        return androidVersion;
    }

    public final int getAssociation() {
        return association;
    }

    public final String getBandwidth() {
        return bandwidth;
    }

    public final String getBssid() {
        return bssid;
    }

    public final String getCarrier() {
        return carrier;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getDiaAddress() {
        return diaAddress;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final double getFileDownload() {
        return fileDownload;
    }

    public final String getFrequency() {
        return frequency;
    }

    public final double getGameDelay() {
        return gameDelay;
    }

    public final double getGameDownLoss() {
        return gameDownLoss;
    }

    public final double getGameUpLoss() {
        return gameUpLoss;
    }

    public final String getGateway() {
        return gateway;
    }

    public final double getInternetDownload() {
        return internetDownload;
    }

    public final String getInternetServer() {
        return internetServer;
    }

    public final double getInternetUpload() {
        return internetUpload;
    }

    public final double getIntranetDownload() {
        return intranetDownload;
    }

    public final String getIntranetServer() {
        return intranetServer;
    }

    public final double getIntranetUpload() {
        return intranetUpload;
    }

    public final String getIp() {
        return ip;
    }

    public final int getLinkRate() {
        return linkRate;
    }

    public final String getMac() {
        return mac;
    }

    public final String getModel() {
        return model;
    }

    public final String getPhoneModel() {
        return phoneModel;
    }

    /**
     * Returns the same list object that setPingData stored, so changes made through it alter this
     * report.
     */
    public final List<PingUploadData> getPingData() {
        return pingData;
    }

    public final int getPingNum() {
        return pingNum;
    }

    public final int getPingPktSize() {
        return pingPktSize;
    }

    public final String getProAddress() {
        return proAddress;
    }

    public final int getRssi() {
        return rssi;
    }

    public final String getSsid() {
        return ssid;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final List<SurroundUploadData> getSurroundData() {
        return surroundData;
    }

    public final String getTenantId() {
        return tenantId;
    }

    public final int getVendor() {
        return vendor;
    }

    public final double getVmos() {
        return vmos;
    }

    public final int getVmosBufferDuration() {
        return vmosBufferDuration;
    }

    public final double getVmosBufferPeekDownload() {
        return vmosBufferPeekDownload;
    }

    public final double getVmosLoading() {
        return vmosLoading;
    }

    public final double getVmosPlayDownload() {
        return vmosPlayDownload;
    }

    public final double getVmosPlayPerceptDownload() {
        return vmosPlayPerceptDownload;
    }

    public final double getVmosQuality() {
        return vmosQuality;
    }

    public final double getVmosStalling() {
        return vmosStalling;
    }

    public final double getVmosStallingRatio() {
        return vmosStallingRatio;
    }

    public final double getVmosTotalDownload() {
        return vmosTotalDownload;
    }

    public final int getVmosTotalDuration() {
        return vmosTotalDuration;
    }

    public final double getVmosTotalPeekDownload() {
        return vmosTotalPeekDownload;
    }

    public final double getVmosTotalPerceptDownload() {
        return vmosTotalPerceptDownload;
    }

    /**
     * Returns "1080p" for a fresh object, because of the field initializer.
     */
    public final String getVmosVideoQuality() {
        return vmosVideoQuality;
    }

    public final List<WebConnectUploadData> getWebConnectData() {
        return webConnectData;
    }

    public final String getWifiStandard() {
        return wifiStandard;
    }

    /**
     * The setters below store the argument unchanged and accept null, with the single exception of
     * setVmosVideoQuality.
     */
    public final void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public final void setAssociation(int association) {
        this.association = association;
    }

    public final void setBandwidth(String bandwidth) {
        this.bandwidth = bandwidth;
    }

    public final void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public final void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setDiaAddress(String diaAddress) {
        this.diaAddress = diaAddress;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setFileDownload(double fileDownload) {
        this.fileDownload = fileDownload;
    }

    public final void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public final void setGameDelay(double gameDelay) {
        this.gameDelay = gameDelay;
    }

    public final void setGameDownLoss(double gameDownLoss) {
        this.gameDownLoss = gameDownLoss;
    }

    public final void setGameUpLoss(double gameUpLoss) {
        this.gameUpLoss = gameUpLoss;
    }

    public final void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public final void setInternetDownload(double internetDownload) {
        this.internetDownload = internetDownload;
    }

    public final void setInternetServer(String internetServer) {
        this.internetServer = internetServer;
    }

    public final void setInternetUpload(double internetUpload) {
        this.internetUpload = internetUpload;
    }

    public final void setIntranetDownload(double intranetDownload) {
        this.intranetDownload = intranetDownload;
    }

    public final void setIntranetServer(String intranetServer) {
        this.intranetServer = intranetServer;
    }

    public final void setIntranetUpload(double intranetUpload) {
        this.intranetUpload = intranetUpload;
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    public final void setLinkRate(int linkRate) {
        this.linkRate = linkRate;
    }

    public final void setMac(String mac) {
        this.mac = mac;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public final void setPingData(List<PingUploadData> pingData) {
        this.pingData = pingData;
    }

    public final void setPingNum(int pingNum) {
        this.pingNum = pingNum;
    }

    public final void setPingPktSize(int pingPktSize) {
        this.pingPktSize = pingPktSize;
    }

    public final void setProAddress(String proAddress) {
        this.proAddress = proAddress;
    }

    public final void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public final void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setSurroundData(List<SurroundUploadData> surroundData) {
        this.surroundData = surroundData;
    }

    public final void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public final void setVendor(int vendor) {
        this.vendor = vendor;
    }

    public final void setVmos(double vmos) {
        this.vmos = vmos;
    }

    public final void setVmosBufferDuration(int vmosBufferDuration) {
        this.vmosBufferDuration = vmosBufferDuration;
    }

    public final void setVmosBufferPeekDownload(double vmosBufferPeekDownload) {
        this.vmosBufferPeekDownload = vmosBufferPeekDownload;
    }

    public final void setVmosLoading(double vmosLoading) {
        this.vmosLoading = vmosLoading;
    }

    public final void setVmosPlayDownload(double vmosPlayDownload) {
        this.vmosPlayDownload = vmosPlayDownload;
    }

    public final void setVmosPlayPerceptDownload(double vmosPlayPerceptDownload) {
        this.vmosPlayPerceptDownload = vmosPlayPerceptDownload;
    }

    public final void setVmosQuality(double vmosQuality) {
        this.vmosQuality = vmosQuality;
    }

    public final void setVmosStalling(double vmosStalling) {
        this.vmosStalling = vmosStalling;
    }

    public final void setVmosStallingRatio(double vmosStallingRatio) {
        this.vmosStallingRatio = vmosStallingRatio;
    }

    public final void setVmosTotalDownload(double vmosTotalDownload) {
        this.vmosTotalDownload = vmosTotalDownload;
    }

    public final void setVmosTotalDuration(int vmosTotalDuration) {
        this.vmosTotalDuration = vmosTotalDuration;
    }

    public final void setVmosTotalPeekDownload(double vmosTotalPeekDownload) {
        this.vmosTotalPeekDownload = vmosTotalPeekDownload;
    }

    public final void setVmosTotalPerceptDownload(double vmosTotalPerceptDownload) {
        this.vmosTotalPerceptDownload = vmosTotalPerceptDownload;
    }

    /**
     * Unlike every other setter in this class, this one refuses null.
     */
    public final void setVmosVideoQuality(String vmosVideoQuality) {
        // The new value and the label "<set-?>" go to Intrinsics.checkNotNullParameter before anything is stored. The field
        // is assigned only after that call returns, so the old value stays if the call throws.
        Intrinsics.checkNotNullParameter(vmosVideoQuality, "<set-?>");
        this.vmosVideoQuality = vmosVideoQuality;
    }

    public final void setWebConnectData(List<WebConnectUploadData> webConnectData) {
        this.webConnectData = webConnectData;
    }

    public final void setWifiStandard(String wifiStandard) {
        this.wifiStandard = wifiStandard;
    }
}
