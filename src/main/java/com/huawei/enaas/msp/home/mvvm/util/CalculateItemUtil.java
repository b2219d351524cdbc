package com.huawei.enaas.msp.home.mvvm.util;

import kotlin.ranges.RangesKt;

public final class CalculateItemUtil {
    public static final CalculateItemUtil INSTANCE = new CalculateItemUtil();
    
    private CalculateItemUtil() {
    }

    /**
     * @param num 数量
     * @param spanCount 列数
     * @param paddingHeight 边距高度
     * @param itemHeight 高度
     * @return height 高度
     */
    public static int calculateHeight(int num, int spanCount, int paddingHeight, int itemHeight) {
        // Padding is added once, however many rows there are; only itemHeight is multiplied by the
        // row count.
        return paddingHeight + itemHeight * RangesKt.coerceAtMost(num, spanCount);
    }
}
