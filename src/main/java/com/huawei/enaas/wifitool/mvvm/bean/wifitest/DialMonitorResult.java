/*
 * Gathers the sub-results of one Wi-Fi monitoring run into a single serializable record: signal,
 * frequency, interference, ping, speed, web, security, DNS and Wi-Fi info, plus an id, start time,
 * score and model. Each part starts as a fresh default object, so a new instance can be read or
 * printed before any test has run without null checks. Setters replace whole parts and reject
 * null. Getters hand out the stored objects themselves, so a caller that changes a returned part
 * or list changes this record. toString joins each part's own toString into one line.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wifi监测结果
 *
 */
public final class DialMonitorResult implements Serializable {
    /**
     * Empty holder with no members, created once when the class loads.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Used as the starting value of score, so an instance no caller has scored reports 100 rather
     * than 0.
     */
    private static final int DEFAULT_FULL_SCORE = 100;

    private int currentTestId;

    /**
     * Stored as a long exactly as the caller passes it. It is 0 until set, and no unit is enforced
     * here.
     */
    private long startTime;

    private int score = DEFAULT_FULL_SCORE;

    /**
     * Empty rather than null, so readers and toString need no null check, and setModel keeps it
     * non-null.
     */
    private String model = "";

    private SignalTestResult signalTestResult = new SignalTestResult();

    private FrequencyResult frequencyResult = new FrequencyResult();

    private InterferenceTestResult interferenceTestResult = new InterferenceTestResult();

    /**
     * Starts as a mutable list holding one default PingTotalResult, so the list is not empty until
     * a caller replaces it. setPingResult stores the given list itself, whether it is mutable or
     * not.
     */
    private List<PingTotalResult> pingResult = CollectionsKt.mutableListOf(new PingTotalResult());

    private SpeedtestResult internetSpeed = new SpeedtestResult();

    /**
     * Same shape as pingResult: one default WebTestResult in a mutable list until it is replaced.
     */
    private List<WebTestResult> webTestResult = CollectionsKt.mutableListOf(new WebTestResult());

    private WifiSecurityResult wifiSecurityResult = new WifiSecurityResult();

    private DnsHijackResult dnsResult = new DnsHijackResult();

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

    /**
     * Returns the live list, so adding to it changes this record.
     */
    public final List<PingTotalResult> getPingResult() {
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

    public final List<WebTestResult> getWebTestResult() {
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

    public final void setDnsResult(DnsHijackResult dnsHijackResult) {
        Intrinsics.checkNotNullParameter(dnsHijackResult, "<set-?>");
        this.dnsResult = dnsHijackResult;
    }

    public final void setFrequencyResult(FrequencyResult frequencyResult) {
        Intrinsics.checkNotNullParameter(frequencyResult, "<set-?>");
        this.frequencyResult = frequencyResult;
    }

    public final void setInterferenceTestResult(InterferenceTestResult interferenceTestResult) {
        Intrinsics.checkNotNullParameter(interferenceTestResult, "<set-?>");
        this.interferenceTestResult = interferenceTestResult;
    }

    public final void setInternetSpeed(SpeedtestResult speedtestResult) {
        Intrinsics.checkNotNullParameter(speedtestResult, "<set-?>");
        this.internetSpeed = speedtestResult;
    }

    public final void setModel(String model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    /**
     * Stores the caller's list reference, so later changes made by the caller show through here.
     */
    public final void setPingResult(List<PingTotalResult> pingResult) {
        Intrinsics.checkNotNullParameter(pingResult, "<set-?>");
        this.pingResult = pingResult;
    }

    /**
     * Not clamped to DEFAULT_FULL_SCORE or to zero; any int is kept.
     */
    public final void setScore(int score) {
        this.score = score;
    }

    public final void setSignalTestResult(SignalTestResult signalTestResult) {
        Intrinsics.checkNotNullParameter(signalTestResult, "<set-?>");
        this.signalTestResult = signalTestResult;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setWebTestResult(List<WebTestResult> webTestResult) {
        Intrinsics.checkNotNullParameter(webTestResult, "<set-?>");
        this.webTestResult = webTestResult;
    }

    public final void setWifiInfoBean(WifiInfoBean wifiInfoBean) {
        Intrinsics.checkNotNullParameter(wifiInfoBean, "<set-?>");
        this.wifiInfoBean = wifiInfoBean;
    }

    public final void setWifiSecurityResult(WifiSecurityResult wifiSecurityResult) {
        Intrinsics.checkNotNullParameter(wifiSecurityResult, "<set-?>");
        this.wifiSecurityResult = wifiSecurityResult;
    }

    @Override
    
    public String toString() {
        // Reads every field into a local and then concatenates. Each part and list is printed
        // through its own toString, so the output grows with the ping and web lists.
        int currentTestId = this.currentTestId;
        long startTime = this.startTime;
        int score = this.score;
        String model = this.model;
        SignalTestResult signalTestResult = this.signalTestResult;
        FrequencyResult frequencyResult = this.frequencyResult;
        InterferenceTestResult interferenceTestResult = this.interferenceTestResult;
        List<PingTotalResult> pingResult = this.pingResult;
        SpeedtestResult speedtestResult = this.internetSpeed;
        List<WebTestResult> webTestResult = this.webTestResult;
        WifiSecurityResult wifiSecurityResult = this.wifiSecurityResult;
        DnsHijackResult dnsHijackResult = this.dnsResult;
        WifiInfoBean wifiInfoBean = this.wifiInfoBean;
        return "WifiMonitorResult(currentTestId=" + currentTestId + ", startTime=" + startTime + ", score=" + score + ", model='" + model +
                "', signalTestResult=" + signalTestResult + ", frequencyResult=" + frequencyResult + ", interferenceTestResult=" +
                interferenceTestResult + ", pingResult=" + pingResult + ", internetSpeed=" + speedtestResult + ", webTestResult=" +
                webTestResult + ", wifiSecurityResult=" + wifiSecurityResult + ", dnsResult=" + dnsHijackResult + ", wifiInfoBean=" +
                wifiInfoBean + ')';
    }

    /**
     * Has no members beyond its constructors. The public constructor takes an ignored marker
     * argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
