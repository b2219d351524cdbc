/*
 * Carries one network speed test: its settings (test count, two server URLs, file path, sponsor,
 * per-metric standards), per-metric and overall success flags, min, max and average delay and
 * upload and download speeds, the raw sample lists and per-metric scores. Values are filled in
 * through setters and only read back here; nothing in this class computes the averages or scores.
 * The two score-level getters turn the overall success flag and the average speeds into a
 * ScoreLevel using fixed thresholds, and toString dumps every field.
 */
package com.huawei.campus.mvvm.bean.wifitest;

import com.huawei.campus.mvvm.viewmodel.dialtest.ScoreLevel;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 网络测速结果
 *
 */
public final class SpeedtestResult extends WifiTestBaseBean implements Serializable {
    /**
     * In getDownScoreLevel, average download speeds below this value rate LOW: 9.9 is LOW, and
     * 10.0 is not.
     */
    private static final double LOW_DOWNLOAD_SPEED_UPPER_BOUND = 10.0d;

    /**
     * Average download speeds from LOW_DOWNLOAD_SPEED_UPPER_BOUND up to, but not including, this
     * value rate MIDDLE; 30.0 and above rate HIGH.
     */
    private static final double AVG_DOWNLOAD_SPEED_UPPER_BOUND = 30.0d;

    /**
     * In getUpScoreLevel, average upload speeds from 1.0 up to, but not including, this value rate
     * MIDDLE; 3.0 and above rate HIGH.
     */
    private static final double AVG_UPLOAD_SPEED_UPPER_BOUND = 3.0d;

    /**
     * Empty holder with no members; it exists only as this public static field.
     */
    public static final Companion Companion = new Companion(null);

    private int testNum;

    /**
     * Starts as null, unlike serverUrl2, filePath and sponsor, which start as empty strings; every
     * string setter here accepts null.
     */
    private String serverUrl;

    private String serverUrl2 = "";

    private String filePath = "";

    private String sponsor = "";

    /**
     * The three standards and the three scores are plain ints set from outside; this class never
     * compares them with the measured values.
     */
    private int delayStandard;

    private int uploadStandard;

    private int downloadStandard;

    private boolean isUploadSuccess;

    private boolean isDownloadSuccess;

    private boolean isDelaySuccess;

    private boolean isSuccess;

    private long maxDelayTime;

    private long minDelayTime;

    /**
     * Starts at -1.0 rather than 0, so a result whose delay was never set reads as negative
     * instead of as a zero delay.
     */
    private double avgDelayTime = -1.0d;

    private double maxUploadSpeed;

    private double minUploadSpeed;

    private double avgUploadSpeed;

    private double maxDownloadSpeed;

    private double minDownloadSpeed;

    private double avgDownloadSpeed;

    /**
     * The three sample lists start as null, and their setters store whatever reference they get,
     * null included, so readers must handle null.
     */
    private List<Long> delayTimeList;

    private List<Double> uploadSpeedList;

    private int linkSpeed;

    private List<Double> downloadSpeedList;

    private int delayScore;

    private int downloadScore;

    private int uploadScore;

    public final double getAvgDelayTime() {
        return avgDelayTime;
    }

    public final double getAvgDownloadSpeed() {
        return avgDownloadSpeed;
    }

    public final double getAvgUploadSpeed() {
        return avgUploadSpeed;
    }

    public final int getDelayScore() {
        return delayScore;
    }

    public final int getDelayStandard() {
        return delayStandard;
    }

    public final List<Long> getDelayTimeList() {
        return delayTimeList;
    }

    /**
     * Returns ERROR whenever isSuccess is false, whatever the speeds. Otherwise it grades
     * avgDownloadSpeed with strict less-than checks: 5.0 gives LOW, 10.0 gives MIDDLE, 29.99 gives
     * MIDDLE and 30.0 gives HIGH. Only the overall isSuccess flag is consulted here, not
     * isDownloadSuccess.
     */
    public final ScoreLevel getDownScoreLevel() {
        ScoreLevel scoreLevel;
        if (!isSuccess) {
            scoreLevel = ScoreLevel.ERROR;
        } else {
            // Read once into a local, so both comparisons below see the same value.
            double downloadSpeed = avgDownloadSpeed;
            if (downloadSpeed < LOW_DOWNLOAD_SPEED_UPPER_BOUND) {
                scoreLevel = ScoreLevel.LOW;
            } else {
                scoreLevel = downloadSpeed < AVG_DOWNLOAD_SPEED_UPPER_BOUND ? ScoreLevel.MIDDLE : ScoreLevel.HIGH;
            }
        }
        return scoreLevel;
    }

    public final int getDownloadScore() {
        return downloadScore;
    }

    public final List<Double> getDownloadSpeedList() {
        return downloadSpeedList;
    }

    public final int getDownloadStandard() {
        return downloadStandard;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final int getLinkSpeed() {
        return linkSpeed;
    }

    public final long getMaxDelayTime() {
        return maxDelayTime;
    }

    public final double getMaxDownloadSpeed() {
        return maxDownloadSpeed;
    }

    public final double getMaxUploadSpeed() {
        return maxUploadSpeed;
    }

    public final long getMinDelayTime() {
        return minDelayTime;
    }

    public final double getMinDownloadSpeed() {
        return minDownloadSpeed;
    }

    public final double getMinUploadSpeed() {
        return minUploadSpeed;
    }

    public final String getServerUrl() {
        return serverUrl;
    }

    public final String getServerUrl2() {
        return serverUrl2;
    }

    public final String getSponsor() {
        return sponsor;
    }

    public final int getTestNum() {
        return testNum;
    }

    /**
     * Same shape as getDownScoreLevel, with an inline lower bound of 1.0 and
     * AVG_UPLOAD_SPEED_UPPER_BOUND above it. With isSuccess true, 0.5 gives LOW, 1.0 gives MIDDLE,
     * 2.9 gives MIDDLE and 3.0 gives HIGH; with isSuccess false the result is ERROR, and
     * isUploadSuccess is not consulted.
     */
    public final ScoreLevel getUpScoreLevel() {
        ScoreLevel scoreLevel;
        if (!isSuccess) {
            scoreLevel = ScoreLevel.ERROR;
        } else {
            double uploadSpeed = avgUploadSpeed;
            if (uploadSpeed < 1.0d) {
                scoreLevel = ScoreLevel.LOW;
            } else {
                scoreLevel = uploadSpeed < AVG_UPLOAD_SPEED_UPPER_BOUND ? ScoreLevel.MIDDLE : ScoreLevel.HIGH;
            }
        }
        return scoreLevel;
    }

    public final int getUploadScore() {
        return uploadScore;
    }

    public final List<Double> getUploadSpeedList() {
        return uploadSpeedList;
    }

    public final int getUploadStandard() {
        return uploadStandard;
    }

    public final boolean isDelaySuccess() {
        return isDelaySuccess;
    }

    public final boolean isDownloadSuccess() {
        return isDownloadSuccess;
    }

    public final boolean isSuccess() {
        return isSuccess;
    }

    public final boolean isUploadSuccess() {
        return isUploadSuccess;
    }

    public final void setAvgDelayTime(double avgDelayTime) {
        this.avgDelayTime = avgDelayTime;
    }

    public final void setAvgDownloadSpeed(double avgDownloadSpeed) {
        this.avgDownloadSpeed = avgDownloadSpeed;
    }

    public final void setAvgUploadSpeed(double avgUploadSpeed) {
        this.avgUploadSpeed = avgUploadSpeed;
    }

    public final void setDelayScore(int delayScore) {
        this.delayScore = delayScore;
    }

    public final void setDelayStandard(int delayStandard) {
        this.delayStandard = delayStandard;
    }

    public final void setDelaySuccess(boolean isDelaySuccess) {
        this.isDelaySuccess = isDelaySuccess;
    }

    public final void setDelayTimeList(List<Long> delayTimeList) {
        this.delayTimeList = delayTimeList;
    }

    public final void setDownloadScore(int downloadScore) {
        this.downloadScore = downloadScore;
    }

    public final void setDownloadSpeedList(List<Double> downloadSpeedList) {
        this.downloadSpeedList = downloadSpeedList;
    }

    public final void setDownloadStandard(int downloadStandard) {
        this.downloadStandard = downloadStandard;
    }

    public final void setDownloadSuccess(boolean isDownloadSuccess) {
        this.isDownloadSuccess = isDownloadSuccess;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final void setLinkSpeed(int linkSpeed) {
        this.linkSpeed = linkSpeed;
    }

    public final void setMaxDelayTime(long maxDelayTime) {
        this.maxDelayTime = maxDelayTime;
    }

    public final void setMaxDownloadSpeed(double maxDownloadSpeed) {
        this.maxDownloadSpeed = maxDownloadSpeed;
    }

    public final void setMaxUploadSpeed(double maxUploadSpeed) {
        this.maxUploadSpeed = maxUploadSpeed;
    }

    public final void setMinDelayTime(long minDelayTime) {
        this.minDelayTime = minDelayTime;
    }

    public final void setMinDownloadSpeed(double minDownloadSpeed) {
        this.minDownloadSpeed = minDownloadSpeed;
    }

    public final void setMinUploadSpeed(double minUploadSpeed) {
        this.minUploadSpeed = minUploadSpeed;
    }

    public final void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public final void setServerUrl2(String serverUrl2) {
        this.serverUrl2 = serverUrl2;
    }

    public final void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    /**
     * This flag alone decides whether both score-level getters return ERROR.
     */
    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final void setTestNum(int testNum) {
        this.testNum = testNum;
    }

    public final void setUploadScore(int uploadScore) {
        this.uploadScore = uploadScore;
    }

    public final void setUploadSpeedList(List<Double> uploadSpeedList) {
        this.uploadSpeedList = uploadSpeedList;
    }

    public final void setUploadStandard(int uploadStandard) {
        this.uploadStandard = uploadStandard;
    }

    public final void setUploadSuccess(boolean isUploadSuccess) {
        this.isUploadSuccess = isUploadSuccess;
    }

    /**
     * Prints all 28 instance fields in declaration order under the label InternetPerformanceTest;
     * unset lists print as null.
     */
    @Override
    public String toString() {
        return "InternetPerformanceTest(testNum=" + testNum + ", serverUrl=" + serverUrl + ", serverUrl2=" + serverUrl2 + ", filePath=" + filePath + ", sponsor=" + sponsor + ", delayStandard=" + delayStandard + ", uploadStandard=" + uploadStandard + ", downloadStandard=" + downloadStandard + ", isUploadSuccess=" + isUploadSuccess + ", isDownloadSuccess=" + isDownloadSuccess + ", " + "isDelaySuccess=" + isDelaySuccess + ", isSuccess=" + isSuccess + ", maxDelayTime=" + maxDelayTime + ", minDelayTime=" + minDelayTime + ", avgDelayTime=" + avgDelayTime + ", maxUploadSpeed=" + maxUploadSpeed + ", minUploadSpeed=" + minUploadSpeed + ", avgUploadSpeed=" + avgUploadSpeed + ", maxDownloadSpeed=" + maxDownloadSpeed + ", minDownloadSpeed=" + minDownloadSpeed + ", avgDownloadSpeed=" + avgDownloadSpeed + ", delayTimeList=" + delayTimeList + ", uploadSpeedList=" + uploadSpeedList + ", linkSpeed=" + linkSpeed + ", downloadSpeedList=" + downloadSpeedList + ", delayScore=" + delayScore + ", downloadScore=" + downloadScore + ", uploadScore=" + uploadScore + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an ignored DefaultConstructorMarker and delegates to the private constructor; the
         * static Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
