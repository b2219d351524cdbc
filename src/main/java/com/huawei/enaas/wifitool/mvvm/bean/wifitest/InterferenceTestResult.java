/*
 * Wraps the list of Signal entries from a scan in a serializable record. The list starts empty,
 * and the setter rejects null and stores the caller's list itself.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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
        return "InterferenceTestResult(scanResults=" + this.scanResults + ")";
    }
}
