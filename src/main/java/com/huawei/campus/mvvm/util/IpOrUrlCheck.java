package com.huawei.campus.mvvm.util;

/**
 * Checks the addresses typed on the campus deployment and dial-test pages. IP and URL checks are
 * the wifitool ones; a subnet mask is a dotted IPv4 mask whose ones are contiguous.
 */
public final class IpOrUrlCheck {
    private static final int IPV4_PARTS = 4;

    private static final int BYTE_MAX = 255;

    private static final int BITS_PER_PART = 8;

    private IpOrUrlCheck() {
    }

    /**
     * True for an IPv4 address in dotted form or an IPv6 address.
     */
    public static boolean isIp(String text) {
        return com.huawei.enaas.wifitool.mvvm.util.IpOrUrlCheck.isIp(text);
    }

    /**
     * True for an IP address or a domain name / URL.
     */
    public static boolean checkIpOrUrl(String text) {
        return com.huawei.enaas.wifitool.mvvm.util.IpOrUrlCheck.checkIpOrUrl(text);
    }

    /**
     * True for a dotted IPv4 mask such as 255.255.255.0: ones from the left, then only zeros.
     * 0.0.0.0 and 255.255.255.255 count as masks.
     */
    public static boolean isValidSubnetMask(String text) {
        if (text == null) {
            return false;
        }
        String[] parts = text.trim().split("\\.", -1);
        if (parts.length != IPV4_PARTS) {
            return false;
        }
        long mask = 0;
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)) {
                return false;
            }
            int value = Integer.parseInt(part);
            if (value > BYTE_MAX) {
                return false;
            }
            mask = (mask << BITS_PER_PART) | value;
        }
        // Inverting a contiguous mask leaves ones only at the right: adding one makes a power of two.
        long inverted = ~mask & 0xFFFFFFFFL;
        return (inverted & (inverted + 1)) == 0;
    }
}
