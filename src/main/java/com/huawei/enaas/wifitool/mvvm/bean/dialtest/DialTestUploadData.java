/*
 * Carries one dial test's raw results for upload, grouped into device and Wi-Fi link details, test
 * times, per-site results, speed tests, ping data, video and game scores, and nearby networks.
 * Callers fill the object through setters and read it back through getters. No constructor logic,
 * validation or derived value sits between the two, so each field holds exactly what was last set.
 * The three lists are kept by reference, not copied. Because the type is Serializable, the
 * elements of its lists must also be serializable for the whole record to serialize.
 * WebConnectUploadData and SurroundUploadData both are.
 */
package com.huawei.enaas.wifitool.mvvm.bean.dialtest;

import java.io.Serializable;
import java.util.List;

/**
 * 原始拨测数据上报后台
 *
 */
public final class DialTestUploadData implements Serializable {
    /**
     * 租户ID
     */
    private String tenantId;

    /**
     * 项目地址
     */
    private String proAddress;

    /**
     * 拨测地址
     */
    private String diaAddress;

    /**
     * 终端厂商
     */
    private int vendor;

    /**
     * 拨测开始时间
     */
    private long startTime;

    /**
     * 拨测结束时间
     */
    private long endTime;

    /**
     * WiFi SSID
     */
    private String ssid;

    /**
     * WiFi BSSID
     */
    private String bssid;

    /**
     * 手机型号
     */
    private String phoneModel;

    /**
     * 安卓版本
     */
    private String androidVersion;

    /**
     * WiFi对应的MAC地址
     */
    private String mac;

    /**
     * WiFi对应的IP地址
     */
    private String ip;

    /**
     * WiFi联网速率
     */
    private int linkRate;

    /**
     * WiFi对应的网关地址
     */
    private String gateway;

    /**
     * WiFi当前信号强度
     */
    private int rssi;

    /**
     * WiFi当前信道
     */
    private String channel;

    /**
     * WiFi当前信道带宽
     */
    private String bandwidth;

    /**
     * 站点测试结果
     */
    private List<WebConnectUploadData> webConnectData;

    /**
     * 内网Server
     */
    private String intranetServer;

    /**
     * 内网上传
     */
    private double intranetUpload;

    /**
     * 内网下载
     */
    private double intranetDownload;

    /**
     * 外网Server
     */
    private String internetServer;

    /**
     * 外网上传
     */
    private double internetUpload;

    /**
     * 外网下载
     */
    private double internetDownload;

    /**
     *发送包大小
     */
    private int pingPktSize;

    /**
     * 发送包数量
     */
    private int pingNum;

    /**
     * ping数据
     */
    private List<PingUploadData> pingData;

    /**
     * 关联率
     */
    private int association;

    /**
     * 文件下载速度
     */
    private double fileDownload;

    /**
     * 体验得分
     */
    private double vmos;

    /**
     * 视频体验得分
     */
    private double vmosQuality;

    /**
     * 加载得分
     */
    private double vmosLoading;

    /**
     * 卡顿得分
     */
    private double vmosStalling;

    /**
     * 缓冲时长
     */
    private int vmosBufferDuration;

    /**
     * 卡顿比例
     */
    private double vmosStallingRatio;

    /**
     * 播放时长
     */
    private int vmosTotalDuration;

    /**
     * 播放下载速率
     */
    private double vmosPlayDownload;

    /**
     * 播放平均实时应用层下载速率
     */
    private double vmosPlayPerceptDownload;

    /**
     * 全部下载速率
     */
    private double vmosTotalDownload;

    /**
     * 平均实时应用层下载速率
     */
    private double vmosTotalPerceptDownload;

    /**
     * 应用层峰值速率
     */
    private double vmosTotalPeekDownload;

    /**
     * 应用层缓冲阶段峰值速率
     */
    private double vmosBufferPeekDownload;

    /**
     * 视频指标清晰度
     */
    private String vmosVideoQuality = "1080p";

    /**
     * 周边环境信息
     */
    private List<SurroundUploadData> surroundData;

    /**
     * WiFi频段
     */
    private String frequency;

    /**
     * wifi标准
     */
    private String wifiStandard;

    /**
     * 运营商
     */
    private String carrier;

    /**
     * 手机品牌
     */
    private String model;

    /**
     * 游戏得分时延
     */
    private double gameDelay;

    /**
     * 游戏得分上行丢包
     */
    private double gameUpLoss;

    /**
     * 游戏得分下行丢包
     */
    private double gameDownLoss;

    /**
     * Returns null until setAndroidVersion runs, because the field has no initializer; nothing
     * here reads the device's own version.
     */
    public final String getAndroidVersion() {
        return androidVersion;
    }

    /**
     * An int field with no initializer, so an unset association reads as 0, the same as a stored
     * 0; the class keeps no flag telling the two apart.
     */
    public final int getAssociation() {
        return association;
    }

    /**
     * Bandwidth is held as free text, so no unit or range is checked; the getter hands back
     * exactly what setBandwidth stored, or null.
     */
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

    /**
     * diaAddress and proAddress are separate fields with no link between them; setting one never
     * changes the other.
     */
    public final String getDiaAddress() {
        return diaAddress;
    }

    /**
     * No order against startTime is enforced, so a duration taken as getEndTime() - getStartTime()
     * can come out negative: a start of 1000 with the end left unset gives 0 - 1000 = -1000.
     */
    public final long getEndTime() {
        return endTime;
    }

    /**
     * Reads 0.0 when never set, as do all the double fields here, so a zero result and a test that
     * was never filled look the same to the reader.
     */
    public final double getFileDownload() {
        return fileDownload;
    }

    public final String getFrequency() {
        return frequency;
    }

    public final double getGameDelay() {
        return gameDelay;
    }

    /**
     * gameDelay, gameUpLoss and gameDownLoss are stored independently; nothing derives one game
     * figure from the others.
     */
    public final double getGameDownLoss() {
        return gameDownLoss;
    }

    public final double getGameUpLoss() {
        return gameUpLoss;
    }

    public final String getGateway() {
        return gateway;
    }

    /**
     * Internet and intranet speeds use four separate doubles plus two server strings; filling the
     * internet pair leaves the intranet pair at 0.0 and null.
     */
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

    /**
     * linkRate and rssi are plain ints with no range check, so any value passed to their setters,
     * including a negative one, is returned unchanged.
     */
    public final int getLinkRate() {
        return linkRate;
    }

    public final String getMac() {
        return mac;
    }

    /**
     * model and phoneModel are distinct fields; neither setter copies into the other, so each must
     * be filled on its own.
     */
    public final String getModel() {
        return model;
    }

    public final String getPhoneModel() {
        return phoneModel;
    }

    /**
     * Returns the list object held by this record, not a copy, so adding or removing entries
     * through the result changes what toString prints; it is null until setPingData is called.
     */
    public final List<PingUploadData> getPingData() {
        return pingData;
    }

    /**
     * pingNum is not tied to the size of pingData: with pingNum 10 and a three-entry list, both
     * values stay as set and no count is corrected.
     */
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

    /**
     * Reads 0 when never set; see getEndTime for why the two times are not checked against each
     * other.
     */
    public final long getStartTime() {
        return startTime;
    }

    /**
     * Same reference rule as getPingData: the returned list is the stored one, or null if
     * setSurroundData was never called.
     */
    public final List<SurroundUploadData> getSurroundData() {
        return surroundData;
    }

    public final String getTenantId() {
        return tenantId;
    }

    /**
     * vendor is an int accepted as given; the class defines no set of allowed values.
     */
    public final int getVendor() {
        return vendor;
    }

    /**
     * The overall score and the quality, loading and stalling parts are stored side by side; none
     * is computed here from the others.
     */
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

    /**
     * The stalling ratio is independent of vmosBufferDuration and vmosTotalDuration; nothing
     * divides one by the other, so the three can disagree if callers set them inconsistently.
     */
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
     * Starts at "1080p" because this is the only field with an initializer; it returns that text
     * until setVmosVideoQuality replaces it.
     */
    public final String getVmosVideoQuality() {
        return vmosVideoQuality;
    }

    /**
     * Like the other list getters, returns the stored reference or null; WebConnectUploadData
     * entries are rendered through their own toString when this record is printed.
     */
    public final List<WebConnectUploadData> getWebConnectData() {
        return webConnectData;
    }

    /**
     * wifiStandard is a String, not a WifiIntergenerational, so this record accepts any text and
     * does no mapping to that enum's values.
     */
    public final String getWifiStandard() {
        return wifiStandard;
    }

    /**
     * Setters perform plain assignment with no validation, trimming or null check; passing null to
     * a String setter clears the field back to null.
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

    /**
     * Accepts any long, including one before startTime; see getEndTime for how that affects a
     * computed duration.
     */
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

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list also show up
     * in this record and in its serialized form.
     */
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

    /**
     * Keeps the given list by reference, like setPingData; passing null makes surroundData print
     * as null in toString.
     */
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
     * Overwrites the "1080p" default; passing null leaves the field null rather than restoring the
     * default.
     */
    public final void setVmosVideoQuality(String videoQuality) {
        this.vmosVideoQuality = videoQuality;
    }

    /**
     * Stores the list by reference; any WebConnectUploadData added to it later is included when
     * the record is serialized or printed.
     */
    public final void setWebConnectData(List<WebConnectUploadData> webConnectData) {
        this.webConnectData = webConnectData;
    }

    public final void setWifiStandard(String wifiStandard) {
        this.wifiStandard = wifiStandard;
    }

    /**
     * Builds a single line listing every field as name=value in declaration order, except that
     * gameDownLoss comes before gameUpLoss.
     */
    @Override
    public String toString() {
        // String concatenation turns null fields into the text null and lists into their own
        // toString output. For example, an object with only ssid set to "lab" begins
        // DialTestUploadData(tenantId=null, proAddress=null, diaAddress=null, vendor=0,
        // startTime=0, endTime=0, ssid=lab, ...
        return "DialTestUploadData(" +
                "tenantId=" + tenantId +
                ", proAddress=" + proAddress +
                ", diaAddress=" + diaAddress +
                ", vendor=" + vendor +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", ssid=" + ssid +
                ", bssid=" + bssid +
                ", phoneModel=" + phoneModel +
                ", androidVersion=" + androidVersion +
                ", mac=" + mac +
                ", ip=" + ip +
                ", linkRate=" + linkRate +
                ", gateway=" + gateway +
                ", rssi=" + rssi +
                ", channel=" + channel +
                ", bandwidth=" + bandwidth +
                ", webConnectData=" + webConnectData +
                ", intranetServer=" + intranetServer +
                ", intranetUpload=" + intranetUpload +
                ", intranetDownload=" + intranetDownload +
                ", internetServer=" + internetServer +
                ", internetUpload=" + internetUpload +
                ", internetDownload=" + internetDownload +
                ", pingPktSize=" + pingPktSize +
                ", pingNum=" + pingNum +
                ", pingData=" + pingData +
                ", association=" + association +
                ", fileDownload=" + fileDownload +
                ", vmos=" + vmos +
                ", vmosQuality=" + vmosQuality +
                ", vmosLoading=" + vmosLoading +
                ", vmosStalling=" + vmosStalling +
                ", vmosBufferDuration=" + vmosBufferDuration +
                ", vmosStallingRatio=" + vmosStallingRatio +
                ", vmosTotalDuration=" + vmosTotalDuration +
                ", vmosPlayDownload=" + vmosPlayDownload +
                ", vmosPlayPerceptDownload=" + vmosPlayPerceptDownload +
                ", vmosTotalDownload=" + vmosTotalDownload +
                ", vmosTotalPerceptDownload=" + vmosTotalPerceptDownload +
                ", vmosTotalPeekDownload=" + vmosTotalPeekDownload +
                ", vmosBufferPeekDownload=" + vmosBufferPeekDownload +
                ", vmosVideoQuality=" + vmosVideoQuality +
                ", surroundData=" + surroundData +
                ", frequency=" + frequency +
                ", wifiStandard=" + wifiStandard +
                ", carrier=" + carrier +
                ", model=" + model +
                ", gameDelay=" + gameDelay +
                ", gameDownLoss=" + gameDownLoss +
                ", gameUpLoss=" + gameUpLoss +
                ")";
    }
}
