/*
 * Static text helpers for joining arrays, formatting timestamps and online durations, mapping
 * serial port names to 1-based ids and back, looking up resources and checking for empty strings.
 * The two timestamp methods share one SimpleDateFormat pattern. The two port methods share one
 * fixed list whose order defines the ids.
 */
package com.huawei.iotinit.utils;

import com.huawei.iotinit.utils.log.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class StringUtil {

    private static final int NUM_10 = 10;
    private static final int NUM_24 = 24;
    private static final int NUM_60 = 60;
    /**
     * Locale.ROOT keeps the digits and layout independent of the device language; the time zone is
     * the default one.
     */
    private static final SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    /**
     * Position in this list plus one is the port id, so RS485_1 is 1 and RS232_2 is 6. Reordering
     * or inserting entries renumbers every later port.
     */
    private static final List<String> PORT_NAME = Arrays.asList(
        "RS485_1",
        "RS485_2",
        "RS485_3",
        "RS485_4",
        "RS232_1",
        "RS232_2"
    );

    private StringUtil() {
    }

    /**
     * 数组转字符串
     */
    public static String getArrayStr(Object[] array, String delimiter) {
        // Only one trailing character is removed, so delimiter is expected to be one character. For
        // example, {"a","b"} with "," gives "a,b", and an empty array gives "". A null element
        // throws on toString().
        StringBuilder sb = new StringBuilder();
        Arrays.stream(array).forEach(e -> {
            sb.append(e.toString());
            sb.append(delimiter);
        });
        if (sb.length() < 2) {
            return "";
        }
        sb.deleteCharAt(sb.length() - 1);

        return sb.toString();
    }

    /**
     * 当前时间，格式为 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTimeNoColon() {
        // Formatted with SDF, so the result does contain colons between hour, minute and second.
        return SDF.format(System.currentTimeMillis());
    }

    /**
     * 大屏统计在线时长的时间格式
     */
    public static String getDashBordTime(long second) {
        long secondsPerDay = TimeUnit.DAYS.toSeconds(1L);
        long secondsPerHour = TimeUnit.HOURS.toSeconds(1L);
        long secondsPerMinute = TimeUnit.MINUTES.toSeconds(1);

        // Peels off whole days, then hours, then minutes, and leaves the remainder in second. For
        // example, 90061 gives 1 day, 1 hour, 1 minute and 1 second, formatted as "01 01:01:01".
        long day = second / secondsPerDay;
        second -= day * secondsPerDay;
        long hour = second / secondsPerHour;
        second -= hour * secondsPerHour;
        long minute = second / secondsPerMinute;
        second -= minute * secondsPerMinute;

        // Values below NUM_10 get a leading zero. Days of 10 or more print in full, so 100 days
        // shows as 100 with no upper limit.
        return (day < NUM_10 ? ("0" + day) : String.valueOf(day)) + " " +
            (hour < NUM_10 ? ("0" + hour) : String.valueOf(hour)) + ":" +
            (minute < NUM_10 ? ("0" + minute) : String.valueOf(minute)) + ":" +
            (second < NUM_10 ? ("0" + second) : String.valueOf(second));
    }

    public static int getIdByPortName(String name) {
        // indexOf gives -1 for a name not in the list, including null, so an unknown name yields
        // 0, which getPortNameById rejects.
        return PORT_NAME.indexOf(name) + 1;
    }

    /**
     * portId 查询 portName
     */
    public static String getPortNameById(int prot) {
        // Valid ids run from 1 to the list size. Zero, negatives and 7 or more log an error and
        // return an empty string.
        if (prot < 1 || prot > PORT_NAME.size()) {
            Timber.tag("IOBOX").e("error prot index: %s", prot);
            return "";
        }
        return PORT_NAME.get(prot - 1);
    }

    public static String getStr(int resourceId) {
        // Uses the context stored on LogUtil, so the result depends on that field being set.
        return LogUtil.context.getString(resourceId);
    }

    public static boolean isEmpty(String str) {
        // A string of only spaces counts as non-empty.
        return str == null || str.isEmpty();
    }

    public static String getTimeBySecond(long second) {
        // Input is seconds since the epoch, scaled to milliseconds. For example, 60 formats as one
        // minute past the epoch in the default time zone.
        return SDF.format(second * 1000);
    }
}
