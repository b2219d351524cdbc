/*
 * Converts between epoch milliseconds and formatted date strings, rounds timestamps down to day or
 * five-minute boundaries, and builds localized countdown and duration text from minute or second
 * counts. Each formatter method creates its own SimpleDateFormat in the default locale and default
 * time zone, so no formatter state is shared between calls. The text builders take their unit
 * suffixes from the app's string resources and call isZh to choose the separator: nothing for
 * Chinese, one space otherwise. getZeroTime uses the device's raw zone offset, while currentZero
 * and nextZero use a fixed eight-hour offset.
 */
package com.huawei.enaas.common.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.R
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.floor

@SuppressLint("SimpleDateFormat")
object Timestamp {

    /**
     * Read once, when the object is first accessed, so BaseApplication must already have an
     * instance by then. Every unit suffix in the text builders comes from this object.
     */
    private val resource: Resources = BaseApplication.instance().resources

    private const val SECOND = 1000L

    /**
     * 86,400,000 ms. It is the divisor for every day-based calculation here.
     */
    private const val ONE_DAY_TIME_MILLIS: Long = 24 * 3600 * 1000L

    /**
     * Fixed UTC+8 offset used only by currentZero and nextZero. Those two ignore the device time
     * zone.
     */
    private const val EIGHT_HOUR_MILLIS: Long = 8 * 3600 * 1000L

    private const val FIVE_MINUTES = 5

    /**
     * Holds 60. It divides by minutes-per-hour in the countdown builders and by seconds-per-minute
     * in secondsToDuration.
     */
    private const val MINUTES = 60L

    private const val HOUR = 60L

    private const val DAY = 24L

    fun getZeroTime(timestamp: Long): Long {
        // Shifts by the raw zone offset, truncates to a day and shifts back, which leaves daylight
        // saving out. The result is 00:00 local time of the timestamp's local day.
        val offset = TimeZone.getDefault().rawOffset
        // Example with a raw offset of +8h (28,800,000) and timestamp 0: (0 + 28,800,000) /
        // 86,400,000 = 0, and 0 - 28,800,000 = -28,800,000, which is 00:00 local on that day.
        return  ((timestamp + offset) / ONE_DAY_TIME_MILLIS) * ONE_DAY_TIME_MILLIS - offset
    }

    /**
     * 将时间戳转换为时间(yyyy-MM-dd HH:mm:ss)
     */
    fun transToString(timestamp: Long): String {
        // HH is the 24-hour clock. The output is in the device's default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(timestamp)
    }

    /**
     * 将字符串形式的毫秒时间戳转换为时间(yyyy-MM-dd HH:mm:ss)
     */
    fun transStringToString(timestamp: String?): String {
        // A null or empty input returns "". Non-numeric text makes toLong throw
        // NumberFormatException.
        return if (timestamp.isNullOrEmpty()) "" else transToString(timestamp.toLong())
    }

    fun transToNoDateString(timestamp: Long): String {
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return sdf.format(timestamp)
    }

    fun transToDateStamp(date: String): Long {
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        // The input is parsed as local midnight of that date, and text after the match is ignored.
        // If the input doesn't match, parse returns null and reading time throws.
        return sdf.parse(date, ParsePosition(0)).time
    }

    fun transToHmsDateStamp(date: String): Long {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS", Locale.getDefault())
        // Needs milliseconds after a dot, for example "2020/01/02 03:04:05.678". A mismatch fails
        // the same way as in transToDateStamp.
        return sdf.parse(date, ParsePosition(0)).time
    }

    /**
     * 将时间戳转换为时间(yyyy-MM-dd HH:mm:ss)(标定为yyyy-MM-dd 1天之前适用)
     */
    @SuppressLint("SimpleDateFormat")
    fun transToCardDateString(timestamp: Long): String {
        val currentTime = System.currentTimeMillis()
        // Chooses by 24 hours elapsed, not by calendar day. Something 25 hours ago shows only the
        // date, 23 hours ago shows only the time, and a future timestamp gives a negative gap, so
        // it also shows only the time.
        val sdf =if (currentTime - timestamp > ONE_DAY_TIME_MILLIS)
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        else SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        return sdf.format(timestamp)
    }

    /**
     * 将时间戳转换为时间（yyyy-MM-dd HH:mm）
     */
    fun transToStringWithDot(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return sdf.format(timestamp)
    }

    /**
     * 将时间戳转换为时间（MM-dd HH:mm:ss）
     */
    fun transToStringWithoutYear(timestamp: Long): String {
        val sdf = SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(timestamp)
    }

    @SuppressLint("SimpleDateFormat")
    fun transToTimeStamp(date: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The inverse of transToString. Input that doesn't match fails as in transToDateStamp.
        return sdf.parse(date, ParsePosition(0)).time
    }

    /**
     * 将时间戳转换为时间（yyyy-MM-dd HH:mm）
     */
    fun transToStringWithoutSecond(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return sdf.format(timestamp)
    }

    /**
     * 将时间戳转换为时间（yyyy-MM-dd)
     */
    fun transToStringWithoutHour(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(timestamp)
    }


    @SuppressLint("SimpleDateFormat")
    fun getDaysGap(timestamp: Long): Int {
        // floor rounds toward negative infinity. A timestamp 36 hours ahead gives 1.5, which
        // becomes 1. One hour in the past gives about -0.04, which floors to -1 and is then
        // clamped to 0.
        val result = floor((timestamp - System.currentTimeMillis()).toDouble() / ONE_DAY_TIME_MILLIS).toInt()

        return if (result < 0) 0 else result
    }

    @SuppressLint("SimpleDateFormat")
    fun getDaysGapWithDouble(timestamp: Long): Double {

        // Unlike getDaysGap, this is neither floored nor clamped. It is negative for past
        // timestamps; for example, 12 hours ahead gives 0.5.
        return  (timestamp - System.currentTimeMillis()).toDouble() / ONE_DAY_TIME_MILLIS
    }

    fun getFiveMinZeroTime(time: Long): Long{
        // Integer division truncates to a multiple of 300,000 ms counted from the epoch. For
        // example, 10:07:42 becomes 10:05:00.
        return (time / (SECOND * 60 * FIVE_MINUTES)
                ) * (SECOND * 60 * FIVE_MINUTES)
    }

    fun minutesToCountdown(minutes: Long, suitTerminal:Boolean = true): String {
        val resultBuilder = StringBuilder()
        return when {
            // Any value of 1 or less, including zero and negative values, takes this branch. It
            // returns the "at once" string, or "--" when suitTerminal is false.
            minutes <= 1 -> {
                if (suitTerminal) BaseApplication.instance().getString(R.string.common_time_at_once) else
                    "--"
            }
            else -> {
                val convertStr = if (isZh()) "" else " "
                // 1440 is the number of minutes in a day. gap holds the minutes left over after
                // whole days.
                val gap =  minutes % 1440
                val dayCount = minutes / 1440
                // Under a day, hours and minutes are shown. Once hours is non-zero, minutes are
                // appended even when they are 0, so 120 gives "2" + hour suffix + separator + "0"
                // + minute suffix.
                if (dayCount == 0L) {
                    // day 为0时，小时数大于0，配置为 aa小时bb分钟
                    var hours =  gap / MINUTES
                    var min = gap % MINUTES
                    if (hours == 0L) {
                        // 小时数为0，使用如下文案 ccc分钟
                        if (min != 0L) {
                           val minTxt = "$min".plus(resource.getString(R.string.common_minute_simple))
                            resultBuilder.append(minTxt)
                        }
                    } else {
                        val minTxt = "$min".plus(resource.getString(R.string.common_minute_simple))
                        val hourTxt = "$hours".plus(resource.getString(R.string.common_hour_simple))
                        resultBuilder.append(hourTxt)
                        resultBuilder.append(convertStr)
                        resultBuilder.append(minTxt)
                    }
                } else {
                    // 天数不为0时，显示天数，小时数不为0时再加上小时
                    resultBuilder.append(MultiLangUtil.getQuantifier(dayCount.toInt(), MultiLangUtil.Unit.DAY))
                    var hours = gap / 60
                    if (hours != 0L) {
                        val hourTxt = "$hours".plus(resource.getString(R.string.common_hour_simple))
                        resultBuilder.append(convertStr)
                        resultBuilder.append(hourTxt)
                    }
                }
                resultBuilder.toString()
            }
        }
    }

    /**
     * Works like minutesToCountdown with two differences. Values of 1 or less always give the
     * "less than 1 minute" string, and minute-only text ends with an extra space.
     */
    fun minutesToCountdownTerminal(minutes: Long): String {
        return when {
            minutes <= 1 -> {
                 BaseApplication.instance().getString(R.string.common_time_less_than_1minute)
            }
            else -> {
                val resultBuilder = StringBuilder()
                val convertStr = if (isZh()) "" else " "
                val dayCount = minutes / 1440
                val gap =  minutes % 1440
                if (dayCount == 0L) {
                    // day 为0时，小时数大于0，配置为 aa小时bb分钟
                    var hours =  gap / MINUTES
                    var min = gap % MINUTES
                    if (hours == 0L) {
                        // 小时数为0，使用如下文案 ccc分钟
                        if (min != 0L) {
                            // The trailing space appears only in this minute-only case.
                            val minTxt = "$min".plus(resource.getString(R.string.common_minute_simple)).plus(" ")
                            resultBuilder.append(minTxt)
                        }
                    } else {
                        val minTxt = "$min".plus(resource.getString(R.string.common_minute_simple))
                        val hourTxt = "$hours".plus(resource.getString(R.string.common_hour_simple))
                        resultBuilder.append(hourTxt)
                        resultBuilder.append(convertStr)
                        resultBuilder.append(minTxt)
                    }
                } else {
                    // 天数不为0时，显示天数，小时数不为0时再加上小时
                    resultBuilder.append(
                        MultiLangUtil.getQuantifier(
                            dayCount.toInt(),
                            MultiLangUtil.Unit.DAY
                        )
                    )
                    // Only whole hours follow the day count. For example, 1530 gives 1 day and 1
                    // hour, and the remaining 30 minutes are not shown.
                    var hours = gap / 60
                    if (hours != 0L) {
                        val hourTxt = "$hours".plus(resource.getString(R.string.common_hour_simple))
                        resultBuilder.append(convertStr)
                        resultBuilder.append(hourTxt)
                    }
                }
                resultBuilder.toString()
            }
        }
    }


    /**
     * Splits the seconds into days, hours, minutes and seconds and leaves out every zero part.
     * 3725 gives "1" + hour suffix, "2" + minute suffix and "5" + second suffix. Zero or negative
     * input returns "", because no part is greater than 0.
     */
    fun secondsToDuration(seconds: Long): String {
        val secondPart = seconds % MINUTES
        val minutePart = seconds % 3600 / MINUTES
        val hourPart = seconds % 86400 / 3600
        val dayPart = seconds / 86400

        val resultBuilder = StringBuilder()

        val convertStr = if (isZh())"" else " "

        if (dayPart > 0) {
            val dayTxt = "$dayPart".plus(resource.getString(R.string.common_day_simple))
            resultBuilder.append(dayTxt)
        }
        if (hourPart > 0) {
            val hourTxt = "$hourPart".plus(resource.getString(R.string.common_hour_simple))
            // The separator goes in only after an earlier part, so the text never starts with a
            // space.
            if (resultBuilder.isNotEmpty()) resultBuilder.append(convertStr)
            resultBuilder.append(hourTxt)
        }
        if (minutePart > 0) {
            val minTxt = "$minutePart".plus(resource.getString(R.string.common_minute_simple))
            if (resultBuilder.isNotEmpty()) resultBuilder.append(convertStr)
            resultBuilder.append(minTxt)
        }
        if (secondPart > 0) {
            val secondTxt = "$secondPart".plus(resource.getString(R.string.common_second_simple))
            if (resultBuilder.isNotEmpty()) resultBuilder.append(convertStr)
            resultBuilder.append(secondTxt)
        }
        return resultBuilder.toString()
        }


    // 获取当前语言是否是中文
    private fun isZh(): Boolean {
        // 获取当前的语言
        val locale = Locale.getDefault()
        val language = locale.language
        // The language code is checked, not the region, so every Chinese locale joins numbers and
        // units without a space.
        return language.startsWith("zh")
    }

    val currentZero:Long
        @SuppressLint("SimpleDateFormat")
        get() {
        val currentTime = System.currentTimeMillis()
        val temp = currentTime + EIGHT_HOUR_MILLIS
        // Gives midnight in UTC+8. With now = 0: temp = 28,800,000, temp % day = 28,800,000, and
        // the result is -28,800,000.
        return temp - temp % ONE_DAY_TIME_MILLIS - EIGHT_HOUR_MILLIS
    }


    val nextZero:Long
        get() {
        val currentTime = System.currentTimeMillis()
        val temp = currentTime + EIGHT_HOUR_MILLIS
        // The same UTC+8 midnight as currentZero plus one day, which is the next such midnight.
        return temp - temp % ONE_DAY_TIME_MILLIS - EIGHT_HOUR_MILLIS  + 1 * ONE_DAY_TIME_MILLIS
    }

    fun getTimeRemoveSecond(endTime: Long): Long {
        // Formatting to minute precision and parsing back drops seconds and milliseconds in local
        // time. For example, 10:07:42.500 becomes 10:07:00.000.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val strResult = sdf.format(endTime) // 格式之后的时间字符串
        return sdf.parse(strResult, ParsePosition(0)).time
    }

}
