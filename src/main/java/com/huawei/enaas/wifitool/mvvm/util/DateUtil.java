package com.huawei.enaas.wifitool.mvvm.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the speed test screen.
 */
public final class DateUtil {
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtil() {
    }

    /**
     * The current time as yyyy-MM-dd HH:mm:ss.
     *
     * @return date text
     */
    public static String getDate() {
        return new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(new Date());
    }
}
