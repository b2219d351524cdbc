package com.huawei.enaas.wifitool.mvvm.util;

import android.annotation.SuppressLint;

import java.math.BigDecimal;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public final class MathUtils {
    /**
     * 小数点后的默认保留的位数
     */
    private static final int DEF_DIV_SCALE = 3;

    private static final float TEN_TO_THE_NEGATIVE_SIXTH_IN_FLOAT = 1e-06F;

    private static final double TEN_IN_FLOAT = 10.0;

    private MathUtils() {
    }

    /**
     * 提供相对精确的除法运算，默认使用ROUND_HALF_EVEN舍入模式，除数为0时返回0。
     *
     * @param dividend 被除数
     * @param divisor 除数
     * @param remain 需保留的小数位数，须为非负数
     * @return 保留remain位小数后的商
     */
    public static double divide(double dividend, double divisor, int remain) {
        final int roundingMode = BigDecimal.ROUND_HALF_EVEN;
        return divide(dividend, divisor, remain, roundingMode);
    }

    /**
     * 提供相对精确的除法运算，按指定的舍入模式处理，除数为0时返回0。
     *
     * @param dividend 被除数
     * @param divisor 除数
     * @param remain 需保留的小数位数，须为非负数
     * @param roundingMode 精度控制方式
     * @return 保留remain位小数后的商
     */
    public static double divide(double dividend, double divisor, int remain, int roundingMode) {
        // Going through Double.toString turns 0.1 into the decimal 0.1 rather than its exact
        // binary value. NaN or infinite arguments make the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal divideBig = new BigDecimal(Double.toString(divisor));
        // compareTo is used rather than equals, so -0.0 (scale 1) is also caught as zero. The 0
        // returned here cannot be told apart from a real zero quotient.
        if (divideBig.compareTo(BigDecimal.ZERO) == 0) {
            return 0;
        }
        BigDecimal dividendBig = new BigDecimal(Double.toString(dividend));
        // Example: dividend 1, divisor 3, remain 2 gives 0.33. With HALF_EVEN, 0.125 divided by 1
        // at 2 places gives 0.12.
        return dividendBig.divide(divideBig, remain, roundingMode).doubleValue();
    }

    /**
     * 提供精确的加法运算
     *
     * @param firstValue 加数(被加数在double值的String表示)
     * @param second 加数(被加数在double值的String表示)
     * @return 两值加法后的值(double 值)
     */
    public static double add(double firstValue, double second) {
        BigDecimal firstBig = new BigDecimal(Double.toString(firstValue));
        BigDecimal secondBig = new BigDecimal(Double.toString(second));
        // Example: 0.1 plus 0.2 returns 0.3, where plain double addition gives
        // 0.30000000000000004.
        return firstBig.add(secondBig).doubleValue();
    }

    /**
     * 比较两个float型数据的大小
     * 考虑到精度丢失的问题，即浮点型数据的计算精度之间存在一定的误差。但两个浮点型数据相差小于0.000001时，就可以认为二者相等
     *
     * @param f1 浮点数据1
     * @param f2 浮点数据2
     * @return f1大则返回1 相等则返回0 f1小则返回-1
     */
    public static int compareFloat(float f1, float f2) {
        // The 1e-6 tolerance is absolute. From magnitude 16 up the float spacing exceeds it, so
        // only exactly equal values compare as 0 there. The relation is not transitive.
        if (Math.abs(f1 - f2) < TEN_TO_THE_NEGATIVE_SIXTH_IN_FLOAT) {
            return 0;
        }
        return Float.compare(f1, f2);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，保留3位小数，以后的数字四舍五入。
     *
     * @param value   被除数
     * @param percent 除数
     * @return 两个参数的商
     */
    public static double div(double value, double percent) {
        BigDecimal bValue = new BigDecimal(Double.toString(value));
        BigDecimal bPercent = new BigDecimal(Double.toString(percent));
        // Unlike divide, a zero divisor is not checked here, and BigDecimal throws
        // ArithmeticException. Example: div(2, 3) gives 0.667.
        return bValue.divide(bPercent, DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 将double value 转换为 float类型
     *
     * @param value double类型 带转换的值
     * @return 转换后的float 类型值
     */
    public static float double2Float(double value) {
        BigDecimal b = new BigDecimal(Double.toString(value));
        return b.floatValue();
    }

    /**
     * float 转换为 int，小数部分直接舍去
     *
     * @param value 待转换值
     * @return int 类型
     */
    public static int float2Int(float value) {
        BigDecimal vo = new BigDecimal(Float.toString(value));
        // Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. Values beyond the int range
        // keep only the low 32 bits instead of clamping.
        return vo.intValue();
    }

    /**
     * 获取最大值
     *
     * @param value1 int类型值1
     * @param value2 int类型值2
     * @param value3 int类型值3
     * @return 最大的int类型值
     */
    public static int getBiggest(int value1, int value2, int value3) {
        return Math.max(Math.max(value1, value2), value3);
    }

    /**
     * 获取最小值
     *
     * @param value1 int类型值1
     * @param value2 int类型值2
     * @param value3 int类型值3
     * @return 最小int类型值
     */
    public static int getSmallest(int value1, int value2, int value3) {
        return Math.min(Math.min(value1, value2), value3);
    }

    /**
     * int 类型转换为 double 类型
     *
     * @param value 带转换值
     * @return 转换后 double类型值
     */
    public static Double intToDouble(int value) {
        BigDecimal bd = new BigDecimal(value);
        return bd.doubleValue();
    }

    /**
     * log以10为底，x的对数的double类型值
     *
     * @param x 对数
     * @return log以10为底，x的对数
     */
    public static double log(double x) {
        // Uses change of base. An x of 0 gives negative infinity, and a negative x gives NaN.
        return (Math.log(x) / Math.log(TEN_IN_FLOAT));
    }

    /**
     * long 类型转换为 double 类型
     *
     * @param value 带转换值
     * @return 转换后 double类型值
     */
    public static double longToDouble(long value) {
        BigDecimal bd = new BigDecimal(value);
        return bd.doubleValue();
    }

    /**
     * 获取int集合的最大值
     *
     * @param value int集合
     * @return 最大值
     */
    public static int max(List<Integer> value) {
        // An empty list returns 0, the same as a list whose maximum is 0. A null list or a null
        // element throws NullPointerException.
        if (value.isEmpty()) {
            return 0;
        }

        int a = value.get(0);
        for (int i = 1, n = value.size(); i < n; i++) {
            if (a < value.get(i)) {
                a = value.get(i);
            }
        }
        return a;
    }

    /**
     * 获取int集合的最小值
     *
     * @param value int集合
     * @return 最小值
     */
    public static int min(List<Integer> value) {
        // Same empty and null behaviour as max.
        if (value.isEmpty()) {
            return 0;
        }
        int a = value.get(0);
        for (int i = 1, n = value.size(); i < n; i++) {
            if (a > value.get(i)) {
                a = value.get(i);
            }
        }
        return a;
    }
}
