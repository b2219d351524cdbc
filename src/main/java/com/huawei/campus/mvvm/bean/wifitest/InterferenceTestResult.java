package com.huawei.campus.mvvm.bean.wifitest;

import java.io.Serializable;
import java.util.List;

import unnamed.b14;
import unnamed.jl0;

/**
 * Holds only the scanned signal list, which toString prints whole.
 */
public final class InterferenceTestResult implements Serializable {
    private List<Signal> scanResults = jl0.j();

    public final List<Signal> getScanResults() {
        return scanResults;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public final void setScanResults(List<Signal> scanResults) {
        b14.f(scanResults, "<set-?>");
        this.scanResults = scanResults;
    }

    @Override
    public String toString() {
        return "InterferenceTestResult(scanResults=" + scanResults + ")";
    }
}
