/*
 * Serializable base for Wi-Fi sub-test results, carrying a score kept as text (empty by default)
 * and a ScoreLevel that starts at HIGH until a setter changes it.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel;

import java.io.Serializable;

/**
 * WiFi测试子项目共有的基类。
 *
 */
public class WifiTestBaseBean implements Serializable {
    private String score = "";

    private ScoreLevel scoreLevel = ScoreLevel.HIGH;

    public final String getScore() {
        return this.score;
    }

    public final ScoreLevel getScoreLevel() {
        return this.scoreLevel;
    }

    public final void setScore(String score) {
        this.score = score;
    }

    public final void setScoreLevel(ScoreLevel scoreLevel) {
        this.scoreLevel = scoreLevel;
    }

}
