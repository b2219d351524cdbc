/*
 * Holds the settings for one measurement run: project, vendor, location and address ids, Wi-Fi
 * generation, test count, ping count, size and targets, web targets, test SSID, and on/off
 * switches for five test items. It is a mutable Serializable bean with plain getters and setters;
 * only the two item counts are derived, by adding up the switches and subtracting that sum from
 * five. Defaults turn every item on, set ping count 2 and ping size 32, and start with empty URL
 * lists and empty strings.
 */
package com.huawei.enaas.wifitool.mvvm.bean.dialtest;

import com.huawei.enaas.common.utils.extens.BooleanExtensKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 测量配置实体类
 *
 */
public final class DialTestConfig implements Serializable {

    /**
     * Holds no members and has a private constructor, so this static field is its only instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * 测试总项
     */
    public static final int DIAL_TEST_COUNT = 5;

    /**
     * 方案名称
     */
    private String projectName = "";

    /**
     * 客户端
     */
    private int vendor;

    /**
     * 方案id
     */
    private long projectId;

    /**
     * WiFi代际
     */
    private int intergenerational = WifiIntergenerational.WIFI_AX.getValue();

    /**
     * 位置名称
     */
    private String locationName = "";

    /**
     * 地址id
     */
    private long addressId;

    /**
     * 测试次数
     */
    private int testCount;
    /**
     * ping次数
     */
    private int pingCount = 2;
    /**
     * ping报文大小
     */
    private int pingSize = 32;
    /**
     * ping链接
     */
    private List<String> pingUrl = new ArrayList<>();
    /**
     * 网页链接
     */
    private List<String> webUrl = new ArrayList<>();

    /**
     * 拨测和测速二选一
     */
    private boolean isDialTest = true;

    /**
     * 信号 是否开启
     */
    private final boolean signalTest = true;
    /**
     * ping 是否开启
     */
    private boolean pingTest = true;
    /**
     * 网页是否开启
     */
    private boolean webTest = true;
    /**
     * 频段检查是否开启
     */
    private boolean frequencyTest = true;
    /**
     * 接入互联网测试是否开启
     */
    private boolean internetTest = true;

    /**
     * SSID the test runs against; empty until set.
     */
    private String testSsid = "";

    /**
     * Leaves every field at its declared default.
     */
    public DialTestConfig() {
    }

    public final long getAddressId() {
        return this.addressId;
    }

    /**
     * Subtracts the enabled-item sum from the literal 5, the same value as DIAL_TEST_COUNT and the
     * number of switches added up in getTestItemCount.
     */
    public final int getFreeTestItemCount() {
        return 5 - this.getTestItemCount();
    }

    public final boolean getFrequencyTest() {
        return this.frequencyTest;
    }

    /**
     * Defaults to the value of WifiIntergenerational.WIFI_AX.
     */
    public final int getIntergenerational() {
        return this.intergenerational;
    }

    public final boolean getInternetTest() {
        return this.internetTest;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final int getPingCount() {
        return this.pingCount;
    }

    public final int getPingSize() {
        return this.pingSize;
    }

    public final boolean getPingTest() {
        return this.pingTest;
    }

    /**
     * Returns the stored list itself, so a caller adding to it changes this config.
     */
    public final List<String> getPingUrl() {
        return this.pingUrl;
    }

    public final long getProjectId() {
        return this.projectId;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    /**
     * Has no setter and is final, so it never changes from true.
     */
    public final boolean getSignalTest() {
        return this.signalTest;
    }

    public final int getTestCount() {
        return this.testCount;
    }

    /**
     * Adds BooleanExtensKt.toInt over ping, signal, web, frequency and internet; the signal term
     * never changes because signalTest is final.
     */
    public final int getTestItemCount() {
        return BooleanExtensKt.toInt(this.pingTest) + BooleanExtensKt.toInt(this.signalTest) + BooleanExtensKt.toInt(
                this.webTest) + BooleanExtensKt.toInt(this.frequencyTest) + BooleanExtensKt.toInt(this.internetTest);
    }

    public final String getTestSsid() {
        return this.testSsid;
    }

    public final int getVendor() {
        return this.vendor;
    }

    public final boolean getWebTest() {
        return this.webTest;
    }

    public final List<String> getWebUrl() {
        return this.webUrl;
    }

    public final boolean isDialTest() {
        return this.isDialTest;
    }

    public final void setAddressId(long value) {
        this.addressId = value;
    }

    public final void setDialTest(boolean value) {
        this.isDialTest = value;
    }

    public final void setFrequencyTest(boolean value) {
        this.frequencyTest = value;
    }

    public final void setIntergenerational(int value) {
        this.intergenerational = value;
    }

    public final void setInternetTest(boolean value) {
        this.internetTest = value;
    }

    public final void setLocationName(String value) {
        this.locationName = value;
    }


    public final void setPingCount(int value) {
        this.pingCount = value;
    }

    public final void setPingSize(int value) {
        this.pingSize = value;
    }

    public final void setPingTest(boolean value) {
        this.pingTest = value;
    }

    /**
     * Stores the given reference as is; no copy is made and null is accepted, so a later
     * getPingUrl can return null.
     */
    public final void setPingUrl(List<String> value) {
        this.pingUrl = value;
    }

    public final void setProjectId(long value) {
        this.projectId = value;
    }

    public final void setProjectName(String value) {
        this.projectName = value;
    }

    /**
     * Stored with no range check.
     */
    public final void setTestCount(int value) {
        this.testCount = value;
    }

    public final void setTestSsid(String value) {
        this.testSsid = value;
    }

    public final void setVendor(int value) {
        this.vendor = value;
    }

    public final void setWebTest(boolean value) {
        this.webTest = value;
    }

    /**
     * Stored by reference like setPingUrl, so later changes the caller makes to the list show up
     * here.
     */
    public final void setWebUrl(List<String> value) {
        this.webUrl = value;
    }

    /**
     * Lists are printed through their own toString inside quotes, e.g. pingUrl='[a, b]'.
     */
    @Override
    public String toString() {
        return "DialTestConfig(projectName='" + this.projectName + "', vendor=" + this.vendor
                + ", projectId=" + this.projectId + ",intergenerational="
                + this.intergenerational + ", locationName='" + this.locationName
                + "', testCount=" + this.testCount + ", pingCount=" + this.pingCount
                + ", pingSize=" + this.pingSize + ", pingUrl='" + this.pingUrl
                + "', webUrl='" + this.webUrl + "', isDialTest=" + this.isDialTest
                + ", signalTest=" + this.signalTest +
                ", pingTest=" + this.pingTest + ", webTest=" + this.webTest
                + ", frequencyTest=" + this.frequencyTest + ", internetTest="
                + this.internetTest + ", testSsid='" + this.testSsid + "')";
    }

    /**
     * Has no fields or methods; it only gives DialTestConfig the static Companion field.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
