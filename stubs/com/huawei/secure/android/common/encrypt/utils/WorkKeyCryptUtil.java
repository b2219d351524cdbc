// Stand-in for the Huawei secure SDK's WorkKeyCryptUtil (com.huawei.secure.android.common.encrypt.utils), which is
// not served by any registry: wraps and unwraps a work key under a root key with AES-GCM.
package com.huawei.secure.android.common.encrypt.utils;

import com.huawei.secure.android.common.encrypt.aes.AesGcm;

public final class WorkKeyCryptUtil {
    private WorkKeyCryptUtil() {
    }

    /**
     * @return the wrapped key, or an empty array on failure
     */
    public static byte[] encryptWorkKey2ByteGcm(byte[] workKey, byte[] rootKey, byte[] iv) {
        return AesGcm.encrypt(workKey, rootKey, iv);
    }

    /**
     * @return the work key, or an empty array on failure (wrong root key, tampered data)
     */
    public static byte[] decryptWorkKey2ByteGcm(byte[] encryptedWorkKey, byte[] rootKey, byte[] iv) {
        return AesGcm.decrypt(encryptedWorkKey, rootKey, iv);
    }
}
