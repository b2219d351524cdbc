/*
 * Helpers for time ranges and timestamp formatting, used through the single INSTANCE. getStartTime
 * subtracts a day, week or 30-day month from an end time in milliseconds or seconds. getTimeStr
 * accepts either unit, telling them apart by the number of digits.
 */
package com.huawei.campus.mvvm.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtil {
    public static final TimeUtil INSTANCE = new TimeUtil();

    /**
     * Length of a timestamp in milliseconds
     */
    private static final int TIME_STAMP_LENGTH = 13;

    /**
     * Durations in milliseconds
     */
    private static final long TIME_LONG_DAY = 24 * 60 * 60 * 1000L;
    private static final long TIME_LONG_WEEK = 7 * TIME_LONG_DAY;
    /**
     * A month is counted as a fixed 30 days, not a calendar month.
     */
    private static final long TIME_LONG_MONTH = 30 * TIME_LONG_DAY;

    private TimeUtil() {
    }

    public long getStartTime(long endTime, boolean isMillSeconds, String period) {
        switch (period) {
            case "day":
                // 今天：起始时间为24小时前
                return endTime - (isMillSeconds ? TIME_LONG_DAY : TIME_LONG_DAY / 1000);
            case "week":
                // 周：起始时间为一周前
                return endTime - (isMillSeconds ? TIME_LONG_WEEK : TIME_LONG_WEEK / 1000);
            case "month":
                // 月：起始时间为一月前
                return endTime - (isMillSeconds ? TIME_LONG_MONTH : TIME_LONG_MONTH / 1000);
            // Any other period falls back to one day.
            default:
                return endTime - (isMillSeconds ? TIME_LONG_DAY : TIME_LONG_DAY / 1000);
        }
    }

    public String getTimeStr(long millis, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String millisText = String.valueOf(millis);
        Date date;
        // Only a 13-digit value counts as milliseconds; any other length, such as a 10-digit
        // value, is taken as seconds and multiplied by 1000.
        if (millisText.length() == TIME_STAMP_LENGTH) {
            date = new Date(millis);
        } else {
            date = new Date(millis * 1000);
        }
        return sdf.format(date);
    }
}
