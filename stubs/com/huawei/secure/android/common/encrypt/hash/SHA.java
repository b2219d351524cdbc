// Stand-in for the Huawei secure SDK's SHA (com.huawei.secure.android.common.encrypt.hash), which is not served by any
// registry: SHA-256 digest of a string as hex text.
package com.huawei.secure.android.common.encrypt.hash;

import android.util.Log;

import com.huawei.secure.android.common.encrypt.utils.HexUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SHA {
    private SHA() {
    }

    /**
     * @return the SHA-256 of the UTF-8 bytes as hex text, or "" for null input or when no provider exists
     */
    public static String sha256Encrypt(String content) {
        if (content == null) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexUtil.byteArray2HexStr(digest.digest(content.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            Log.e("SHA", "sha256Encrypt: " + e.getMessage());
            return "";
        }
    }
}
