/*
 * Converts raw counts, event codes, timestamps and date-time strings into display text. Callers
 * reach every method through the INSTANCE singleton. Labels are read from string resources through
 * BaseApplication's instance at each call, and time arithmetic and formatting are delegated to
 * Timestamp. Several methods turn null or empty strings, counts of -1 or lower, and null Longs
 * into "--", so a view gets a placeholder instead of a number or date.
 */
package com.huawei.enaas.msp.home.mvvm.util;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.common.utils.extens.IntExtensKt;
import com.huawei.enaas.common.utils.extens.StringExtensKt;
import com.huawei.enaas.export.security.bean.EventActionEnum;
import com.huawei.enaas.export.security.bean.EventAttackType;
import com.huawei.enaas.msp.home.R;

import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

/**
* 转换
*/
public final class StringConvert {
    /**
     * Shared singleton; the private constructor below keeps it the only instance.
     */
    public static final StringConvert INSTANCE = new StringConvert();

    /**
     * -1 and any lower count are treated as no value and shown as "--"; 0 and positive counts
     * print as digits.
     */
    public final String getRealNum(int num) {
        return num <= -1 ? "--" : String.valueOf(num);
    }

    /**
     * Only null or empty text becomes "--"; anything else, including whitespace-only text, is
     * returned unchanged.
     */
    public final String getRealNum(String num) {
        return (num == null || num.length() == 0) ? "--" : num;
    }

    /**
     * Number of trailing characters getStartupTime removes from the time part.
     */
    public static final int INDEX_SUBSTRING_END = 3;
    /**
     * Multiplier that turns a fractional day gap into whole hours in getDayGapWithHour.
     */
    public static final int DAY_TO_HOUR = 24;
    public static final int ONE_DAY = 1;
    public static final int INDEX_SUBSTRING_START = 0;
    public static final int INDEX_DATE = 1;
    /**
     * Day-gap threshold in getDayGapWithHour: a gap above zero but at or below this is shown as
     * one hour.
     */
    public static final double PERCENT_OF_DAY = 0.042;
    public static final int INDEX_YEAR = 0;
    public static final double ONE_HUNDRED_PERCENT = 0.01;
    private StringConvert() {}

    /**
     * @param type 类型
     * @return name 名字
     */
    public final String getCheckType(int type) {
        // Compares against each EventAttackType code in turn, so the first match wins; any code
        // not listed falls through to the unknown label. IPS and AV/CDE are fixed text, while the
        // other labels come from resources.
        String result;
        if (type == EventAttackType.IPS.getType()) {
             result = "IPS";
        } else if (type == EventAttackType.TROJAN.getType()) {
             result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_botnet_trojan_worm);
        } else if (type == EventAttackType.CDE.getType()) {
             result = "AV/CDE";
        } else if (type == EventAttackType.CORRELATION.getType()) {
             result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_correlation_analysis);
        } else if (type == EventAttackType.DNS.getType()) {
             result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_malicious_dns_detection);
        } else if (type == EventAttackType.INTELLIGENT.getType()) {
             result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_intelligent_detection);
        } else if (type == EventAttackType.HONEYPOT.getType()) {
             result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_honeypot);
        } else {
             result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_unknown);
        }
        return result;
    }

    /**
     * 获取剩余天数
     *
     * @param time 时间
     * @return 剩余天数文案
     */
    public final String getDayGap(String time) {
        // Null or empty input returns "--" before any timestamp parsing.
        if (StringExtensKt.isNullAndEmpty(time)) {
            return "--";
        }
        // The text is parsed to a timestamp, Timestamp turns it into a day gap, and that number
        // fills the expiry template's single placeholder; Arrays.copyOf only builds the
        // one-element varargs array.
        String format = String.format(
                BaseApplication.Companion.instance().getString(
                        R.string.msp_package_expiration_will_expire_after_time),
                Arrays.copyOf(new Object[] {String.valueOf(Timestamp.INSTANCE
                        .getDaysGap(Timestamp.INSTANCE.transToTimeStamp(time)))}, 1));
        return format;
    }

    /**
     * 获取剩余小时
     *
     * @param time 时间
     * @return 剩余时间文案
     */
    public final String getDayGapWithHour(String time) {
        if (StringExtensKt.isNullAndEmpty(time)) {
            return "--";
        }
        // Fractional days until the given time, negative once it has passed.
        double dayGap = Timestamp.INSTANCE
                .getDaysGapWithDouble(Timestamp.INSTANCE.transToTimeStamp(time));
        // Picks the number for the hour text. For 0.042 < gap <= 1 it is whole hours, e.g. 0.5
        // gives 12. For 0 < gap <= 0.042 it is 1, so a few minutes left still read as one hour.
        // For every other gap the innermost test holds and the value is (int)(gap + 1).
        int daysGap = (dayGap > 1.0d || dayGap <= ((double) PERCENT_OF_DAY)) ? (dayGap > ((double) PERCENT_OF_DAY) || dayGap <= 0.0d) ? (dayGap > 0.0d || dayGap <= 1.0d) ? (int) (dayGap + 1.0d) : (int) dayGap : ONE_DAY : (int) (dayGap * DAY_TO_HOUR);
        // Passed times are clamped to zero; e.g. -2.0 would otherwise give (int)(-1.0) = -1.
        if (dayGap <= 0.0d) {
            daysGap = 0;
        }
        // One day or less switches to the hour template; longer gaps use the day template.
        boolean showHour = dayGap <= 1.0d;
        String format;
        if (showHour) {
             format = String.format(BaseApplication.Companion.instance().getString(
                    R.string.msp_package_expiration_will_expire_after_hour),
                    Arrays.copyOf(new Object[] {String.valueOf(daysGap)}, 1));
            return format;
        }
        // The day text uses the truncated gap rather than daysGap, so 2.7 days shows 2.
        format = String.format(BaseApplication.Companion.instance().getString(
                R.string.msp_package_expiration_will_expire_after_time),
                Arrays.copyOf(new Object[] {String.valueOf((int) dayGap)}, 1));

        return format;
    }

    /**
     * 获取处置状态
     *
     * @param action 处置状态
     * @return name 名字
     */
    public final String getExternalAttackStatus(int action) {
        // Uses the same codes as getStuckHostStatus, except that ISOLATED reads as blocked here;
        // unmatched codes give the unknown label.
        String result;
        if (action == EventActionEnum.UNHANDLED.getAction()) {
            result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_unhandled);
        } else if (action == EventActionEnum.ISOLATED.getAction()) {
            result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_external_attack_blocked);
        } else if (action == EventActionEnum.MANUALLY_DISPOSED.getAction()) {
            result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_manually_handled);
        } else if (action == EventActionEnum.IGNORED.getAction()) {
            result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_ignored);
        } else {
            result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_unknown);
        }
        return result;
    }

    /**
     * 获取MSP名字
     *
     * @param name name
     * @return name 名字
     */
    public final String getMspName(String name) {
        // Without a name, the greeting ends with a full-width exclamation mark on one line. With a
        // name, a full-width comma and a newline put the name on its own line, followed by '!'.
        String mspName = (name == null || name.length() == 0) ?
                (BaseApplication.Companion.instance()
                .getString(R.string.msp_welcome_user) + "！") : (BaseApplication.Companion.instance()
                .getString(R.string.msp_welcome_user) + "，\n" + name + '!');
        return mspName;
    }

    /**
     * 获取下线时间
     *
     * @param timestamp 下线时间
     * @return 下线时间
     */
    public final String getOfflineTime(long timestamp) {
        // Only the lower 32 bits of the timestamp are compared with zero. A zero value shows "--",
        // and other values get Timestamp's dotted date text.
        return ((int) timestamp == 0) ? "--" : Timestamp.INSTANCE.transToStringWithDot(timestamp);
    }

    /**
     * 获取套餐截止日期
     *
     * @param time 时间
     * @return 日期
     */
    public final String getPackageDeadLine(String time) {
        if (StringExtensKt.isNullAndEmpty(time)) {
            return "--";
        }
        // Keeps the text before the first space, so "D T" becomes "D". Input without a space comes
        // back whole, and a leading space yields an empty string.
        return StringsKt.split(time,
                new String[] {" "}, false, 0).get(0);
    }

    /**
     * 获取百分比
     *
     * @param type 类型
     * @param size 大小
     * @return 百分比
     */
    public final String getPercent(int type, int size) {
        // A size of zero or less returns an empty string instead of dividing by zero. Otherwise
        // the ratio is scaled to percent, e.g. type 1 and size 3 give 33.33..., which is passed to
        // IntExtensKt.digits with 1 before "%" is appended.
        return size <= 0 ? "" : IntExtensKt.digits((type / (float) size) / 0.01, 1) + "%";
    }

    /**
     * 获取关联数量
     *
     * @param num 数量
     * @return eventNum 事件
     */
    public final String getRelatedThreatEventsNum(int num) {
        // The count goes into the related-threat template's single argument as an Integer, not as
        // text.
        String eventNum = String.format(BaseApplication.Companion.instance()
                .getString(R.string.msp_detail_related_threat), Arrays.copyOf(
                new Object[] {Integer.valueOf(num)}, 1));
        return eventNum;
    }

    /**
     * 获取启动时间
     *
     * @param time 时间
     * @return startupTime 启动时间
     */
    public final String getStartupTime(String time) {
        // Expects a date and a time separated by a space. Index 0 is kept as the date, and the
        // part at index 1 loses its last three characters, e.g. "D 10:20:30" becomes "D 10:20".
        // With fewer than two parts, or a time part shorter than three characters, get or
        // substring throws an index exception.
        List<String> times = StringsKt.split(time, new String[] {" "}, false, 0);
        String date = times.get(INDEX_SUBSTRING_START);
        String timeStr = times.get(INDEX_DATE)
                .substring(INDEX_SUBSTRING_START, times.get(INDEX_DATE).length() - INDEX_SUBSTRING_END);
        String startupTime = date + ' ' + timeStr;
        return startupTime;
    }

    /**
     * 获取状态
     *
     * @param action 动作
     * @return status 状态
     */
    public final String getStuckHostStatus(int action) {
        // Uses the same codes as getExternalAttackStatus, but ISOLATED maps to the isolated label
        // here.
        String result;
        if (action == EventActionEnum.UNHANDLED.getAction()) {
            result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_unhandled);
        } else if (action == EventActionEnum.ISOLATED.getAction()) {
            result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_isolated);
        } else if (action == EventActionEnum.MANUALLY_DISPOSED.getAction()) {
            result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_manually_handled);
        } else if (action == EventActionEnum.IGNORED.getAction()) {
            result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_ignored);
        } else {
            result = BaseApplication.Companion.instance()
                    .getString(R.string.msp_detail_unknown);
        }
        return result;
    }

    /**
     * 获取Todo数量
     *
     * @param num 数量
     * @return 待办
     */
    public final String getTodoNum(int num) {
        // The prefix is a literal in the code rather than a string resource, and the raw count
        // follows it with no separator.
        return "待办" + num;
    }

    /**
     * 获取前五待办数量
     *
     * @param num 数量
     * @return num 数量
     */
    public final String getTopFiveProblemTemporary(int num) {
        // Fills the top-five template's single placeholder with the count as text; there is no
        // sentinel check, so -1 prints as is.
        String result = String.format(BaseApplication.Companion.instance()
                .getString(R.string.msp_top_five_todo_num), Arrays.copyOf(
                new Object[] {String.valueOf(num)}, 1));
        return result;
    }

    /**
     * 获取提醒
     *
     * @param num 数量
     * @return num 数量
     */
    public final String getWarningWillExpire(int num) {
        String result;
        // Uses the same -1-or-below sentinel as getRealNum; only non-negative counts reach the
        // expiry hint template.
        if (num <= -1) {
            result = "--";
        } else {
             result = String.format(BaseApplication.Companion.instance()
                    .getString(R.string.msp_hint_info_will_expire), Arrays.copyOf(
                    new Object[] {String.valueOf(num)}, 1));
        }
        return result;
    }

    /**
     * 获取时间
     *
     * @param time 时间
     * @return timeStr 时间
     */
    public final String transToStringWithoutHour(Long time) {
        // A null Long and a null result from Timestamp both fall through to "--".
        if (time != null) {
            String timeStr = Timestamp.INSTANCE.transToStringWithoutHour(time.longValue());
            if (timeStr != null) {
                return timeStr;
            }
        }
        return "--";
    }

    /**
     * 获取时间
     *
     * @param time 时间
     * @return dateStr 时间
     */
    public final String transToStringWithoutSecond(Long time) {
        // Same null handling as transToStringWithoutHour, but with Timestamp's format without
        // seconds.
        if (time != null) {
            String dateStr = Timestamp.INSTANCE.transToStringWithoutSecond(time.longValue());
            if (dateStr != null) {
                return dateStr;
            }
        }
        return "--";
    }
}
