package com.huawei.campus.mvvm.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.math.BigDecimal;

import timber.log.Timber;

/**
 * 数字类转换工具类(float, double, int, long相互转换)
 */
@SuppressLint("SimpleDateFormat")
public final class MathUtils {
    private static final String TAG = MathUtils.class.getName();

    private static final String POINT = ".";

    // 该工具类角注意,所有方法应该是static方法

    private MathUtils() {
    }

    /**
     * Double做相加
     *
     * @param v1 double
     * @param v2 double
     * @return double
     */
    public static double add(double v1, double v2) {
        // Going through Double.toString uses the shortest decimal form, so 0.1 + 0.2 returns 0.3
        // rather than 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    private static final double MIN_NUM = 0.000001;

    /**
     * double 比较
     * @param num1 double
     * @param num2 double
     * @return 0:两者差值小于MIN_NUM; 负数:num1<num2; 正数:num1>num2
     */
    public static int compareDouble(double num1, double num2) {
        // Values within 1e-6 count as equal. NaN never passes this test, and Double.compare then
        // ranks it above every number.
        if (Math.abs(num1 - num2) < MIN_NUM) {
            return 0;
        }
        return Double.compare(num1, num2);
    }

    private static final float TEN_TO_THE_NEGATIVE_SIXTH_IN_FLOAT = (float) 0.000001;

    /**
     * float 比较
     * @param num1 float
     * @param num2 float
     * @return 0:两者差值小于TEN_TO_THE_NEGATIVE_SIXTH_IN_FLOAT; 负数:num1<num2; 正数:num1>num2
     */
    public static int compareFloat(float num1, float num2) {
        if (Math.abs(num1 - num2) < TEN_TO_THE_NEGATIVE_SIXTH_IN_FLOAT) {
            return 0;
        }
        return Float.compare(num1, num2);
    }

    // 用java自带方法divide做除法会出现提示:
    // Non-terminating decimal expansion; no exact representable decimal result.
    // 这是由于除不尽造成的  所以请注意使用divide的方法时候,传入第二个参数(四舍五入小数位)

    /**
     * 提供(相对)精确的除法运算。 当发生除不尽的情况下，由scale参数指
     * 定精度，以后的数字按默认的舍入方法ROUND_HALF_EVEN舍入
     *
     * @param v1    double
     * @param v2    double
     * @param scale int
     * @return double
     */
    public static double divide(double v1, double v2, int scale) {
        return divide(v1, v2, scale, BigDecimal.ROUND_HALF_EVEN);
    }

    /**
     * 提供(相对)精确的除法运算。 当发生除不尽的情况下，由scale参数指
     * 定精度，以后的数字按roundingMode舍入。
     *
     * @param v1   double
     * @param v2   double
     * @param scale   int
     * @param roundingMode int
     * @return double
     */
    public static double divide(double v1, double v2, int scale, int roundingMode) {
        // A divisor of 0.0 or -0.0 returns 0 instead of throwing. NaN or infinite arguments make
        // the BigDecimal constructor throw NumberFormatException.
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // 如果v2为 只包含0的字符串 则不做除法，返回 0
        if (b2.compareTo(BigDecimal.ZERO) == 0) {
            return 0;
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        // Example: divide(1, 3, 2) gives 0.33.
        return b1.divide(b2, scale, roundingMode).doubleValue();
    }

    public static int long2Int(long longNumber) {
        BigDecimal bigDecimal = new BigDecimal(longNumber);
        // intValue keeps only the low 32 bits, as a cast would, so 4294967301L (2^32 + 5) becomes
        // 5.
        return bigDecimal.intValue();
    }

    public static double longToDouble(long longNumber) {
        BigDecimal bigDecimal = new BigDecimal(longNumber);
        return bigDecimal.doubleValue();
    }

    /**
     * log(1000) is 3 up to rounding. Zero yields negative infinity and negatives yield NaN.
     */
    public static double log(double value) {
        return Math.log(value) / Math.log(10);
    }

    public static int mathCeil(double value) {
        // 2.1 gives 3 and -2.1 gives -2. Results past the int range clamp to Integer.MAX_VALUE or
        // MIN_VALUE.
        return (int) (Math.ceil(value));
    }
    private static final double TEN_IN_FLOAT = 10.0;

    /**
     * Null, empty or unparseable input returns 0, so a result of 0 cannot tell a bad string from
     * "0".
     */
    public static float stringToFloat(String str) {
        float result = 0;
        if(TextUtils.isEmpty(str)) {
            return result;
        }
        try {
            result = Float.parseFloat(str);
        } catch (NumberFormatException anx) {
            Timber.e("stringToFloat error!");
        }
        return result;
    }
}
