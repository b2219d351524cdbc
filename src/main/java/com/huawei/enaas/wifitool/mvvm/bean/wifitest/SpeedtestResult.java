/*
 * Holds the outcome of one internet speed test: overall and per-direction success flags, min, max
 * and average delay and upload and download figures, the raw samples, thresholds, scores and
 * server details. All of these are filled in by other code through the setters. The two level
 * methods are the only logic: each reads the overall success flag and one average speed and
 * returns a ScoreLevel bucket. The three averages start at -1 rather than 0 and keep that value
 * until a setter stores a measurement. toString writes every field in one line for logging.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel;

import java.io.Serializable;
import java.util.List;

/**
 * 上下行互联网性能测试结果
 */
public final class SpeedtestResult extends WifiTestBaseBean implements Serializable {

    /**
     * An average download speed below 10.0 is LOW in getDownScoreLevel, and 10.0 itself is the
     * lowest MIDDLE value.
     */
    private static final double LOW_DOWNLOAD_SPEED_UPPER_BOUND = 10.0; // 下行低速数据分界值

    /**
     * Download averages from 10.0 up to but not including 30.0 are MIDDLE, and 30.0 or more is
     * HIGH.
     */
    private static final double AVG_DOWNLOAD_SPEED_UPPER_BOUND = 30.0; // 下行高速数据分界值

    /**
     * Upload averages from 1 up to but not including 3.0 are MIDDLE, and 3.0 or more is HIGH; the
     * LOW bound of 1 is a literal inside getUpScoreLevel, not a constant here.
     */
    private static final double AVG_UPLOAD_SPEED_UPPER_BOUND = 3.0; // 上行高速数据分界值

    /**
     * Both level methods check only this flag; they never read the three per-test flags below, so
     * a failed upload with this flag true still gets a speed level.
     */
    private boolean isSuccess; // 是否测试总体测试成功

    private boolean isUploadSuccess; // 上行测试是否成功

    private boolean isDownloadSuccess; // 下行测试是否成功

    private boolean isDelaySuccess; // 时延测试是否成功

    private int testNum; // 测试次数变量

    private String serverUrl = ""; // 第一轮speedtest测试服务器地址

    private String serverUrl2 = ""; // 第二轮speedtest测试服务器地址

    private String filePath = ""; // speedtest测试文件路径

    private String sponsor = ""; // 服务器商标

    private long maxDelayTime; // 最大时延

    private long minDelayTime; // 最小时延

    /**
     * Starts at -1 and is returned unchanged by its getter until setAvgDelayTime stores a value.
     */
    private double avgDelayTime = -1; // 平均时延

    private double minUploadSpeed; // 上行speedtest测试最低速度

    private double maxUploadSpeed; // 上行speedtest测试最高速度

    /**
     * The -1 start value counts as below 1 in getUpScoreLevel, so an unset average with isSuccess
     * true comes out LOW.
     */
    private double avgUploadSpeed = -1; // 上行speedtest测试平均速度

    private double minDownloadSpeed; // 下行speedtest测试最低速度

    private double maxDownloadSpeed; // 下行speedtest测试最高速度

    /**
     * The -1 start value counts as below 10.0 in getDownScoreLevel, so an unset average with
     * isSuccess true comes out LOW.
     */
    private double avgDownloadSpeed = -1; // 下行speedtest测试平均速度

    private int linkSpeed;

    private int delayStandard; // 时延达标阈值

    private int uploadStandard; // 上行达标阈值

    private int downloadStandard; // 下行达标阈值

    /**
     * Null until its setter runs; the setter keeps the caller's list reference and the getter
     * returns that same list, so changes to it on either side show in this object.
     */
    private List<Long> delayTimeList; // 时延

    private List<Double> uploadSpeedList; // 存储上行测试结果

    private List<Double> downloadSpeedList; // 存储下行测试结果

    private int delayScore; // 时延分

    private int uploadScore; // 上行分

    private int downloadScore; // 下行分

    /**
     * 获取下行档位判断
     * 高：下行平均下载速率 >= 30
     * 中：10 <= 下行平均下载速率 < 30
     * 低：下行平均下载速率 < 10
     */
    public ScoreLevel getDownScoreLevel() {
        // Nested conditional: isSuccess false gives ERROR whatever the speed; otherwise, for
        // example, 8.0 gives LOW, 25.0 fails the first test and passes the second, giving MIDDLE,
        // and 30.0 fails both, giving HIGH.
        return isSuccess
            ? avgDownloadSpeed < LOW_DOWNLOAD_SPEED_UPPER_BOUND
            ? ScoreLevel.LOW
            : (avgDownloadSpeed < AVG_DOWNLOAD_SPEED_UPPER_BOUND ? ScoreLevel.MIDDLE : ScoreLevel.HIGH)
            : ScoreLevel.ERROR;
    }

    /**
     * 获取上行档位判断
     * 高：上行平均上传速率 >= 3
     * 中：1 <= 上行平均上传速率 < 3
     * 低：上行平均上传速率 < 1
     */
    public ScoreLevel getUpScoreLevel() {
        // Same shape as the download check: isSuccess false gives ERROR; otherwise 0.5 gives LOW,
        // 2.9 gives MIDDLE and 3.0 gives HIGH.
        return isSuccess
            ? avgUploadSpeed < 1
            ? ScoreLevel.LOW
            : (avgUploadSpeed < AVG_UPLOAD_SPEED_UPPER_BOUND ? ScoreLevel.MIDDLE : ScoreLevel.HIGH)
            : ScoreLevel.ERROR;
    }

    public double getAvgDelayTime() {
        return avgDelayTime;
    }

    public double getAvgDownloadSpeed() {
        return avgDownloadSpeed;
    }

    public double getAvgUploadSpeed() {
        return avgUploadSpeed;
    }

    public int getDelayScore() {
        return delayScore;
    }

    public int getDelayStandard() {
        return delayStandard;
    }

    public List<Long> getDelayTimeList() {
        return delayTimeList;
    }

    public int getDownloadScore() {
        return downloadScore;
    }

    public List<Double> getDownloadSpeedList() {
        return downloadSpeedList;
    }

    public int getDownloadStandard() {
        return downloadStandard;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getLinkSpeed() {
        return linkSpeed;
    }

    public long getMaxDelayTime() {
        return maxDelayTime;
    }

    public double getMaxDownloadSpeed() {
        return maxDownloadSpeed;
    }

    public double getMaxUploadSpeed() {
        return maxUploadSpeed;
    }

    public long getMinDelayTime() {
        return minDelayTime;
    }

    public double getMinDownloadSpeed() {
        return minDownloadSpeed;
    }

    public double getMinUploadSpeed() {
        return minUploadSpeed;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getServerUrl2() {
        return serverUrl2;
    }

    public String getSponsor() {
        return sponsor;
    }

    public int getTestNum() {
        return testNum;
    }

    public int getUploadScore() {
        return uploadScore;
    }

    public List<Double> getUploadSpeedList() {
        return uploadSpeedList;
    }

    public int getUploadStandard() {
        return uploadStandard;
    }

    public boolean isDelaySuccess() {
        return isDelaySuccess;
    }

    public boolean isDownloadSuccess() {
        return isDownloadSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean isUploadSuccess() {
        return isUploadSuccess;
    }

    public void setAvgDelayTime(double avgDelayTime) {
        this.avgDelayTime = avgDelayTime;
    }

    public void setAvgDownloadSpeed(double avgDownloadSpeed) {
        this.avgDownloadSpeed = avgDownloadSpeed;
    }

    public void setAvgUploadSpeed(double avgUploadSpeed) {
        this.avgUploadSpeed = avgUploadSpeed;
    }

    public void setDelayScore(int delayScore) {
        this.delayScore = delayScore;
    }

    public void setDelayStandard(int delayStandard) {
        this.delayStandard = delayStandard;
    }

    public void setDelaySuccess(boolean isDelaySuccess) {
        this.isDelaySuccess = isDelaySuccess;
    }

    public void setDelayTimeList(List<Long> delayTimeList) {
        this.delayTimeList = delayTimeList;
    }

    public void setDownloadScore(int downloadScore) {
        this.downloadScore = downloadScore;
    }

    public void setDownloadSpeedList(List<Double> downloadSpeedList) {
        this.downloadSpeedList = downloadSpeedList;
    }

    public void setDownloadStandard(int downloadStandard) {
        this.downloadStandard = downloadStandard;
    }

    public void setDownloadSuccess(boolean isDownloadSuccess) {
        this.isDownloadSuccess = isDownloadSuccess;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setLinkSpeed(int linkSpeed) {
        this.linkSpeed = linkSpeed;
    }

    public void setMaxDelayTime(long maxDelayTime) {
        this.maxDelayTime = maxDelayTime;
    }

    public void setMaxDownloadSpeed(double maxDownloadSpeed) {
        this.maxDownloadSpeed = maxDownloadSpeed;
    }

    public void setMaxUploadSpeed(double maxUploadSpeed) {
        this.maxUploadSpeed = maxUploadSpeed;
    }

    public void setMinDelayTime(long minDelayTime) {
        this.minDelayTime = minDelayTime;
    }

    public void setMinDownloadSpeed(double minDownloadSpeed) {
        this.minDownloadSpeed = minDownloadSpeed;
    }

    public void setMinUploadSpeed(double minUploadSpeed) {
        this.minUploadSpeed = minUploadSpeed;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setServerUrl2(String serverUrl2) {
        this.serverUrl2 = serverUrl2;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    /**
     * Sets the single flag that decides whether either level method returns ERROR.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setTestNum(int testNum) {
        this.testNum = testNum;
    }

    public void setUploadScore(int uploadScore) {
        this.uploadScore = uploadScore;
    }

    public void setUploadSpeedList(List<Double> uploadSpeedList) {
        this.uploadSpeedList = uploadSpeedList;
    }

    public void setUploadStandard(int uploadStandard) {
        this.uploadStandard = uploadStandard;
    }

    public void setUploadSuccess(boolean isUploadSuccess) {
        this.isUploadSuccess = isUploadSuccess;
    }

    @Override
    public String toString() {
        // Lists are printed through their own toString, and null lists or strings print as null;
        // the label at the front differs from the class name.
        return "InternetPerformanceTest(testNum=" + testNum + ", serverUrl=" + serverUrl + ", serverUrl2="
            + serverUrl2 + ", filePath=" + filePath + ", sponsor=" + sponsor + ", delayStandard="
            + delayStandard + ", uploadStandard=" + uploadStandard + ", downloadStandard=" + downloadStandard
            + ", isUploadSuccess=" + isUploadSuccess + ", isDownloadSuccess=" + isDownloadSuccess
            + ", isDelaySuccess=" + isDelaySuccess + ", isSuccess=" + isSuccess + ", maxDelayTime="
            + maxDelayTime + ", minDelayTime=" + minDelayTime + ", avgDelayTime=" + avgDelayTime
            + ", maxUploadSpeed=" + maxUploadSpeed + ", minUploadSpeed=" + minUploadSpeed
            + ", avgUploadSpeed=" + avgUploadSpeed + ", maxDownloadSpeed=" + maxDownloadSpeed
            + ", minDownloadSpeed=" + minDownloadSpeed + ", avgDownloadSpeed=" + avgDownloadSpeed
            + ", delayTimeList=" + delayTimeList + ", uploadSpeedList=" + uploadSpeedList + ", linkSpeed="
            + linkSpeed + ", downloadSpeedList=" + downloadSpeedList + ", delayScore=" + delayScore
            + ", downloadScore=" + downloadScore + ", uploadScore=" + uploadScore + ")";
    }

    /**
     * Companion has no fields or methods, and its private constructor means this static field is
     * the only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

    }
}
