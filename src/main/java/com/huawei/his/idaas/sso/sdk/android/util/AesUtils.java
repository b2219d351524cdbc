/*
 * Encrypts and decrypts strings with AES-GCM under a 32-byte work key, which is itself kept
 * encrypted in preferences. init names two package-specific stores and then calls generateData.
 * generateData exports a root key from four random strings persisted across those stores and the
 * default store. getWorkKey then creates or unwraps the work key with that root key. Ciphertexts
 * take the form hex(IV):payload, with a fresh 12-byte IV on each encrypt. The root key lives only
 * in a static field, so init must run in the process before encrypt or decrypt.
 */
package com.huawei.his.idaas.sso.sdk.android.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.his.idaas.sso.sdk.android.logger.IdaasLog;
import com.huawei.his.idaas.sso.sdk.android.storage.IdaasStorage;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;
import com.huawei.secure.android.common.encrypt.hash.SHA;
import com.huawei.secure.android.common.encrypt.utils.BaseKeyUtil;
import com.huawei.secure.android.common.encrypt.utils.EncryptUtil;
import com.huawei.secure.android.common.encrypt.utils.HexUtil;
import com.huawei.secure.android.common.encrypt.utils.WorkKeyCryptUtil;

public class AesUtils {
    /**
     * Byte lengths: 16 for each random key-material string, 32 for the root and work keys, and 12
     * for GCM IVs.
     */
    private static final int KEY_LEN_128BIT = 16;
    private static final int KEY_LEN_256BIT = 32;
    private static final int KEY_LEN_96BIT = 12;

    private static final String IDAAS_SALT = "idaas_4f8158ea94d56055a3ed5aa5aa7b691f";
    private static final String IDAAS_NNN_CURR_UPDATE_TIME = "idaas_nnn_curr_update_time";
    private static final String IDAAS_NNN_CACHE_MATERIAL = "idaas_nnn_cache_material";
    private static final String IDAAS_NNN_MATE_DATA = "idaas_nnn_mate_data";
    private static final String IDAAS_ONE = "idaas_ce31d7b7ea34dca23c87ef4eb01feda0";
    /**
     * Assigned only in generateData and read by getWorkKey, so encrypt and decrypt depend on init
     * having run first.
     */
    private static byte[] rootKey;
    private static final String SPLIT = ":";
    /**
     * Store names that init derives from the package name. Until init runs they are null, and
     * getInstance then falls back to the default store.
     */
    private static String sIdaasSecond;
    private static String sIdaasThird;

    private AesUtils() {
    }

    /**
     * AES解密
     *
     * @param encryptedData 待解密串
     * @return 解密后的明文串
     */
    public static String decrypt(String encryptedData) {
        if (TextUtils.isEmpty(encryptedData)) {
            // Null or empty input is returned unchanged, so "" decrypts to "".
            return encryptedData;
        }
        int idx = encryptedData.indexOf(SPLIT);
        // idx > 0 requires a non-empty IV before the first colon. For example, a 24-hex-character
        // IV gives idx 24, while ":abc" or text with no colon yields null.
        if (idx > 0) {
            byte[] iv = HexUtil.hexStr2ByteArray(encryptedData.substring(0, idx));
            return AesGcm.decrypt(encryptedData.substring(idx + 1), getWorkKey(), iv);
        } else {
            IdaasLog.error("split fail");
            return null;
        }
    }

    /**
     * AES加密
     *
     * @param content 待加密串
     * @return 加密后的秘文串
     */
    public static String encrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        // A new random IV is drawn on each call, so the output differs from call to call even for
        // the same text.
        byte[] iv = EncryptUtil.generateSecureRandom(KEY_LEN_96BIT);
        return HexUtil.byteArray2HexStr(iv) + SPLIT + AesGcm.encrypt(content, getWorkKey(), iv);
    }

    private static synchronized byte[] generateData() {
        String currUpdateTime = getCurrUpdateTime();
        String cacheMaterial = getCacheMaterial();
        String mateData = getMateData();
        String salt = getSalt();
        // The final exportRootKey flag is true on API 26 and above and false below; every other
        // argument is the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            rootKey = BaseKeyUtil.exportRootKey(currUpdateTime, cacheMaterial, mateData, salt, KEY_LEN_256BIT, true);
        } else {
            rootKey = BaseKeyUtil.exportRootKey(currUpdateTime, cacheMaterial, mateData, salt, KEY_LEN_256BIT, false);
        }
        // Returns the work key unwrapped with the new root key, and init checks that result for
        // emptiness.
        return getWorkKey();
    }

    /**
     * Each key-material getter creates its random value on first use and persists it, so later
     * launches rebuild the same root key.
     */
    private static synchronized String getSalt() {
        String salt = IdaasStorage.getInstance().get(IDAAS_SALT);
        if (TextUtils.isEmpty(salt)) {
            salt = EncryptUtil.generateSecureRandomStr(KEY_LEN_128BIT);
            IdaasStorage.getInstance().put(IDAAS_SALT, salt);
        }
        return salt;
    }

    private static synchronized byte[] getWorkKey() {
        byte[] iv;
        String text;
        String workKey = IdaasStorage.getInstance().get(IDAAS_ONE);
        if (TextUtils.isEmpty(workKey)) {
            // The IV is kept as a string and parsed as hex both here and when read back, so the
            // stored value and the value used always agree.
            String sIv = EncryptUtil.generateSecureRandomStr(KEY_LEN_96BIT);
            String encryptedWorkKey = HexUtil.byteArray2HexStr(WorkKeyCryptUtil.encryptWorkKey2ByteGcm(EncryptUtil.
                    generateSecureRandom(KEY_LEN_256BIT), rootKey, HexUtil.hexStr2ByteArray(sIv)));
            if (TextUtils.isEmpty(encryptedWorkKey)) {
                IdaasLog.error("enWorkKey is null");
                // An empty array signals failure; init responds by clearing all material and
                // generating it again.
                return new byte[0];
            }
            // Stored in the default store under IDAAS_ONE as iv:encryptedKey.
            IdaasStorage.getInstance().put(IDAAS_ONE, sIv + SPLIT + encryptedWorkKey);
            iv = HexUtil.hexStr2ByteArray(sIv);
            text = encryptedWorkKey;
        } else {
            // Same rule as in decrypt: the IV part before the first colon must be non-empty.
            int idx = workKey.indexOf(SPLIT);
            if (idx > 0) {
                iv = HexUtil.hexStr2ByteArray(workKey.substring(0, idx));
                text = workKey.substring(idx + 1);
            } else {
                IdaasLog.error("split fail");
                return new byte[0];
            }
        }
        // Both branches end here, so a freshly created key is unwrapped again right away rather
        // than returned raw.
        return WorkKeyCryptUtil.decryptWorkKey2ByteGcm(HexUtil.hexStr2ByteArray(text), rootKey, iv);
    }

    private static synchronized String getCurrUpdateTime() {
        String time = IdaasStorage.getInstance().get(IDAAS_NNN_CURR_UPDATE_TIME);
        if (TextUtils.isEmpty(time)) {
            time = EncryptUtil.generateSecureRandomStr(KEY_LEN_128BIT);
            IdaasStorage.getInstance().put(IDAAS_NNN_CURR_UPDATE_TIME, time);
        }
        return time;
    }

    private static synchronized String getCacheMaterial() {
        // Kept in a package-specific store named in init rather than in the default store.
        String material = IdaasStorage.getInstance(sIdaasSecond).get(IDAAS_NNN_CACHE_MATERIAL);
        if (TextUtils.isEmpty(material)) {
            material = EncryptUtil.generateSecureRandomStr(KEY_LEN_128BIT);
            IdaasStorage.getInstance(sIdaasSecond).put(IDAAS_NNN_CACHE_MATERIAL, material);
        }
        return material;
    }

    private static synchronized String getMateData() {
        String mateData = IdaasStorage.getInstance(sIdaasThird).get(IDAAS_NNN_MATE_DATA);
        if (TextUtils.isEmpty(mateData)) {
            mateData = EncryptUtil.generateSecureRandomStr(KEY_LEN_128BIT);
            IdaasStorage.getInstance(sIdaasThird).put(IDAAS_NNN_MATE_DATA, mateData);
        }
        return mateData;
    }

    /**
     * 初始化
     *
     * @param context 全局上下文
     */
    public static void init(Context context) {
        // Each store name is "idaas_" followed by a SHA-256 of the package name joined with a
        // fixed suffix, so the names differ per app.
        sIdaasSecond = "idaas_" + SHA.sha256Encrypt(context.getPackageName() + "b2c89e1b3b57fe22e530424de96b47f4");
        sIdaasThird = "idaas_" + SHA.sha256Encrypt(context.getPackageName() + "351861b8028cfe71393d913b2c8496b1");

        byte[] bytes = generateData();
        // An empty key means the saved material could not produce a work key, so all of it is
        // wiped and generated afresh.
        if (bytes == null || bytes.length == 0) {
            IdaasLog.debug("Regenerate the data.");
            restData();
            generateData();
        }
    }

    /**
     * Writes empty strings instead of removing keys; the getters treat empty as missing and
     * regenerate. Clearing IDAAS_ONE forces a new random work key, so text encrypted under the old
     * key no longer decrypts.
     */
    private static synchronized void restData() {
        IdaasStorage.getInstance().put(IDAAS_SALT, "");
        IdaasStorage.getInstance().put(IDAAS_NNN_CURR_UPDATE_TIME, "");
        IdaasStorage.getInstance(sIdaasSecond).put(IDAAS_NNN_CACHE_MATERIAL, "");
        IdaasStorage.getInstance(sIdaasThird).put(IDAAS_NNN_MATE_DATA, "");
        IdaasStorage.getInstance().put(IDAAS_ONE, "");
    }
}
