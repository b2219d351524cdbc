/*
 * Holds shared numeric values: page sizes, an animation distance and duration, home aggregate
 * status codes, health score thresholds and attack severity levels, plus a list of the five
 * severities. All values are static, so they can be read without INSTANCE.
 */
package com.huawei.enaas.export.security.constant;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * des:常量
 */
public final class Constants {

    /**
     * Single holder object; the private constructor prevents any other instance.
     */
    public static final Constants INSTANCE = new Constants();

    public static final int DEFAULT_PAGE_SIZE = 10;

    public static final int DISTANCE_ANIMATION_LINE_IN_EVENT_DETAILS_ACTIVITY = 200;

    public static final int HOME_AGGREGATE_NEGATIVE_OME = -1;

    /**
     * 聚合响应的状态码 -2
     *
     */
    public static final int HOME_AGGREGATE_NEGATIVE_TWO = -2;

    /**
     * The score thresholds rise from POOR 0 to GOOD 70 to EXCELLENT 90.
     */
    public static final int HOME_AGGREGATE_HEALTH_SCORE_POOR = 0;

    public static final int HOME_AGGREGATE_HEALTH_SCORE_GOOD = 70;

    public static final int HOME_AGGREGATE_HEALTH_SCORE_EXCELLENT = 90;

    public static final int OUT_ATTACK_SEVERITY_INFO = 1;

    public static final int OUT_ATTACK_SEVERITY_MINOR = 2;

    /**
     * 攻击威胁严重态
     *
     */
    public static final int OUT_ATTACK_SEVERITY_ALARM = 3;

    /**
     * 攻击威胁严重态
     *
     */
    public static final int OUT_ATTACK_SEVERITY_SEVERE = 4;

    /**
     * 攻击威胁严重态
     *
     */
    public static final int OUT_ATTACK_SEVERITY_URGENT = 5;
    /**
     * PAGE_SIZE (100) is ten times DEFAULT_PAGE_SIZE (10), and the two are separate values, so
     * changing one leaves the other as it is.
     */
    public static final int PAGE_SIZE = 100;
    public static final long SECURITY_LIST_CARD_ANIMATION_DURATION = 10;
    /**
     * Built once from the five severity constants in rising order, 1 to 5. The list is mutable and
     * shared, and the getter returns this same instance, so a change by any caller affects every
     * other reader.
     */
    public static final List<Integer> outAttackSeverityList = CollectionsKt.mutableListOf(Integer.valueOf(OUT_ATTACK_SEVERITY_INFO), Integer.valueOf(OUT_ATTACK_SEVERITY_MINOR), Integer.valueOf(OUT_ATTACK_SEVERITY_ALARM), Integer.valueOf(OUT_ATTACK_SEVERITY_SEVERE), Integer.valueOf(OUT_ATTACK_SEVERITY_URGENT));

    private Constants() {
    }

    public final List<Integer> getOutAttackSeverityList() {
        return outAttackSeverityList;
    }
}
