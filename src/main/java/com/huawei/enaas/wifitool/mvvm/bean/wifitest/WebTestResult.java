/*
 * Records the results of a web page test run against up to three sites; the plain, Other and
 * Another suffixes split the per-site fields into the first, second and third site, going by the
 * site-name field comments. Each site has a success flag, a site name, a firstTime value and
 * averaged DNS, TCP, HTTP, white-time and total connect times. Shared fields are a map from ping
 * URL to result, a map of use times keyed by integer, overall max and min connect times and a
 * combined success flag. The class has no logic of its own, only getters, setters and a toString.
 * No field is derived from another, so callers must keep related values consistent.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WebTestResult extends WifiTestBaseBean implements Serializable {

    /**
     * The three firstTime fields are per-site ints that start at 0 and hold whatever page value
     * the caller sets.
     */
    private int firstTime; // 上平台成功返回到哪个页面
    private int firstTimeOther; // 上平台成功返回到哪个页面
    private int firstTimeAnother; // 上平台成功返回到哪个页面
    /**
     * A LinkedHashMap iterates URLs in insertion order; setPingUrlsResultMap can swap in any Map
     * implementation, which may not keep that order.
     */
    private Map<String, Boolean> pingUrlsResultMap = new LinkedHashMap<>(); // 保存互联网质量测试结果
    /**
     * Unlike the ping map, this starts null, so getWebUseTimeMap returns null until the setter
     * runs.
     */
    private Map<Integer, Long> webUseTimeMap; // 网页性能测试的时延
    /**
     * Both overall bounds start at -1, so a reader can tell an unset value from a measured 0.
     */
    private long maxWebConnectTime = -1; // 最大网页测试时延
    private long minWebConnectTime = -1; // 最小网页测试时延
    /**
     * Every averaged time field below also starts at -1 and changes only through its own setter.
     */
    private int avgWebConnectDnsTime = -1; // 平均dns时延
    private int avgWebConnectDnsTimeOther = -1; // 平均dns时延
    private int avgWebConnectDnsTimeAnother = -1; // 平均dns时延
    private int avgWebConnectTcpTime = -1; // 平均tcp时延
    private int avgWebConnectTcpTimeOther = -1; // 平均tcp时延
    private int avgWebConnectTcpTimeAnother = -1; // 平均tcp时延
    private int avgWebConnectHttpTime = -1; // 平均http时延
    private int avgWebConnectHttpTimeOther = -1; // 平均http时延
    private int avgWebConnectHttpTimeAnother = -1; // 平均http时延
    private int avgWebConnectWhiteTime = -1; // 平均whitetime时延
    private int avgWebConnectWhiteTimeOther = -1; // 平均whitetime时延
    private int avgWebConnectWhiteTimeAnother = -1; // 平均whitetime时延
    /**
     * The total connect averages for the three sites are kept apart from their DNS, TCP, HTTP and
     * white-time parts, and nothing here adds those parts up into the total.
     */
    private int avgWebConnectTime = -1; // 平均网页测试时延
    private int avgWebConnectTimeOther = -1; // 平均网页测试时延
    private int avgWebConnectTimeAnother = -1; // 平均网页测试时延
    private boolean isSuccess; // 是否测试成功
    private boolean isSuccessOther; // 是否测试成功
    private boolean isSuccessAnother; // 是否测试成功
    /**
     * Stored on its own and not computed from the three per-site flags; whoever sets those flags
     * must also set this one.
     */
    private boolean isSuccessAll; // 是否测试成功
    /**
     * There is just one score field, for the third-site group; the first and second sites have no
     * score here.
     */
    private int scoreAnother; // 分数
    /**
     * The three site names start null and are not checked by their setters.
     */
    private String webSite; // 第一个测试网站
    private String webSiteOther; // 第二个测试网站
    private String webSiteAnother; // 第三个测试网站

    public int getAvgWebConnectDnsTime() {
        return avgWebConnectDnsTime;
    }

    public int getAvgWebConnectDnsTimeAnother() {
        return avgWebConnectDnsTimeAnother;
    }

    public int getAvgWebConnectDnsTimeOther() {
        return avgWebConnectDnsTimeOther;
    }

    public int getAvgWebConnectHttpTime() {
        return avgWebConnectHttpTime;
    }

    public int getAvgWebConnectHttpTimeAnother() {
        return avgWebConnectHttpTimeAnother;
    }

    public int getAvgWebConnectHttpTimeOther() {
        return avgWebConnectHttpTimeOther;
    }

    public int getAvgWebConnectTcpTime() {
        return avgWebConnectTcpTime;
    }

    public int getAvgWebConnectTcpTimeAnother() {
        return avgWebConnectTcpTimeAnother;
    }

    public int getAvgWebConnectTcpTimeOther() {
        return avgWebConnectTcpTimeOther;
    }

    public int getAvgWebConnectTime() {
        return avgWebConnectTime;
    }

    public int getAvgWebConnectTimeAnother() {
        return avgWebConnectTimeAnother;
    }

    public int getAvgWebConnectTimeOther() {
        return avgWebConnectTimeOther;
    }

    public int getAvgWebConnectWhiteTime() {
        return avgWebConnectWhiteTime;
    }

    public int getAvgWebConnectWhiteTimeAnother() {
        return avgWebConnectWhiteTimeAnother;
    }

    public int getAvgWebConnectWhiteTimeOther() {
        return avgWebConnectWhiteTimeOther;
    }

    public int getFirstTime() {
        return firstTime;
    }

    public int getFirstTimeAnother() {
        return firstTimeAnother;
    }

    public int getFirstTimeOther() {
        return firstTimeOther;
    }

    public long getMaxWebConnectTime() {
        return maxWebConnectTime;
    }

    public long getMinWebConnectTime() {
        return minWebConnectTime;
    }

    /**
     * Returns the live map, not a copy, so entries the caller adds or removes change this result
     * directly.
     */
    public Map<String, Boolean> getPingUrlsResultMap() {
        return pingUrlsResultMap;
    }

    public int getScoreAnother() {
        return scoreAnother;
    }

    public String getWebSite() {
        return webSite;
    }

    public String getWebSiteAnother() {
        return webSiteAnother;
    }

    public String getWebSiteOther() {
        return webSiteOther;
    }

    /**
     * May return null, because this map gets no initial value.
     */
    public Map<Integer, Long> getWebUseTimeMap() {
        return webUseTimeMap;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean isSuccessAll() {
        return isSuccessAll;
    }

    public boolean isSuccessAnother() {
        return isSuccessAnother;
    }

    public boolean isSuccessOther() {
        return isSuccessOther;
    }

    public void setAvgWebConnectDnsTime(int avgWebConnectDnsTime) {
        this.avgWebConnectDnsTime = avgWebConnectDnsTime;
    }

    public void setAvgWebConnectDnsTimeAnother(int avgWebConnectDnsTimeAnother) {
        this.avgWebConnectDnsTimeAnother = avgWebConnectDnsTimeAnother;
    }

    public void setAvgWebConnectDnsTimeOther(int avgWebConnectDnsTimeOther) {
        this.avgWebConnectDnsTimeOther = avgWebConnectDnsTimeOther;
    }

    public void setAvgWebConnectHttpTime(int avgWebConnectHttpTime) {
        this.avgWebConnectHttpTime = avgWebConnectHttpTime;
    }

    public void setAvgWebConnectHttpTimeAnother(int avgWebConnectHttpTimeAnother) {
        this.avgWebConnectHttpTimeAnother = avgWebConnectHttpTimeAnother;
    }

    public void setAvgWebConnectHttpTimeOther(int avgWebConnectHttpTimeOther) {
        this.avgWebConnectHttpTimeOther = avgWebConnectHttpTimeOther;
    }

    public void setAvgWebConnectTcpTime(int avgWebConnectTcpTime) {
        this.avgWebConnectTcpTime = avgWebConnectTcpTime;
    }

    public void setAvgWebConnectTcpTimeAnother(int avgWebConnectTcpTimeAnother) {
        this.avgWebConnectTcpTimeAnother = avgWebConnectTcpTimeAnother;
    }

    public void setAvgWebConnectTcpTimeOther(int avgWebConnectTcpTimeOther) {
        this.avgWebConnectTcpTimeOther = avgWebConnectTcpTimeOther;
    }

    public void setAvgWebConnectTime(int avgWebConnectTime) {
        this.avgWebConnectTime = avgWebConnectTime;
    }

    public void setAvgWebConnectTimeAnother(int avgWebConnectTimeAnother) {
        this.avgWebConnectTimeAnother = avgWebConnectTimeAnother;
    }

    public void setAvgWebConnectTimeOther(int avgWebConnectTimeOther) {
        this.avgWebConnectTimeOther = avgWebConnectTimeOther;
    }

    public void setAvgWebConnectWhiteTime(int avgWebConnectWhiteTime) {
        this.avgWebConnectWhiteTime = avgWebConnectWhiteTime;
    }

    public void setAvgWebConnectWhiteTimeAnother(int avgWebConnectWhiteTimeAnother) {
        this.avgWebConnectWhiteTimeAnother = avgWebConnectWhiteTimeAnother;
    }

    public void setAvgWebConnectWhiteTimeOther(int avgWebConnectWhiteTimeOther) {
        this.avgWebConnectWhiteTimeOther = avgWebConnectWhiteTimeOther;
    }

    public void setFirstTime(int firstTime) {
        this.firstTime = firstTime;
    }

    public void setFirstTimeAnother(int firstTimeAnother) {
        this.firstTimeAnother = firstTimeAnother;
    }

    public void setFirstTimeOther(int firstTimeOther) {
        this.firstTimeOther = firstTimeOther;
    }

    public void setMaxWebConnectTime(long maxWebConnectTime) {
        this.maxWebConnectTime = maxWebConnectTime;
    }

    public void setMinWebConnectTime(long minWebConnectTime) {
        this.minWebConnectTime = minWebConnectTime;
    }

    /**
     * Replaces the whole map reference; passing null makes getPingUrlsResultMap return null and
     * toString print null.
     */
    public void setPingUrlsResultMap(Map<String, Boolean> pingUrlsResultMap) {
        this.pingUrlsResultMap = pingUrlsResultMap;
    }

    public void setScoreAnother(int scoreAnother) {
        this.scoreAnother = scoreAnother;
    }

    /**
     * Sets only the first site's flag; isSuccessAll and the other two flags are left as they were.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Sets the combined flag directly; it is not checked against the three per-site flags.
     */
    public void setSuccessAll(boolean successAll) {
        isSuccessAll = successAll;
    }

    public void setSuccessAnother(boolean successAnother) {
        isSuccessAnother = successAnother;
    }

    public void setSuccessOther(boolean successOther) {
        isSuccessOther = successOther;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public void setWebSiteAnother(String webSiteAnother) {
        this.webSiteAnother = webSiteAnother;
    }

    public void setWebSiteOther(String webSiteOther) {
        this.webSiteOther = webSiteOther;
    }

    public void setWebUseTimeMap(Map<Integer, Long> webUseTimeMap) {
        this.webUseTimeMap = webUseTimeMap;
    }

    @Override
    public String toString() {
        // Site names are wrapped in single quotes, so a null name prints as 'null'; the maps print
        // through their own toString in their own iteration order.
        return "WebTestResult{" +
            "firstTime=" + firstTime +
            ", firstTimeOther=" + firstTimeOther +
            ", firstTimeAnother=" + firstTimeAnother +
            ", pingUrlsResultMap=" + pingUrlsResultMap +
            ", webUseTimeMap=" + webUseTimeMap +
            ", maxWebConnectTime=" + maxWebConnectTime +
            ", minWebConnectTime=" + minWebConnectTime +
            ", avgWebConnectDnsTime=" + avgWebConnectDnsTime +
            ", avgWebConnectDnsTimeOther=" + avgWebConnectDnsTimeOther +
            ", avgWebConnectDnsTimeAnother=" + avgWebConnectDnsTimeAnother +
            ", avgWebConnectTcpTime=" + avgWebConnectTcpTime +
            ", avgWebConnectTcpTimeOther=" + avgWebConnectTcpTimeOther +
            ", avgWebConnectTcpTimeAnother=" + avgWebConnectTcpTimeAnother +
            ", avgWebConnectHttpTime=" + avgWebConnectHttpTime +
            ", avgWebConnectHttpTimeOther=" + avgWebConnectHttpTimeOther +
            ", avgWebConnectHttpTimeAnother=" + avgWebConnectHttpTimeAnother +
            ", avgWebConnectWhiteTime=" + avgWebConnectWhiteTime +
            ", avgWebConnectWhiteTimeOther=" + avgWebConnectWhiteTimeOther +
            ", avgWebConnectWhiteTimeAnother=" + avgWebConnectWhiteTimeAnother +
            ", avgWebConnectTime=" + avgWebConnectTime +
            ", avgWebConnectTimeOther=" + avgWebConnectTimeOther +
            ", avgWebConnectTimeAnother=" + avgWebConnectTimeAnother +
            ", successAll=" + isSuccessAll +
            ", success=" + isSuccess +
            ", successOther=" + isSuccessOther +
            ", successAnother=" + isSuccessAnother +
            ", scoreAnother=" + scoreAnother +
            ", webSite='" + webSite + '\'' +
            ", webSiteOther='" + webSiteOther + '\'' +
            ", webSiteAnother='" + webSiteAnother + '\'' +
            '}';
    }
}
