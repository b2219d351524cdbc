// Stand-in for the Huawei secure SDK's BaseKeyUtil (com.huawei.secure.android.common.encrypt.utils), which is not
// served by any registry: derives a root key from three stored components and a salt with PBKDF2.
package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class BaseKeyUtil {
    private static final String TAG = "BaseKeyUtil";
    private static final int ITERATIONS = 10000;

    private BaseKeyUtil() {
    }

    /**
     * The three components (hex text, else their UTF-8 bytes) are XOR-ed together into the password; the salt is
     * hex text as well. useSha256 picks PBKDF2 with HMAC-SHA256 (available from API 26), else HMAC-SHA1.
     *
     * @return keyLen bytes, or an empty array on failure
     */
    public static byte[] exportRootKey(String first, String second, String third, String salt, int keyLen,
        boolean useSha256) {
        byte[] a = toBytes(first);
        byte[] b = toBytes(second);
        byte[] c = toBytes(third);
        int len = Math.min(a.length, Math.min(b.length, c.length));
        byte[] mixed = new byte[len];
        for (int i = 0; i < len; i++) {
            mixed[i] = (byte) (a[i] ^ b[i] ^ c[i]);
        }
        char[] password = HexUtil.byteArray2HexStr(mixed).toCharArray();
        byte[] saltBytes = toBytes(salt);
        if (password.length == 0 || saltBytes.length == 0 || keyLen <= 0) {
            Log.e(TAG, "exportRootKey: empty input");
            return new byte[0];
        }
        try {
            SecretKeyFactory factory =
                SecretKeyFactory.getInstance(useSha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1");
            return factory.generateSecret(new PBEKeySpec(password, saltBytes, ITERATIONS, keyLen * 8)).getEncoded();
        } catch (GeneralSecurityException e) {
            Log.e(TAG, "exportRootKey: " + e.getClass().getSimpleName());
            return new byte[0];
        }
    }

    private static byte[] toBytes(String text) {
        if (text == null) {
            return new byte[0];
        }
        byte[] hex = HexUtil.hexStr2ByteArray(text);
        return hex.length > 0 ? hex : text.getBytes(StandardCharsets.UTF_8);
    }
}
