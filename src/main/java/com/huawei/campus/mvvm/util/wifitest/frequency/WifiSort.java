/*
 * Orders scan results by the absolute value of their signal level, smallest first, so -40 comes
 * before -70. A null result counts as level 0 and sorts ahead of all others.
 */
package com.huawei.campus.mvvm.util.wifitest.frequency;

import android.net.wifi.ScanResult;

import java.util.Comparator;

/**
 * wifi分类
 *
 */
public final class WifiSort implements Comparator<ScanResult> {
    /**
     * wifi 结果前一名
     *
     * @param o1 前一名
     * @param o2 下一名
     * @return int
     */
    @Override
    public int compare(final ScanResult o1, final ScanResult o2) {
        final int left = o1 != null ? o1.level : 0;
        final int right = o2 != null ? o2.level : 0;
        final int outLeft = Math.abs(left);
        final int outRight = Math.abs(right);
        if (outLeft < outRight) {
            return -1;
        } else if (outLeft == outRight) {
            return 0;
        } else {
            return 1;
        }
    }
}
