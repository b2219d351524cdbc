/*
 * Formats test values as display text, putting "--" in place of a value outside its valid range.
 * Counts, signal strength, packet loss and ping each have their own validity test. Elapsed test
 * time is converted from milliseconds into Chinese day, hour, minute and second text.
 */
package com.huawei.enaas.roaming.utils;

import com.huawei.enaas.roaming.ui.arcore.google.GoogleArActivityKt;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringConvert {
    public static final StringConvert INSTANCE = new StringConvert();
    private static final int MAC_SUBSTRING_LENGTH = 4;

    private StringConvert() {
    }

    public final String getRealCount(int count) {
        return count < 0 ? "--" : String.valueOf(count);
    }

    public final String getRealCount(long count) {
        return count < ((long) 0) ? "--" : String.valueOf(count);
    }

    /**
     * Splits seconds into days, hours, minutes and seconds and appends only the nonzero parts,
     * e.g. 3725 gives "1小时2分钟5秒" and 0 gives an empty string; negative input also gives an empty
     * string because every part is then zero or below.
     */
    private final String secondsToDuration(long seconds) {
        long miao = seconds % ((long) 60);
        long fen = (seconds % ((long) 3600)) / ((long) 60);
        long xiaoshi = (seconds % ((long) 86400)) / ((long) 3600);
        long tianshu = seconds / ((long) 86400);
        StringBuilder stringBuilder = new StringBuilder();
        if (tianshu > ((long) 0)) {
            stringBuilder.append(tianshu + "天");
        }
        if (xiaoshi > ((long) 0)) {
            stringBuilder.append(xiaoshi + "小时");
        }
        if (fen > ((long) 0)) {
            stringBuilder.append(fen + "分钟");
        }
        if (miao > ((long) 0)) {
            stringBuilder.append(miao + "秒");
        }
        String stringBuilder2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder2, "stringBuilder.toString()");
        return stringBuilder2;
    }

    public final String getDeviceMac(String mac) {
        Intrinsics.checkNotNullParameter(mac, "mac");
        if (mac.length() == 0) {
            return "";
        }
        String plain = StringsKt.replace(mac, ":", "", false);
        // Keeps the last four characters, e.g. "AA:BB:CC:DD:EE:FF" becomes "(EEFF)"; fewer than
        // four characters left after removing the colons makes substring throw
        // StringIndexOutOfBoundsException.
        String tail = plain.substring(plain.length() - MAC_SUBSTRING_LENGTH, plain.length());
        Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String…ing(startIndex, endIndex)");
        return "(" + tail + ")";
    }

    public final String getDeviceName(String name, String mac) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mac, "mac");
        // An empty MAC is treated as a lost connection and shows a disconnected label instead of
        // the name.
        return mac.length() == 0 ? "连接中断" : name;
    }

    public final String getDigits(double d) {
        return GoogleArActivityKt.digits(d, 1);
    }

    public final String getRealCountRssi(int count) {
        // Valid RSSI readings are negative; zero or above is shown as "--", while -60 prints as
        // "-60".
        return ((long) count) >= ((long) 0) ? "--" : String.valueOf(count);
    }

    public final String getRealLost(double lost) {
        // NaN fails the comparison and also shows "--".
        return lost >= 0.0d ? String.valueOf(lost) : "--";
    }

    public final String getRealPing(float ping) {
        return ping > 0.0f ? GoogleArActivityKt.digits(ping, 1) : "--";
    }

    public final String getRoamCount(int count) {
        return count > 0 ? count + "次漫游" : "未漫游";
    }

    public final String getRssiUnit(int rssi) {
        return rssi + "dBm";
    }

    public final String getTestTime(long start, long end) {
        // Integer division truncates to whole seconds, so a 999 ms run yields an empty string.
        return secondsToDuration((end - start) / ((long) 1000));
    }

    public final String getTimeUnit(long time) {
        return time + "ms";
    }

    public final String transToString(long time) {
        // The long is formatted as epoch milliseconds in the device's default time zone and
        // locale.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Long.valueOf(time));
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"yyyy-M…etDefault()).format(time)");
        return format;
    }
}
