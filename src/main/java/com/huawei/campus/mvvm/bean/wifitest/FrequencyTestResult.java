/*
 * Holds the outcome of a same-channel interference check: a success flag, average, maximum and
 * minimum RSSI, a score with its maximum, a recommended-channel score, a max3 text and the list of
 * Signals it was judged from. Every field is set from outside and read back unchanged, and nothing
 * here derives one value from another. toString prints all nine fields.
 */
package com.huawei.campus.mvvm.bean.wifitest;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * 同频干扰评分
 *
 */
public final class FrequencyTestResult implements Serializable {
    /**
     * The RSSI values and scores all default to 0, so an unset result looks like a measured 0;
     * isTestSuccess also starts false.
     */
    private int avgRssi;

    private boolean isTestSuccess;

    private int maxRssi;

    private int minRssi;

    private int recommendChannelScore;

    private int score;

    private int maxScore;

    /**
     * Starts null, and setMax3 accepts null, unlike the signal list.
     */
    private String max3;

    /**
     * Starts as Kotlin's shared read-only empty list, so a caller supplies a new list through
     * setMFrequencyList instead of adding to the default; the setter rejects null.
     */
    private List<Signal> mFrequencyList = CollectionsKt.emptyList();

    public final int getAvgRssi() {
        return avgRssi;
    }

    public final List<Signal> getMFrequencyList() {
        return mFrequencyList;
    }

    public final String getMax3() {
        return max3;
    }

    public final int getMaxRssi() {
        return maxRssi;
    }

    public final int getMaxScore() {
        return maxScore;
    }

    public final int getMinRssi() {
        return minRssi;
    }

    public final int getRecommendChannelScore() {
        return recommendChannelScore;
    }

    public final int getScore() {
        return score;
    }

    public final boolean isTestSuccess() {
        return isTestSuccess;
    }

    public final void setAvgRssi(int avgRssi) {
        this.avgRssi = avgRssi;
    }

    public final void setMFrequencyList(List<Signal> mFrequencyList) {
        Intrinsics.checkNotNullParameter(mFrequencyList, "<set-?>");
        this.mFrequencyList = mFrequencyList;
    }

    public final void setMax3(String max3) {
        this.max3 = max3;
    }

    public final void setMaxRssi(int maxRssi) {
        this.maxRssi = maxRssi;
    }

    public final void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public final void setMinRssi(int minRssi) {
        this.minRssi = minRssi;
    }

    public final void setRecommendChannelScore(int recommendChannelScore) {
        this.recommendChannelScore = recommendChannelScore;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setTestSuccess(boolean isTestSuccess) {
        this.isTestSuccess = isTestSuccess;
    }

    @Override
    public String toString() {
        return "FrequencyTestResult(max3=" + max3 + ", isTestSuccess=" + isTestSuccess + ", mFrequencyList" + "=" + mFrequencyList + ", avgRssi=" + avgRssi + ", maxRssi=" + maxRssi + ", minRssi=" + minRssi + "," + " score=" + score + ", maxScore=" + maxScore + ", recommendChannelScore=" + recommendChannelScore + ")";
    }
}
