// Stand-in for the Huawei secure SDK's EncryptUtil (com.huawei.secure.android.common.encrypt.utils), which is not
// served by any registry: secure random bytes.
package com.huawei.secure.android.common.encrypt.utils;

import java.security.SecureRandom;

public final class EncryptUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    private EncryptUtil() {
    }

    /**
     * len random bytes.
     */
    public static byte[] generateSecureRandom(int len) {
        byte[] bytes = new byte[Math.max(len, 0)];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * len random bytes as hex text (2 * len characters).
     */
    public static String generateSecureRandomStr(int len) {
        return HexUtil.byteArray2HexStr(generateSecureRandom(len));
    }
}
