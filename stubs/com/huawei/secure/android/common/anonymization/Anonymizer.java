// Stand-in for the Huawei secure SDK's Anonymizer (com.huawei.secure.android.common.anonymization), which is not
// served by any registry: masks personal data with '*' before it is shown or logged.
package com.huawei.secure.android.common.anonymization;

public final class Anonymizer {
    private static final char MASK = '*';

    private Anonymizer() {
    }

    /**
     * Keeps the first head and the last tail characters and masks the rest. When head + tail covers the whole
     * string, everything is masked, so nothing leaks through a short value.
     */
    public static String maskCommonString(String str, int head, int tail) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        int len = str.length();
        int keepHead = Math.max(head, 0);
        int keepTail = Math.max(tail, 0);
        if (keepHead + keepTail >= len) {
            keepHead = 0;
            keepTail = 0;
        }
        StringBuilder sb = new StringBuilder(len);
        sb.append(str, 0, keepHead);
        for (int i = keepHead; i < len - keepTail; i++) {
            sb.append(MASK);
        }
        sb.append(str, len - keepTail, len);
        return sb.toString();
    }

    /** Account: the first and the last two characters stay. */
    public static String maskAccountId(String str) {
        return maskCommonString(str, 2, 2);
    }

    /** Bank account: only the last four digits stay. */
    public static String maskBankAccount(String str) {
        return maskCommonString(str, 0, 4);
    }

    /** Birthday: every digit is masked, separators stay. */
    public static String maskBirthday(String str) {
        if (str == null) {
            return null;
        }
        return str.replaceAll("[0-9]", String.valueOf(MASK));
    }

    /** E-mail: the first character of the local part and the domain stay. */
    public static String maskEmail(String str) {
        if (str == null) {
            return null;
        }
        int at = str.indexOf('@');
        if (at <= 0) {
            return maskCommonString(str, 1, 0);
        }
        return maskCommonString(str.substring(0, at), 1, 0) + str.substring(at);
    }

    /** Identity number: the first and the last character stay. */
    public static String maskId(String str) {
        return maskCommonString(str, 1, 1);
    }

    /** IMEI / IMSI: the first four and the last four characters stay. */
    public static String maskImeiImsi(String str) {
        return maskCommonString(str, 4, 4);
    }

    /** IPv4: the first and the last octet stay, for example 10.*.*.5. */
    public static String maskIpV4(String str) {
        if (str == null) {
            return null;
        }
        String[] parts = str.split("\\.", -1);
        if (parts.length != 4) {
            return maskCommonString(str, 0, 0);
        }
        return parts[0] + "." + maskCommonString(parts[1], 0, 0) + "." + maskCommonString(parts[2], 0, 0) + "."
            + parts[3];
    }

    /** IPv6: the first group stays and every later group is masked. */
    public static String maskIpV6(String str) {
        if (str == null) {
            return null;
        }
        String[] parts = str.split(":", -1);
        StringBuilder sb = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            sb.append(':').append(maskCommonString(parts[i], 0, 0));
        }
        return sb.toString();
    }

    /** The lowest 8 bits: the part after the last '.' or ':' (the last octet), else the last two characters. */
    public static String maskLower8Bit(String str) {
        if (str == null) {
            return null;
        }
        int idx = Math.max(str.lastIndexOf('.'), str.lastIndexOf(':'));
        if (idx >= 0) {
            return str.substring(0, idx + 1) + maskCommonString(str.substring(idx + 1), 0, 0);
        }
        return maskCommonString(str, Math.max(str.length() - 2, 0), 0);
    }

    /** MAC: the first three and the last byte stay, for example 00:1A:2B:**:**:5F. */
    public static String maskMac(String str) {
        if (str == null) {
            return null;
        }
        String[] parts = str.split("[:-]", -1);
        if (parts.length != 6) {
            return maskCommonString(str, 0, 0);
        }
        char sep = str.charAt(parts[0].length());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append(sep);
            }
            sb.append(i >= 3 && i <= 4 ? maskCommonString(parts[i], 0, 0) : parts[i]);
        }
        return sb.toString();
    }

    /** Name: the first character stays; a name of three or more characters also keeps its last one. */
    public static String maskName(String str) {
        if (str == null || str.length() < 2) {
            return maskCommonString(str, 0, 0);
        }
        return maskCommonString(str, 1, str.length() > 2 ? 1 : 0);
    }

    /** Phone number: the first three and the last four digits stay when the number is long enough. */
    public static String maskPhone(String str) {
        if (str == null) {
            return null;
        }
        if (str.length() >= 11) {
            return maskCommonString(str, 3, 4);
        }
        return maskCommonString(str, 0, Math.min(4, str.length() / 2));
    }
}
