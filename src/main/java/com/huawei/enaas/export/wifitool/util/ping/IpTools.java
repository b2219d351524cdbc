package com.huawei.enaas.export.wifitool.util.ping;

import java.util.regex.Pattern;

/**
 * IP address checks.
 */
public final class IpTools {
    /**
     * Eight groups of 1 to 4 hex digits, or fewer groups with one "::"; an optional zone such as
     * "%wlan0" may follow.
     */
    private static final Pattern IPV6_STD = Pattern.compile("^(?:[0-9a-fA-F]{1,4}:){7}[0-9a-fA-F]{1,4}(%\\w+)?$");

    private static final Pattern IPV6_COMPRESSED = Pattern.compile(
        "^(?=(?::*[0-9A-Fa-f]{1,4}){0,7}:*(?:%|$))"
            + "((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)::((?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)(%\\w+)?$");

    private IpTools() {
    }

    /**
     * Whether the text is an IPv6 address literal.
     */
    public static boolean isIpv6Address(String address) {
        return address != null && (IPV6_STD.matcher(address).matches() || IPV6_COMPRESSED.matcher(address).matches());
    }
}
