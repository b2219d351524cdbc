// Stand-in for the Huawei secure SDK's HexUtil (com.huawei.secure.android.common.encrypt.utils), which is not served
// by any registry: byte array <-> hexadecimal text.
package com.huawei.secure.android.common.encrypt.utils;

import java.util.Locale;

public final class HexUtil {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexUtil() {
    }

    /**
     * Upper-case hex, two characters a byte; null gives "".
     */
    public static String byteArray2HexStr(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0F];
        }
        return new String(out);
    }

    /**
     * Either case is accepted. Null, an odd length or a non-hex character gives an empty array.
     */
    public static byte[] hexStr2ByteArray(String str) {
        if (str == null || str.length() % 2 != 0) {
            return new byte[0];
        }
        String hex = str.toUpperCase(Locale.ROOT);
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                return new byte[0];
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
