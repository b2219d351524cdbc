/*
 * Enumerates report periods, each carrying a fixed integer code: week 0, month 1, custom 2.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport;

public enum ReportType {
    REPORT_CUSTOM(2),
    REPORT_MONTH(1),
    REPORT_WEEK(0);

    private final int value;

    ReportType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
