package com.huawei.campus.mvvm.bean.wifitest;

import com.huawei.campus.mvvm.viewmodel.dialtest.ScoreLevel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 每个单项测试的数据类。
 *
 */
public class WifiTestBaseBean implements Serializable {
    /**
     * Score is kept as text and starts empty, so an untested item shows no number. scoreLevel
     * starts at HIGH and testId at 0 until set.
     */
    private String score = "";

    private ScoreLevel scoreLevel = ScoreLevel.HIGH;
    private int testId;

    /**
     * 获取Score属性的方法。
     * @return String Score
     */
    public final String getScore() {
        return score;
    }

    /**
     * 给Score属性赋值的方法。
     * @param score score value
     */
    public final void setScore(final String score) {
        // Rejects null, so the score is always a string and at worst empty.
        Intrinsics.checkNotNullParameter(score, "<set-?>");
        this.score = score;
    }

    /**
     * 获取ScoreLevel属性的方法。
     * @return ScoreLevel
     */
    public final ScoreLevel getScoreLevel() {
        return scoreLevel;
    }

    /**
     * 给ScoreLevel属性赋值的方法。
     * @param scoreLevel ScoreLevel Value
     */
    public final void setScoreLevel(final ScoreLevel scoreLevel) {
        Intrinsics.checkNotNullParameter(scoreLevel, "<set-?>");
        this.scoreLevel = scoreLevel;
    }

    /**
     * 获取testId属性的方法。
     * @return Int,测试Id
     */
    public final int getTestId() {
        return testId;
    }

    /**
     * 给testId属性赋值的方法。
     * @param testId Int value
     */
    public final void setTestId(final int testId) {
        this.testId = testId;
    }
}
