/*
 * Maps each alarm level to a severity string, from URGENT as "1" to HINTS as "4". The setter
 * changes that string for the constant everywhere it is used.
 */
package com.huawei.campus.mvvm.bean;

import kotlin.jvm.internal.Intrinsics;

public enum AlarmLevel {
    HINTS("4"),

    IMPORTANT("2"),

    MINOR("3"),

    URGENT("1");
    private String severity;

    AlarmLevel(String severity) {
        this.severity = severity;
    }

    public final String getSeverity() {
        return severity;
    }

    public final void setSeverity(String severity) {
        Intrinsics.checkNotNullParameter(severity, "<set-?>");
        this.severity = severity;
    }
}
