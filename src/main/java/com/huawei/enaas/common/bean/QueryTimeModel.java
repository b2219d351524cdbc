/*
 * Gives each query period its length in days, for example ONE_WEEK returns 7.
 */
package com.huawei.enaas.common.bean;

/**
 * 查询时间
 */
public enum QueryTimeModel {
    ONE_DAY(1),
    ONE_WEEK(7),
    ONE_MONTH(30);

    private final int days;

    QueryTimeModel(int i) {
        this.days = i;
    }

    public final int getDays() {
        return this.days;
    }
}
