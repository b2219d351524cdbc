package com.huawei.enaas.wifitool.mvvm.util;

import com.huawei.enaas.export.wifitool.util.ping.IpTools;

import java.util.regex.Pattern;

/**
 * Checks the dial-test targets the user types: an IPv4 or IPv6 address, or a URL / domain name
 * (optional http or https scheme, optional port and path).
 */
public final class IpOrUrlCheck {
    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    private static final Pattern URL = Pattern.compile(
            "^((?i)https?://)?([a-zA-Z0-9]([a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,63}(:\\d{1,5})?(/\\S*)?$");

    private IpOrUrlCheck() {
    }

    /**
     * True for an IPv4 address in dotted form or an IPv6 address.
     */
    public static boolean isIp(String text) {
        if (text == null) {
            return false;
        }
        String value = text.trim();
        return IPV4.matcher(value).matches() || IpTools.isIpv6Address(value);
    }

    /**
     * True for an IP address or a domain name / URL.
     */
    public static boolean checkIpOrUrl(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        return isIp(text) || URL.matcher(text.trim()).matches();
    }
}
