/*
 * Holds the full outcome of one Wi-Fi check run: an overall score, a test id, a start time, a
 * model string, and one result object for each sub-test (signal, frequency, interference, intranet
 * and internet speed, file download, ping, web access, security, DNS and Wi-Fi info). Every
 * reference field starts with a fresh default object or a one-element list. Every reference setter
 * rejects null. So for objects built and changed through this class, the getters return non-null
 * values. The class only stores values, and toString renders most of them on one line.
 */
package com.huawei.campus.mvvm.bean.wifitest;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * 一键检测结果类
 *
 */
public final class WifiMonitorResult implements Serializable {
    /**
     * Starting value of score, so a result that no code has scored yet reads as the full 100.
     */
    private static final int DEFAULT_FULL_SCORE = 100;

    /**
     * The single shared Companion instance. The Companion type holds no state or methods, and its
     * public constructor only delegates to the private one, ignoring its marker argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Defaults to 0 and has no range check; setCurrentTestId accepts any int.
     */
    private int currentTestId;

    /**
     * Defaults to 0; setStartTime stores whatever long it is given, with no unit or range enforced
     * here.
     */
    private long startTime;

    private int score = DEFAULT_FULL_SCORE;

    /**
     * An empty string rather than null, so toString prints model='' until a value is set.
     */
    private String model = "";

    private SignalTestResult signalTestResult = new SignalTestResult();

    private FrequencyResult frequencyResult = new FrequencyResult();

    private InterferenceTestResult interferenceTestResult = new InterferenceTestResult();

    private SpeedtestResult intranetSpeed = new SpeedtestResult();

    private SpeedtestResult fileDownload = new SpeedtestResult();

    /**
     * Starts as a mutable list holding one default PingTotalResult rather than an empty list, so
     * code reading index 0 finds an element before any ping result is stored.
     */
    private List<PingTotalResult> pingResult = CollectionsKt.mutableListOf(new PingTotalResult[]{new PingTotalResult()});

    private SpeedtestResult internetSpeed = new SpeedtestResult();

    /**
     * Like pingResult, starts with one default element rather than being empty.
     */
    private List<WebTestResult> webTestResult = CollectionsKt.mutableListOf(new WebTestResult[]{new WebTestResult()});

    private WifiSecurityResult wifiSecurityResult = new WifiSecurityResult();

    private DnsHijackResult dnsResult = new DnsHijackResult();

    private WifiInfoBean wifiInfoBean = new WifiInfoBean();

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final int getCurrentTestId() {
        return currentTestId;
    }

    public final void setCurrentTestId(final int currentTestId) {
        this.currentTestId = currentTestId;
    }

    public final DnsHijackResult getDnsResult() {
        return dnsResult;
    }

    public final void setDnsResult(final DnsHijackResult dnsResult) {
        // checkNotNullParameter throws when dnsResult is null, which keeps the non-null state that
        // the field defaults establish; the same check guards every reference setter in this
        // class.
        Intrinsics.checkNotNullParameter(dnsResult, "<set-?>");
        this.dnsResult = dnsResult;
    }

    public final SpeedtestResult getFileDownload() {
        return fileDownload;
    }

    public final void setFileDownload(final SpeedtestResult fileDownload) {
        Intrinsics.checkNotNullParameter(fileDownload, "<set-?>");
        this.fileDownload = fileDownload;
    }

    public final FrequencyResult getFrequencyResult() {
        return frequencyResult;
    }

    public final void setFrequencyResult(final FrequencyResult frequencyResult) {
        Intrinsics.checkNotNullParameter(frequencyResult, "<set-?>");
        this.frequencyResult = frequencyResult;
    }

    public final InterferenceTestResult getInterferenceTestResult() {
        return interferenceTestResult;
    }

    public final void setInterferenceTestResult(final InterferenceTestResult interferenceTestResult) {
        Intrinsics.checkNotNullParameter(interferenceTestResult, "<set-?>");
        this.interferenceTestResult = interferenceTestResult;
    }

    public final SpeedtestResult getInternetSpeed() {
        return internetSpeed;
    }

    public final void setInternetSpeed(final SpeedtestResult internetSpeed) {
        Intrinsics.checkNotNullParameter(internetSpeed, "<set-?>");
        this.internetSpeed = internetSpeed;
    }

    public final SpeedtestResult getIntranetSpeed() {
        return intranetSpeed;
    }

    public final void setIntranetSpeed(final SpeedtestResult intranetSpeed) {
        Intrinsics.checkNotNullParameter(intranetSpeed, "<set-?>");
        this.intranetSpeed = intranetSpeed;
    }

    public final String getModel() {
        return model;
    }

    public final void setModel(final String model) {
        Intrinsics.checkNotNullParameter(model, "<set-?>");
        this.model = model;
    }

    /**
     * Returns the live list rather than a copy, so adding to or clearing it changes this result
     * directly.
     */
    public final List<PingTotalResult> getPingResult() {
        return pingResult;
    }

    public final void setPingResult(final List<PingTotalResult> pingResult) {
        Intrinsics.checkNotNullParameter(pingResult, "<set-?>");
        // Stores the caller's list reference as is, so later changes the caller makes to that list
        // show up in this result.
        this.pingResult = pingResult;
    }

    public final int getScore() {
        return score;
    }

    /**
     * No bounds are enforced, so a value above DEFAULT_FULL_SCORE or below zero is stored
     * unchanged.
     */
    public final void setScore(final int score) {
        this.score = score;
    }

    public final SignalTestResult getSignalTestResult() {
        return signalTestResult;
    }

    public final void setSignalTestResult(final SignalTestResult signalTestResult) {
        Intrinsics.checkNotNullParameter(signalTestResult, "<set-?>");
        this.signalTestResult = signalTestResult;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final void setStartTime(final long startTime) {
        this.startTime = startTime;
    }

    public final List<WebTestResult> getWebTestResult() {
        return webTestResult;
    }

    public final void setWebTestResult(final List<WebTestResult> webTestResult) {
        Intrinsics.checkNotNullParameter(webTestResult, "<set-?>");
        this.webTestResult = webTestResult;
    }

    public final WifiInfoBean getWifiInfoBean() {
        return wifiInfoBean;
    }

    public final void setWifiInfoBean(final WifiInfoBean wifiInfoBean) {
        Intrinsics.checkNotNullParameter(wifiInfoBean, "<set-?>");
        this.wifiInfoBean = wifiInfoBean;
    }

    public final WifiSecurityResult getWifiSecurityResult() {
        return wifiSecurityResult;
    }

    public final void setWifiSecurityResult(final WifiSecurityResult wifiSecurityResult) {
        Intrinsics.checkNotNullParameter(wifiSecurityResult, "<set-?>");
        this.wifiSecurityResult = wifiSecurityResult;
    }

    @Override
    public String toString() {
        // Builds a one-line summary in a fixed field order; nested results and lists appear
        // through their own toString, and intranetSpeed and fileDownload are not part of the
        // output.
        StringBuilder sb = new StringBuilder();
        sb.append("WifiMonitorResult(currentTestId=");
        sb.append(currentTestId);
        sb.append(", startTime=");
        sb.append(startTime);
        sb.append(", score=");
        sb.append(score);
        // model is wrapped in single quotes so an empty model shows as '' instead of vanishing
        // between the commas.
        sb.append(", model='");
        sb.append(model);
        sb.append("', signalTestResult=");
        sb.append(signalTestResult);
        sb.append(", frequencyResult=");
        sb.append(frequencyResult);
        sb.append(", interferenceTestResult=");
        sb.append(interferenceTestResult);
        sb.append(", pingResult=");
        sb.append(pingResult);
        sb.append(", internetSpeed=");
        sb.append(internetSpeed);
        sb.append(", webTestResult=");
        sb.append(webTestResult);
        sb.append(", wifiSecurityResult=");
        sb.append(wifiSecurityResult);
        sb.append(", dnsResult=");
        sb.append(dnsResult);
        sb.append(", wifiInfoBean=");
        sb.append(wifiInfoBean);
        sb.append(')');
        return sb.toString();
    }
}
