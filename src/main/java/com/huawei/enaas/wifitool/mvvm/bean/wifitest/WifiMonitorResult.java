/*
 * Serializable aggregate of one complete Wi-Fi check: a test id, a start time, an overall score
 * that starts at 100, the device model, one result object per sub-test (signal, frequency,
 * interference, ping, internet speed, web, security, DNS) and the connection's WifiInfoBean. Each
 * sub-result field is created with a default instance, so its getter returns a non-null object
 * until a setter stores null. Getters hand back the stored objects themselves, so a caller can
 * fill a sub-result in place instead of replacing it. Setters accept any value without checks.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import java.io.Serializable;

/**
 * WiFi检测结果bean
 */
public final class WifiMonitorResult implements Serializable {
    /**
     * Starting value for score; nothing in this class lowers it, so it stays 100 unless setScore
     * is called.
     */
    private static final int DEFAULT_FULL_SCORE = 100;

    /**
     * Shared Companion instance; the nested class has no members and only a private constructor,
     * so this is the one instance that exists.
     */
    public static final Companion Companion = new Companion();

    /**
     * 当前测试ID
     */
    private int currentTestId;

    /**
     * 测试开始时间
     */
    private long startTime;

    /**
     * 总评分
     */
    private int score = DEFAULT_FULL_SCORE;

    /**
     * 设备信息
     */
    private String model = "";

    /**
     * Sub-results are created eagerly; Java serialization also writes these nested objects, so
     * each of their classes must be serializable for the whole result to serialize.
     */
    private SignalTestResult signalTestResult = new SignalTestResult();

    private FrequencyResult frequencyResult = new FrequencyResult();

    private InterferenceTestResult interferenceTestResult = new InterferenceTestResult();

    private PingTotalResult pingResult = new PingTotalResult();

    private SpeedtestResult internetSpeed = new SpeedtestResult();

    private WebTestResult webTestResult = new WebTestResult();

    private WifiSecurityResult wifiSecurityResult = new WifiSecurityResult();

    private DnsHijackResult dnsResult = new DnsHijackResult();

    /**
     * Carries its own model string, set independently of the model field above.
     */
    private WifiInfoBean wifiInfoBean = new WifiInfoBean();

    public final int getCurrentTestId() {
        return this.currentTestId;
    }

    public final DnsHijackResult getDnsResult() {
        return this.dnsResult;
    }

    public final FrequencyResult getFrequencyResult() {
        return this.frequencyResult;
    }

    public final InterferenceTestResult getInterferenceTestResult() {
        return this.interferenceTestResult;
    }

    public final SpeedtestResult getInternetSpeed() {
        return this.internetSpeed;
    }

    public final String getModel() {
        return this.model;
    }

    public final PingTotalResult getPingResult() {
        return this.pingResult;
    }

    public final int getScore() {
        return this.score;
    }

    public final SignalTestResult getSignalTestResult() {
        return this.signalTestResult;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final WebTestResult getWebTestResult() {
        return this.webTestResult;
    }

    public final WifiInfoBean getWifiInfoBean() {
        return this.wifiInfoBean;
    }

    public final WifiSecurityResult getWifiSecurityResult() {
        return this.wifiSecurityResult;
    }

    public final void setCurrentTestId(int currentTestId) {
        this.currentTestId = currentTestId;
    }

    public final void setDnsResult(DnsHijackResult dnsResult) {
        this.dnsResult = dnsResult;
    }

    public final void setFrequencyResult(FrequencyResult frequencyResult) {
        this.frequencyResult = frequencyResult;
    }

    public final void setInterferenceTestResult(InterferenceTestResult interferenceTestResult) {
        this.interferenceTestResult = interferenceTestResult;
    }

    public final void setInternetSpeed(SpeedtestResult internetSpeed) {
        this.internetSpeed = internetSpeed;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setPingResult(PingTotalResult pingResult) {
        this.pingResult = pingResult;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setSignalTestResult(SignalTestResult signalTestResult) {
        this.signalTestResult = signalTestResult;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setWebTestResult(WebTestResult webTestResult) {
        this.webTestResult = webTestResult;
    }

    public final void setWifiInfoBean(WifiInfoBean wifiInfoBean) {
        this.wifiInfoBean = wifiInfoBean;
    }

    public final void setWifiSecurityResult(WifiSecurityResult wifiSecurityResult) {
        this.wifiSecurityResult = wifiSecurityResult;
    }

    @Override
    public String toString() {
        // Appends the toString of each nested result, so the output grows with every sub-result's
        // own string; a null sub-result prints as null.
        return "WifiMonitorResult(currentTestId=" + currentTestId + ", startTime=" + startTime + ", score=" + score + ", model='" + model + "', signalTestResult=" + signalTestResult + ", frequencyResult=" + frequencyResult + ", interferenceTestResult=" + interferenceTestResult + ", pingResult=" + pingResult + ", internetSpeed=" + internetSpeed + ", webTestResult=" + webTestResult + ", wifiSecurityResult=" + wifiSecurityResult + ", dnsResult=" + dnsResult + ", wifiInfoBean=" + wifiInfoBean + ')';
    }

    /**
     * companion object
     */
    public static final class Companion {
        /**
         * Private, so no code outside this class can create a second Companion.
         */
        private Companion() {
        }
    }

}
