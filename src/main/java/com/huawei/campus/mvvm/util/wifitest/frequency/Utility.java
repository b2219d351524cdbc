package com.huawei.campus.mvvm.util.wifitest.frequency;

import java.math.BigDecimal;

/**
 * 实用程序类
 *
 */
public final class Utility {
    /**
     * 10 的对数基地
     */
    private static final double TEN_OF_DOUBLE = 10.0D;

    /**
     * 10 的倍数
     */
    private static final int TEN_OF_OF_INTEGER = 10;

    /**
     * 保留小数位数
     */
    private static final int SCALE_OF_THREE = 3;

    /**
     * 单例
     */
    public static final Utility INSTANCE = new Utility();

    private Utility() {

    }

    /**
     * 分部法 计算功率
     *
     * @param signal 信号
     * @return 功率
     */
    public float calPowerFromSignal(final int signal) {
        // Computes 10^(signal/10) with the exponent rounded to three decimals; e.g. -50 gives
        // 1e-5.
        return (float) Math.pow(TEN_OF_DOUBLE, div(signal, TEN_OF_DOUBLE));
    }

    /**
     * 小数 计算倍数
     *
     * @param power 功率
     * @return 信号强度
     */
    public int calSignalFromPower(final float power) {
        // The inverse of calPowerFromSignal, truncated toward zero by the int cast. A power of
        // zero or below has no finite logarithm.
        return (int) (TEN_OF_OF_INTEGER * log(power));
    }

    /**
     * 在为防止精度丢失，提高计算的精确度和计算速度，请使用BigDecimal (String)的构造函数来初始化BigDimal
     *（long）的构造函数和 BigDecimal（double）的构造函数
     *
     * @param val  被除数
     * @param over over
     * @return 函数
     */
    public double div(final double val, final double over) {
        // Going through String.valueOf keeps the decimal form of the double. A zero divisor throws
        // ArithmeticException.
        final BigDecimal valBigDecimal = new BigDecimal(String.valueOf(val));
        final BigDecimal overBigDecimal = new BigDecimal(String.valueOf(over));
        return valBigDecimal.divide(overBigDecimal, SCALE_OF_THREE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 日志对数
     *
     * @param value value
     * @return 以十为基数
     */
    public double log(final double value) {
        return (Math.log(value)) / (Math.log(TEN_OF_DOUBLE));
    }
}
