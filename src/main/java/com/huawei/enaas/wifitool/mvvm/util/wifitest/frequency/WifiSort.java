/*
 * Orders scan results by the absolute value of their signal level, so with dBm levels -40 sorts
 * before -70 and stronger results come first.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency;

import android.net.wifi.ScanResult;

import java.util.Comparator;

/**
 * WifiSort
 * 
 */
public final class WifiSort implements Comparator<ScanResult> {

    @Override
    public int compare(ScanResult ap1, ScanResult ap2) {
        // A null result counts as level 0 and sorts ahead of any nonzero level.
        int th1Abs = Math.abs(ap1 != null ? ap1.level : 0);
        int th2Abs = Math.abs(ap2 != null ? ap2.level : 0);
        if (th1Abs < th2Abs) {
            return -1;
        } else if (th1Abs == th2Abs) {
            return 0;
        } else {
            return 1;
        }
    }
}
