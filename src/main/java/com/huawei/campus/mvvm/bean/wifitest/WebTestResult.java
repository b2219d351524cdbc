/*
 * Holds the outcome of a web reachability test as a serializable value object that callers fill
 * through setters and read back through getters. Most measurements come in three parallel sets: a
 * base set, one suffixed Other and one suffixed Another. Each set has its own site name, success
 * flag, first time, gateway delay, and averaged DNS, TCP, HTTP, white and total connect times.
 * Only the base DNS, TCP and HTTP averages are graded, by three getters that map a time onto
 * ScoreLevel using two shared thresholds. No method here cross-checks fields, so the setters can
 * be called in any order.
 */
package com.huawei.campus.mvvm.bean.wifitest;

import com.huawei.campus.mvvm.viewmodel.dialtest.ScoreLevel;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 网络探测结果
 *
 */
public final class WebTestResult extends WifiTestBaseBean implements Serializable {
    /**
     * Inclusive upper limit for HIGH; the DNS, TCP and HTTP grading getters all use it, so
     * changing it shifts all three grades at once.
     */
    private static final int DNS_TIME_UPPER_BOUND_FOR_HIGH_SCORE_LEVEL = 500;

    /**
     * Inclusive upper limit for MIDDLE; any time above it grades LOW, and it is likewise shared by
     * all three grading getters.
     */
    private static final int DNS_TIME_UPPER_BOUND_FOR_MIDDLE_SCORE_LEVEL = 1000;

    /**
     * Single shared instance of the nested Companion, which has no members and cannot be created
     * anywhere else because its constructor is private.
     */
    public static final Companion Companion = new Companion();

    /**
     * The three first times start at 0, unlike the averaged timings and gateway delays, which
     * start at -1.
     */
    private int firstTime;

    private int firstTimeAnother;

    private int firstTimeOther;

    private boolean isSuccess;

    /**
     * Set on its own, separately from isSuccess, isSuccessOther and isSuccessAnother; nothing in
     * this class derives it from those three flags.
     */
    private boolean isSuccessAll;

    private boolean isSuccessAnother;

    private boolean isSuccessOther;

    /**
     * Only the Another set has a stored int score; there is no matching field for the base or
     * Other sets.
     */
    private int scoreAnother;

    /**
     * The three site names start null, because no default is given and the constructor does not
     * set them.
     */
    private String webSite;

    private String webSiteAnother;

    private String webSiteOther;

    /**
     * Keyed by string; the constructor creates it as a LinkedHashMap, so iteration, including in
     * toString, follows insertion order until setPingUrlsResultMap swaps in another map.
     */
    private Map<String, Boolean> pingUrlsResultMap;

    /**
     * Starts null, unlike pingUrlsResultMap, and stays null until setWebUseTimeMap is called.
     */
    private Map<Integer, Long> webUseTimeMap;

    /**
     * Long rather than int, unlike the averages; it holds -1 until a setter stores a value.
     */
    private long maxWebConnectTime = -1;

    private long minWebConnectTime = -1;

    /**
     * Every averaged timing and gateway delay starts at -1 rather than 0 and keeps that value
     * until its setter is called.
     */
    private int avgWebConnectDnsTime = -1;

    private int avgWebConnectDnsTimeOther = -1;

    private int avgWebConnectDnsTimeAnother = -1;

    private int avgWebConnectTcpTime = -1;

    private int avgWebConnectTcpTimeOther = -1;

    private int avgWebConnectTcpTimeAnother = -1;

    private int avgWebConnectHttpTime = -1;

    private int avgWebConnectHttpTimeOther = -1;

    private int avgWebConnectHttpTimeAnother = -1;

    private int avgWebConnectWhiteTime = -1;

    private int avgWebConnectWhiteTimeOther = -1;

    private int avgWebConnectWhiteTimeAnother = -1;

    private int avgWebConnectTime = -1;

    private int avgWebConnectTimeOther = -1;

    private int avgWebConnectTimeAnother = -1;

    /**
     * The three gateway delays are left out of toString, so they do not appear in that text.
     */
    private int gatewayDelay = -1;

    private int gatewayDelayOther = -1;

    private int gatewayDelayAnother = -1;

    public WebTestResult() {
        // Only pingUrlsResultMap is created up front, so a caller can add entries through its
        // getter without calling the setter first.
        this.pingUrlsResultMap = new LinkedHashMap<>();
    }

    public final int getAvgWebConnectDnsTime() {
        return this.avgWebConnectDnsTime;
    }

    public final int getAvgWebConnectDnsTimeAnother() {
        return this.avgWebConnectDnsTimeAnother;
    }

    public final int getAvgWebConnectDnsTimeOther() {
        return this.avgWebConnectDnsTimeOther;
    }

    public final int getAvgWebConnectHttpTime() {
        return this.avgWebConnectHttpTime;
    }

    public final int getAvgWebConnectHttpTimeAnother() {
        return this.avgWebConnectHttpTimeAnother;
    }

    public final int getAvgWebConnectHttpTimeOther() {
        return this.avgWebConnectHttpTimeOther;
    }

    public final int getAvgWebConnectTcpTime() {
        return this.avgWebConnectTcpTime;
    }

    public final int getAvgWebConnectTcpTimeAnother() {
        return this.avgWebConnectTcpTimeAnother;
    }

    public final int getAvgWebConnectTcpTimeOther() {
        return this.avgWebConnectTcpTimeOther;
    }

    public final int getAvgWebConnectTime() {
        return this.avgWebConnectTime;
    }

    public final int getAvgWebConnectTimeAnother() {
        return this.avgWebConnectTimeAnother;
    }

    public final int getAvgWebConnectTimeOther() {
        return this.avgWebConnectTimeOther;
    }

    public final int getAvgWebConnectWhiteTime() {
        return this.avgWebConnectWhiteTime;
    }

    public final int getAvgWebConnectWhiteTimeAnother() {
        return this.avgWebConnectWhiteTimeAnother;
    }

    public final int getAvgWebConnectWhiteTimeOther() {
        return this.avgWebConnectWhiteTimeOther;
    }

    /**
     * Grades the base-set DNS average with inclusive bounds: 500 gives HIGH, 501 through 1000 give
     * MIDDLE, and 1001 gives LOW. The default of -1 is also at most 500, so an unset time grades
     * HIGH. The Other and Another DNS averages are not graded anywhere in this class.
     */
    public final ScoreLevel getDnsScoreLevel() {
        int dnsTime = this.avgWebConnectDnsTime;
        if (dnsTime <= DNS_TIME_UPPER_BOUND_FOR_HIGH_SCORE_LEVEL) {
            return ScoreLevel.HIGH;
        }
        if (dnsTime <= DNS_TIME_UPPER_BOUND_FOR_MIDDLE_SCORE_LEVEL) {
            return ScoreLevel.MIDDLE;
        }
        return ScoreLevel.LOW;
    }

    public final int getFirstTime() {
        return this.firstTime;
    }

    public final int getFirstTimeAnother() {
        return this.firstTimeAnother;
    }

    public final int getFirstTimeOther() {
        return this.firstTimeOther;
    }

    public final int getGatewayDelay() {
        return this.gatewayDelay;
    }

    public final int getGatewayDelayAnother() {
        return this.gatewayDelayAnother;
    }

    public final int getGatewayDelayOther() {
        return this.gatewayDelayOther;
    }

    /**
     * Applies the same two thresholds to the base HTTP average; for example, 800 grades MIDDLE and
     * 1200 grades LOW.
     */
    public final ScoreLevel getHttpScoreLevel() {
        int httpTime = this.avgWebConnectHttpTime;
        if (httpTime <= DNS_TIME_UPPER_BOUND_FOR_HIGH_SCORE_LEVEL) {
            return ScoreLevel.HIGH;
        }
        if (httpTime <= DNS_TIME_UPPER_BOUND_FOR_MIDDLE_SCORE_LEVEL) {
            return ScoreLevel.MIDDLE;
        }
        return ScoreLevel.LOW;
    }

    public final long getMaxWebConnectTime() {
        return this.maxWebConnectTime;
    }

    public final long getMinWebConnectTime() {
        return this.minWebConnectTime;
    }

    /**
     * Returns the held map itself rather than a copy, so entries a caller adds go straight into
     * this result.
     */
    public final Map<String, Boolean> getPingUrlsResultMap() {
        return this.pingUrlsResultMap;
    }

    public final int getScoreAnother() {
        return this.scoreAnother;
    }

    /**
     * Applies the same thresholds to the base TCP average; for example, 300 grades HIGH and 1000
     * still grades MIDDLE.
     */
    public final ScoreLevel getTcpScoreLevel() {
        int tcpTime = this.avgWebConnectTcpTime;
        if (tcpTime <= DNS_TIME_UPPER_BOUND_FOR_HIGH_SCORE_LEVEL) {
            return ScoreLevel.HIGH;
        }
        if (tcpTime <= DNS_TIME_UPPER_BOUND_FOR_MIDDLE_SCORE_LEVEL) {
            return ScoreLevel.MIDDLE;
        }
        return ScoreLevel.LOW;
    }

    public final String getWebSite() {
        return this.webSite;
    }

    public final String getWebSiteAnother() {
        return this.webSiteAnother;
    }

    public final String getWebSiteOther() {
        return this.webSiteOther;
    }

    /**
     * Returns null if setWebUseTimeMap was never called.
     */
    public final Map<Integer, Long> getWebUseTimeMap() {
        return this.webUseTimeMap;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final boolean isSuccessAll() {
        return this.isSuccessAll;
    }

    public final boolean isSuccessAnother() {
        return this.isSuccessAnother;
    }

    public final boolean isSuccessOther() {
        return this.isSuccessOther;
    }

    public final void setAvgWebConnectDnsTime(int avgWebConnectDnsTime) {
        this.avgWebConnectDnsTime = avgWebConnectDnsTime;
    }

    public final void setAvgWebConnectDnsTimeAnother(int avgWebConnectDnsTimeAnother) {
        this.avgWebConnectDnsTimeAnother = avgWebConnectDnsTimeAnother;
    }

    public final void setAvgWebConnectDnsTimeOther(int avgWebConnectDnsTimeOther) {
        this.avgWebConnectDnsTimeOther = avgWebConnectDnsTimeOther;
    }

    public final void setAvgWebConnectHttpTime(int avgWebConnectHttpTime) {
        this.avgWebConnectHttpTime = avgWebConnectHttpTime;
    }

    public final void setAvgWebConnectHttpTimeAnother(int avgWebConnectHttpTimeAnother) {
        this.avgWebConnectHttpTimeAnother = avgWebConnectHttpTimeAnother;
    }

    public final void setAvgWebConnectHttpTimeOther(int avgWebConnectHttpTimeOther) {
        this.avgWebConnectHttpTimeOther = avgWebConnectHttpTimeOther;
    }

    public final void setAvgWebConnectTcpTime(int avgWebConnectTcpTime) {
        this.avgWebConnectTcpTime = avgWebConnectTcpTime;
    }

    public final void setAvgWebConnectTcpTimeAnother(int avgWebConnectTcpTimeAnother) {
        this.avgWebConnectTcpTimeAnother = avgWebConnectTcpTimeAnother;
    }

    public final void setAvgWebConnectTcpTimeOther(int avgWebConnectTcpTimeOther) {
        this.avgWebConnectTcpTimeOther = avgWebConnectTcpTimeOther;
    }

    public final void setAvgWebConnectTime(int avgWebConnectTime) {
        this.avgWebConnectTime = avgWebConnectTime;
    }

    public final void setAvgWebConnectTimeAnother(int avgWebConnectTimeAnother) {
        this.avgWebConnectTimeAnother = avgWebConnectTimeAnother;
    }

    public final void setAvgWebConnectTimeOther(int avgWebConnectTimeOther) {
        this.avgWebConnectTimeOther = avgWebConnectTimeOther;
    }

    public final void setAvgWebConnectWhiteTime(int avgWebConnectWhiteTime) {
        this.avgWebConnectWhiteTime = avgWebConnectWhiteTime;
    }

    public final void setAvgWebConnectWhiteTimeAnother(int avgWebConnectWhiteTimeAnother) {
        this.avgWebConnectWhiteTimeAnother = avgWebConnectWhiteTimeAnother;
    }

    public final void setAvgWebConnectWhiteTimeOther(int avgWebConnectWhiteTimeOther) {
        this.avgWebConnectWhiteTimeOther = avgWebConnectWhiteTimeOther;
    }

    public final void setFirstTime(int firstTime) {
        this.firstTime = firstTime;
    }

    public final void setFirstTimeAnother(int firstTimeAnother) {
        this.firstTimeAnother = firstTimeAnother;
    }

    public final void setFirstTimeOther(int firstTimeOther) {
        this.firstTimeOther = firstTimeOther;
    }

    public final void setGatewayDelay(int gatewayDelay) {
        this.gatewayDelay = gatewayDelay;
    }

    public final void setGatewayDelayAnother(int gatewayDelayAnother) {
        this.gatewayDelayAnother = gatewayDelayAnother;
    }

    public final void setGatewayDelayOther(int gatewayDelayOther) {
        this.gatewayDelayOther = gatewayDelayOther;
    }

    public final void setMaxWebConnectTime(long maxWebConnectTime) {
        this.maxWebConnectTime = maxWebConnectTime;
    }

    public final void setMinWebConnectTime(long minWebConnectTime) {
        this.minWebConnectTime = minWebConnectTime;
    }

    /**
     * Replaces the map wholesale with whatever is passed, including null, so insertion order holds
     * only if the caller passes an ordered map.
     */
    public final void setPingUrlsResultMap(Map<String, Boolean> pingUrlsResultMap) {
        this.pingUrlsResultMap = pingUrlsResultMap;
    }

    public final void setScoreAnother(int scoreAnother) {
        this.scoreAnother = scoreAnother;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final void setSuccessAll(boolean isSuccessAll) {
        this.isSuccessAll = isSuccessAll;
    }

    public final void setSuccessAnother(boolean isSuccessAnother) {
        this.isSuccessAnother = isSuccessAnother;
    }

    public final void setSuccessOther(boolean isSuccessOther) {
        this.isSuccessOther = isSuccessOther;
    }

    public final void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public final void setWebSiteAnother(String webSiteAnother) {
        this.webSiteAnother = webSiteAnother;
    }

    public final void setWebSiteOther(String webSiteOther) {
        this.webSiteOther = webSiteOther;
    }

    public final void setWebUseTimeMap(Map<Integer, Long> webUseTimeMap) {
        this.webUseTimeMap = webUseTimeMap;
    }

    @Override
    public String toString() {
        // Lists fields grouped by kind, in base, Other, Another order, wraps the site strings in
        // single quotes, and prints each map through its own toString.
        return "WebTestResult{" + "firstTime=" + firstTime + ", firstTimeOther=" + firstTimeOther +
            ", firstTimeAnother=" + firstTimeAnother + ", pingUrlsResultMap=" + pingUrlsResultMap +
            ", webUseTimeMap=" + webUseTimeMap + ", maxWebConnectTime=" + maxWebConnectTime +
            ", minWebConnectTime=" + minWebConnectTime + ", avgWebConnectDnsTime=" + avgWebConnectDnsTime +
            ", avgWebConnectDnsTimeOther=" + avgWebConnectDnsTimeOther + ", avgWebConnectDnsTimeAnother=" +
            avgWebConnectDnsTimeAnother + ", avgWebConnectTcpTime=" + avgWebConnectTcpTime +
            ", avgWebConnectTcpTimeOther=" + avgWebConnectTcpTimeOther + ", avgWebConnectTcpTimeAnother=" +
            avgWebConnectTcpTimeAnother + ", avgWebConnectHttpTime=" + avgWebConnectHttpTime +
            ", avgWebConnectHttpTimeOther=" + avgWebConnectHttpTimeOther +
            ", avgWebConnectHttpTimeAnother=" + avgWebConnectHttpTimeAnother +
            ", avgWebConnectWhiteTime=" + avgWebConnectWhiteTime + ", avgWebConnectWhiteTimeOther=" +
            avgWebConnectWhiteTimeOther + ", avgWebConnectWhiteTimeAnother=" + avgWebConnectWhiteTimeAnother +
            ", avgWebConnectTime=" + avgWebConnectTime + ", avgWebConnectTimeOther=" + avgWebConnectTimeOther +
            ", avgWebConnectTimeAnother=" + avgWebConnectTimeAnother + ", successAll=" + isSuccessAll +
            ", success=" + isSuccess + ", successOther=" + isSuccessOther + ", successAnother=" +
            isSuccessAnother + ", scoreAnother=" + scoreAnother + ", webSite='" + webSite +
            "', webSiteOther='" + webSiteOther + "', webSiteAnother='" + webSiteAnother + "'}";
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
