/*
 * Converts between epoch-millisecond timestamps and formatted date strings, and rounds timestamps
 * down to day, minute and five-minute boundaries. Each formatting method builds a fresh
 * SimpleDateFormat with the default locale and time zone, so calls share no formatter state. Day
 * boundaries come from two sources: getCurrentZero uses a fixed eight-hour offset, while
 * getZeroTime uses the default zone's raw offset.
 */
package com.huawei.campus.common.utils;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import com.huawei.campus.basemvvm.base.BaseApplication;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

/**
 * 时间戳转换工具类
 *
 */
public final class Timestamp {
    /**
     * Shared instance; the private constructor stops other instances, and the class keeps no
     * per-instance state.
     */
    public static final Timestamp INSTANCE = new Timestamp();

    private static final long SECOND = 1000;

    private static final long MINUTES = 60;

    private static final long HOUR = 60;

    private static final long DAY = 24;

    /**
     * 86,400,000 ms, computed in long arithmetic because SECOND is a long.
     */
    private static final long ONE_DAY_TIME_MILLIS = SECOND * MINUTES * HOUR * DAY;

    /**
     * 28,800,000 ms, the shift getCurrentZero applies to count days eight hours ahead of UTC.
     */
    private static final long EIGHT_HOUR_MILLIS = SECOND * MINUTES * HOUR * 8;

    private static final int FIVE_MINUTES = 5;

    /**
     * Read once when the class is initialized.
     */
    private static final Resources resource = BaseApplication.Companion.instance().getResources();

    private Timestamp() {
    }

    private boolean isZh() {
        String language = Locale.getDefault().getLanguage();
        // True for any language code beginning with "zh"; the comparison is case-sensitive.
        return StringsKt.startsWith(language, "zh", false);
    }

    /**
     * 获取当天的零点时间戳
     *
     * @return 当天零点时间戳
     */
    public long getCurrentZero() {
        long time = System.currentTimeMillis() + EIGHT_HOUR_MILLIS;
        // Rounds down to a day boundary in a fixed UTC+8 day, whatever the device zone. If the
        // shifted time is 100,000,000, the remainder 13,600,000 leaves 86,400,000, and subtracting
        // 28,800,000 gives 57,600,000.
        return time - time % ONE_DAY_TIME_MILLIS - EIGHT_HOUR_MILLIS;
    }

    /**
     * 计算时间戳相差天数
     * @param time 时间戳
     * @return 和当前时间相差天数
     */
    @SuppressLint("SimpleDateFormat")
    public int getDaysGap(long time) {
        double daymillseconds = 60 * 60 * 24 * 1000;
        // Floors the signed gap in days. 36 hours ahead gives 1.5, then 1; one hour in the past
        // gives about -0.04, floors to -1, and is clamped to 0 below.
        int day = (int) Math.floor(((double) time - System.currentTimeMillis()) / daymillseconds);
        if (day < 0) {
            return 0;
        }
        return day;
    }

    /**
     * 计算时间戳相差天数
     * @param time 时间戳
     * @return 和当前时间相差天数
     */
    @SuppressLint("SimpleDateFormat")
    public double getDaysGapWithDouble(long time) {
        double daymillseconds = 60 * 60 * 24 * 1000;
        // Unrounded signed gap, negative for past timestamps; 12 hours ahead returns 0.5.
        return ((double) time - System.currentTimeMillis()) / daymillseconds;
    }

    /**
     * 获取时间戳5分钟零点时间
     *
     * @param time 时间戳
     * @return 5分钟零点时间
     */
    public long getFiveMinZeroTime(long time) {
        long fiveMillis = FIVE_MINUTES * 60 * 1000;
        // Integer division truncates to a multiple of 300,000 ms: 1,000,123 becomes 3 * 300,000 =
        // 900,000.
        return time / fiveMillis * fiveMillis;
    }

    /**
     * 获取去秒后的时间戳
     *
     * @param time 时间
     * @return 去除秒的时间戳
     */
    public long getTimeRemoveSecond(long time) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String format = simpleDateFormat.format(time);
        // Formatting to minute precision and parsing back drops seconds and milliseconds in the
        // default zone. If the text cannot be read, parse returns null and getTime throws
        // NullPointerException.
        return simpleDateFormat.parse(format, new ParsePosition(0)).getTime();
    }

    /**
     * 获取时间的零点，单位：毫秒
     *
     * @param time Date、Calendar的时间戳
     */
    public long getZeroTime(long time) {
        long offset = TimeZone.getDefault().getRawOffset();
        // Shifts into local standard time, truncates to a whole day, then shifts back;
        // getRawOffset excludes daylight saving. With offset 28,800,000 and time 100,000,000,
        // 128,800,000 / 86,400,000 = 1, so the result is 86,400,000 - 28,800,000 = 57,600,000.
        return (time + offset) / ONE_DAY_TIME_MILLIS * ONE_DAY_TIME_MILLIS - offset;
    }

    /**
     * 时间戳转卡片时间类型
     *
     * @param time 需要转换的时间戳
     * @return 返回结果
     */
    @SuppressLint("SimpleDateFormat")
    public String transToCardDateString(long time) {
        SimpleDateFormat simpleDateFormat;
        long now = System.currentTimeMillis();
        long days = now - time;
        // Timestamps more than 24 hours old show a date. Newer or future ones, where the
        // difference is negative, show only the time of day.
        if (days > ONE_DAY_TIME_MILLIS) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        } else {
            simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        }
        // DateFormat.format(Object) accepts the boxed long as a Number of epoch milliseconds.
        return simpleDateFormat.format(time);
    }

    /**
     * 将yyyy/MM/dd格式的日期转换为时间戳
     *
     * @param date 日期
     * @return 时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public long transToDateStamp(String date) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        // Parsing with a ParsePosition ignores any text after the date and yields midnight in the
        // default zone. Text that does not start with a matching date returns null, and getTime
        // then throws NullPointerException.
        return simpleDateFormat.parse(date, new ParsePosition(0)).getTime();
    }

    /**
     * 将yyyy/MM/dd HH:mm:ss.SSS格式的日期转换为时间戳
     *
     * @param date 日期
     * @return 时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public long transToHmsDateStamp(String date) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.getDefault());
        // Same parsing rules as transToDateStamp, with milliseconds read from the SSS field.
        return simpleDateFormat.parse(date, new ParsePosition(0)).getTime();
    }

    /**
     * 将时间戳转换为不带日期的HH:mm:ss格式
     *
     * @param time 需要转换的时间戳
     * @return 返回结果
     */
    @SuppressLint("SimpleDateFormat")
    public String transToNoDateString(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(time);
    }

    /**
     * 将时间戳转换为yyyy-MM-dd HH:mm:ss格式
     *
     * @param time 时间戳
     * @return yyyy-MM-dd HH:mm:ss格式的时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public String transToString(long time) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(time);
    }

    /**
     * 将时间戳转换为yyyy-MM-dd HH:mm格式
     *
     * @param time 时间戳
     * @return yyyy-MM-dd HH:mm格式的日期
     */
    @SuppressLint("SimpleDateFormat")
    public String transToStringWithDot(long time) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return simpleDateFormat.format(time);
    }

    /**
     * 将时间戳转换格式为yyyy-MM-dd
     *
     * @param time 时间戳
     * @return yyyy-MM-dd格式的日期
     */
    public String transToStringWithoutHour(long time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return simpleDateFormat.format(time);
    }

    /**
     * 将时间戳转换为yyyy-MM-dd HH:mm格式
     *
     * @param time 时间戳
     * @return yyyy-MM-dd HH:mm格式时间
     */
    public String transToStringWithoutSecond(long time) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return simpleDateFormat.format(time);
    }

    /**
     * 将时间戳转换为MM-dd HH:mm:ss格式
     *
     * @param time 时间戳
     * @return MM-dd HH:mm:ss格式日期
     */
    public String transToStringWithoutYear(long time) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault());
        return simpleDateFormat.format(time);
    }

    /**
     * 将2022-02-04 00:00:00格式日期转为时间戳
     *
     * @param date 时间
     * @return 时间戳
     */
    @SuppressLint("SimpleDateFormat")
    public long transToTimeStamp(String date) {
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Same rules as transToDateStamp; "2022-02-04 00:00:00" parses to midnight of that day in
        // the default zone.
        return simpleDateFormat.parse(date, new ParsePosition(0)).getTime();
    }
}
