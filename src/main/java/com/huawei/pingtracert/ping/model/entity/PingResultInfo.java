/*
 * Accumulates per-probe PingData into summary statistics for one ping target. Each addPingData
 * call counts the probe and, for a normal reply, updates the received count, total time and the
 * shortest and longest times. It then recomputes the loss rate, average time and score from the
 * running totals.
 */
package com.huawei.pingtracert.ping.model.entity;

import com.huawei.pingtracert.common.base.BaseResultInfo;
import com.huawei.pingtracert.ping.model.enums.PingDataState;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 结果信息实体类
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class PingResultInfo extends BaseResultInfo {
    /**
     * Sum of the times of normal replies only; divided by receiveCount to give averageTime.
     */
    private double totalTime;
    /**
     * 得分
     */
    private int score;
    /**
     * 发包个数
     */
    private int sendCount;
    /**
     * 收包个数
     */
    private int receiveCount;
    /**
     * 丢包率
     */
    private double lossRate;
    /**
     * 最快时间
     */
    private double shortestTime;
    /**
     * 最快在第几个
     */
    private int shortestCount;
    /**
     * 最慢在第几个
     */
    private int longestCount;
    /**
     * 最慢时间
     */
    private double longestTime;
    /**
     * 平均时间
     */
    private double averageTime;

    private static final int SCORE_STANDARD_1_STAGE = 20;
    private static final int SCORE_STANDARD_2_STAGE = 50;
    private static final int SCORE_STANDARD_3_STAGE = 100;
    private static final int SCORE_STANDARD_4_STAGE = 200;
    private static final int SCORE_STANDARD_5_STAGE = 500;
    // 在平均时间 5 个阶段的分数
    private static final int SCORE_1_STAGE = 100;
    private static final int SCORE_2_STAGE = 80;
    private static final int SCORE_3_STAGE = 60;
    private static final int SCORE_4_STAGE = 40;
    private static final int SCORE_5_STAGE = 20;

    /**
     * Maps averageTime to a stage score, then scales it by the share of packets received, with the
     * int compound assignment truncating. An average of 30 gives 80, and a loss of 1/3 turns that
     * into 80 × 2/3 = 53.3, stored as 53.
     */
    private void setScore() {
        if (averageTime <= SCORE_STANDARD_1_STAGE) {
            score = SCORE_1_STAGE;
        } else if (averageTime <= SCORE_STANDARD_2_STAGE) {
            score = SCORE_2_STAGE;
        } else if (averageTime <= SCORE_STANDARD_3_STAGE) {
            score = SCORE_3_STAGE;
        } else if (averageTime <= SCORE_STANDARD_4_STAGE) {
            score = SCORE_4_STAGE;
        } else if (averageTime <= SCORE_STANDARD_5_STAGE) {
            score = SCORE_5_STAGE;
        } else {
            score = 0;
        }
        score *= (1 - lossRate);
    }

    /**
     * 构造函数
     *
     * @param ip ip地址
     */
    public PingResultInfo(String ip) {
        // ip is inherited from BaseResultInfo; all counters and times start at 0.
        this.ip = ip;
    }

    /**
     * 添加ping数据
     *
     * @param pingData ping数据
     */
    public void addPingData(PingData pingData) {
        // 计算总数和耗时数据
        sendCount++;
        // sendCount is raised first, so the loss rate below never divides by zero: 5 sent with 4
        // received gives 0.2. The average covers received replies only.
        if (pingData.getState() == PingDataState.NORMAL) {
            receiveCount++;
            totalTime += pingData.getTime();

            // 计算最短时间
            if (shortestTime == 0 || shortestTime > pingData.getTime()) {
                // A value of 0 marks "not yet set", so the first normal time becomes both shortest
                // and longest. The counts are zero-based, so the third probe records index 2.
                shortestTime = pingData.getTime();
                shortestCount = sendCount - 1;
            }
            // 计算最长时间
            if (longestTime == 0 || longestTime < pingData.getTime()) {
                longestTime = pingData.getTime();
                longestCount = sendCount - 1;
            }
        }

        // 计算丢包率
        lossRate = (sendCount - receiveCount) * 1.0 / sendCount;

        // 计算平均时间
        averageTime = (receiveCount == 0) ? 0 : totalTime / receiveCount;

        // 计算得分
        setScore();
    }
}
