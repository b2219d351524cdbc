/*
 * Wraps the list of Signals seen in a scan. The list starts as Kotlin's read-only empty list, and
 * setScanResults rejects null.
 */
package com.huawei.campus.mvvm.bean.wifitest;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InterferenceTestResult implements Serializable {
    private List<Signal> scanResults = CollectionsKt.emptyList();

    public final List<Signal> getScanResults() {
        return scanResults;
    }

    public final void setScanResults(List<Signal> scanResults) {
        Intrinsics.checkNotNullParameter(scanResults, "<set-?>");
        this.scanResults = scanResults;
    }

    @Override
    public String toString() {
        // Each Signal in the list is printed through its own toString.
        return "InterferenceTestResult(scanResults=" + scanResults + ")";
    }
}
