/*
 * Carries the result of a frequency or channel test: a success flag, a list of Signal entries,
 * RSSI statistics, scores and a text field max3. It only stores values. The minimum, maximum and
 * average are whatever the caller computed, and they are not checked against the list.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FrequencyTestResult implements Serializable {
    /**
     * The only field without a default or a null check. It stays null until setMax3 is called, and
     * it may be set back to null.
     */
    private String max3;

    private boolean isTestSuccess;

    /**
     * Starts as an empty list, not null. The setter rejects null and stores the given list itself.
     */
    private List<Signal> mFrequencyList = CollectionsKt.emptyList();

    /**
     * No ordering between minRssi, avgRssi and maxRssi is enforced, and all three start at 0.
     */
    private int avgRssi;

    private int maxRssi;

    private int minRssi;

    private int score;

    /**
     * Independent of score; nothing here keeps score at or below this value.
     */
    private int maxScore;

    private int recommendChannelScore;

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
        // Reads every field into a local and joins them. A null max3 prints as the text null.
        String max3 = this.max3;
        boolean isTestSuccess = this.isTestSuccess;
        List<Signal> mFrequencyList = this.mFrequencyList;
        int avgRssi = this.avgRssi;
        int maxRssi = this.maxRssi;
        int minRssi = this.minRssi;
        int score = this.score;
        int maxScore = this.maxScore;
        int recommendChannelScore = this.recommendChannelScore;
        return "FrequencyTestResult(max3=" + max3 + ", isTestSuccess=" + isTestSuccess + ", mFrequencyList=" + mFrequencyList + ", avgRssi=" +
                avgRssi + ", maxRssi=" + maxRssi + ", minRssi=" + minRssi + ", score=" + score + ", maxScore=" + maxScore + ", recommendChannelScore=" +
                recommendChannelScore + ")";
    }
}
