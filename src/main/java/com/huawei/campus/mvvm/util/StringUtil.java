package com.huawei.campus.mvvm.util;

import java.util.regex.Pattern;

/**
 * String checks of the campus screens.
 */
public final class StringUtil {
    private static final Pattern IPV4 = Pattern.compile(
        "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    private static final Pattern DOMAIN = Pattern.compile(
        "^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,63}$");

    /**
     * Characters a site name may not contain.
     */
    private static final Pattern SITE_NAME_SPECIAL = Pattern.compile("[?\"'<>\\\\/:*|#%&]");

    private StringUtil() {
    }

    /**
     * Whether the string is null or empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Whether the string has at least one character.
     */
    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Null-safe equality; two nulls are equal.
     */
    public static boolean isEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Whether the string is a dotted IPv4 address.
     */
    public static boolean checkIp(String ip) {
        return ip != null && IPV4.matcher(ip.trim()).matches();
    }

    /**
     * Whether the string is an IPv4 address or a domain name.
     */
    public static boolean checkAddress(String address) {
        if (address == null) {
            return false;
        }
        String value = address.trim();
        return IPV4.matcher(value).matches() || DOMAIN.matcher(value).matches();
    }

    /**
     * Whether a site name holds a character that names may not contain.
     */
    public static boolean hasSpecialCharacterCreateSite(String name) {
        return name != null && SITE_NAME_SPECIAL.matcher(name).find();
    }
}
