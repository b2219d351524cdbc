/*
 * Computes a file's SHA-256 checksum as lowercase hex. sha streams the file through the digest in
 * 16 KiB chunks, so a large file is never held in memory at once. toHex then turns the 32 digest
 * bytes into a 64-character string.
 */
package com.huawei.enaas.roaming.utils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ResReadUtilsKt {
    public static final int BUFFER_LENGTH = 16384;
    public static final int HEX_LENGTH = 8;
    public static final int HEX_SUBSTRING_LENGTH = 6;

    public static final String sha(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "<this>");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // I/O and missing-algorithm errors are rethrown unchecked through sneakyThrow.
            FileInputStream stream = new FileInputStream(file);
            byte[] buffer = new byte[BUFFER_LENGTH];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Only the bytes actually read go into the digest; the final chunk is usually
                // shorter than the buffer.
                digest.update(buffer, 0, read);
            }
            stream.close();
            byte[] result = digest.digest();
            Intrinsics.checkNotNullExpressionValue(result, "digest.digest()");
            return toHex(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Integer.toHexString gives one digit for bytes 0x00 to 0x0f, two for 0x10 to 0x7f and eight
     * for negative bytes, so each case is padded or cut to exactly two digits.
     */
    private static final String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        int length = b.length;
        for (int i = 0; i < length; i++) {
            String hex = Integer.toHexString(b[i]);
            if (hex.length() == 1) {
                // Example: byte 10 gives "a", padded here to "0a".
                sb.append("0");
            } else if (hex.length() == HEX_LENGTH) {
                // negative bytes are sign-extended; keep the last two digits
                Intrinsics.checkNotNullExpressionValue(hex, "hex");
                // Example: byte -1 gives "ffffffff"; keeping from index 6 leaves "ff".
                hex = hex.substring(HEX_SUBSTRING_LENGTH);
                Intrinsics.checkNotNullExpressionValue(hex, "this as java.lang.String).substring(startIndex)");
            }
            sb.append(hex);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        String lowerCase = sb2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return lowerCase;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
