package com.huawei.enaas.wifitool.mvvm.util.wifitest.frequency;

import java.math.BigDecimal;

/**
 * Utility
 * 
 */
public final class Utility {

    /**
     * TEN_OF_OF_INTEGER
     */
    private static final int TEN_OF_OF_INTEGER = 10;

    /**
     * SCALE_OF_THREE
     */
    private static final int SCALE_OF_THREE = 3;

    /**
     * TEN_OF_DOUBLE
     */
    private static final double TEN_OF_DOUBLE = 10.0;

    /**
     * INSTANCE
     */
    public static final Utility INSTANCE = new Utility();

    private Utility() {
    }

    /**
     * 根据信号值计算功率值
     * 
     * @param signal 信号值
     * @return 功率值
     */
    public final float calPowerFromSignal(int signal) {
        // The exponent is rounded to three decimals first: -65 gives 10^-6.5, about 3.16e-7.
        return (float) Math.pow(10, div(signal, 10.0));
    }

    /**
     * 根据功率值计算信号值
     * 
     * @param power 功率值
     * @return 信号值
     */
    public final int calSignalFromPower(float power) {
        // The cast truncates toward zero, so -64.99 becomes -64. A power of 0 gives
        // Integer.MIN_VALUE and a negative power gives NaN, which casts to 0.
        return (int) (TEN_OF_OF_INTEGER * log(power));
    }

    /**
     * division in bigdecimal 保留3位小数
     *
     * @param v1 被除数
     * @param v2 除数
     * @return 保留3位小数
     */
    public final double div(double v1, double v2) {
        // Going through String.valueOf keeps the decimal text, such as 0.1, instead of the full
        // binary expansion of the double.
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));
        // Rounds half up to three places: 1 / 3 gives 0.333.
        return b1.divide(b2, SCALE_OF_THREE, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    /**
     * 求以10为底的对数
     *
     * @return 对数值
     */
    public final double log(double value) {
        return Math.log(value) / Math.log(TEN_OF_DOUBLE);
    }

}
