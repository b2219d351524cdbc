// Stand-in for the Huawei secure SDK's AesGcm (com.huawei.secure.android.common.encrypt.aes), which is not served by
// any registry: AES/GCM/NoPadding with a 128-bit tag through javax.crypto.
package com.huawei.secure.android.common.encrypt.aes;

import android.util.Log;

import com.huawei.secure.android.common.encrypt.utils.HexUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcm {
    private static final String TAG = "AesGcm";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int TAG_BITS = 128;

    private AesGcm() {
    }

    /**
     * @return the ciphertext (with its tag) as hex text, or "" on failure
     */
    public static String encrypt(String content, byte[] key, byte[] iv) {
        if (content == null) {
            return "";
        }
        return HexUtil.byteArray2HexStr(encrypt(content.getBytes(StandardCharsets.UTF_8), key, iv));
    }

    /**
     * @param hexCipher what {@link #encrypt(String, byte[], byte[])} returned
     * @return the plain text, or "" on failure
     */
    public static String decrypt(String hexCipher, byte[] key, byte[] iv) {
        byte[] plain = decrypt(HexUtil.hexStr2ByteArray(hexCipher), key, iv);
        return new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * @return the ciphertext with its tag, or an empty array on failure
     */
    public static byte[] encrypt(byte[] content, byte[] key, byte[] iv) {
        return run(Cipher.ENCRYPT_MODE, content, key, iv);
    }

    /**
     * @return the plain bytes, or an empty array on failure
     */
    public static byte[] decrypt(byte[] cipherText, byte[] key, byte[] iv) {
        return run(Cipher.DECRYPT_MODE, cipherText, key, iv);
    }

    private static byte[] run(int mode, byte[] input, byte[] key, byte[] iv) {
        if (input == null || input.length == 0 || key == null || key.length == 0 || iv == null || iv.length == 0) {
            return new byte[0];
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Log.e(TAG, (mode == Cipher.ENCRYPT_MODE ? "encrypt: " : "decrypt: ") + e.getClass().getSimpleName());
            return new byte[0];
        }
    }
}
