/*
 * Encrypts and decrypts data with an AES-GCM key held in the Android keystore under a fixed alias,
 * and uses it to persist a generated password and a generated raw AES key in MMKV. The keystore
 * key is created on first use and then cached in a volatile field with double-checked locking.
 * encrypt emits the Base64 IV followed by the Base64 ciphertext, and decrypt splits that string at
 * a fixed 16 characters. defaultPass and defaultSecEncodedByte each generate their value once,
 * store only its encrypted form, and decrypt it on later calls. Failures are logged and surface as
 * an empty string or empty byte array rather than as exceptions.
 */
package com.huawei.enaas.roaming.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.tencent.mmkv.MMKV
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.ProviderException
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Collections
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import timber.log.Timber

object KeyStoreUtils {
    private const val TAG = "KeyStoreUtils"

    /**
     * Tag length in bits that decrypt passes to GCMParameterSpec.
     */
    private const val T_LENGTH = 128
    /**
     * Key size in bits for both the keystore key and the raw key from genSecEncodedByte, so
     * genSecEncodedByte returns 32 bytes.
     */
    private const val KEY_LENGTH = 256
    private const val LENGTH_32 = 32
    /**
     * Number of Base64 characters taken as the IV prefix in decrypt; a 12-byte IV encodes to
     * exactly 16 characters with no padding.
     */
    private const val LENGTH_16 = 16

    private const val MIN_LENGHT = 8
    /**
     * Number of character classes; the first this-many password characters are one from each class
     * before shuffling.
     */
    private const val TYPE_NUM = 4
    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private val upperChar =
        listOf(
            'A',
            'B',
            'C',
            'D',
            'E',
            'F',
            'G',
            'H',
            'I',
            'J',
            'K',
            'L',
            'M',
            'N',
            'O',
            'P',
            'Q',
            'R',
            'S',
            'T',
            'U',
            'V',
            'W',
            'X',
            'Y',
            'Z'
        )
    private val lowerChar =
        listOf(
            'a',
            'b',
            'c',
            'd',
            'e',
            'f',
            'g',
            'h',
            'i',
            'j',
            'k',
            'l',
            'm',
            'n',
            'o',
            'p',
            'q',
            'r',
            's',
            't',
            'u',
            'v',
            'w',
            'x',
            'y',
            'z'
        )
    private val digitChar =
        listOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9'
        )
    // 注意单引号出现需要转义
    private val specialChar = listOf('`', '~', '!', '@', '#', '$', '%', '^', '&', '*', '(', ')', '-', '_', '=', '+', '\\', '/', '|', '[', '{', '}', ']', ';', ':', '\'', '"', ',', '<', '.', '>', '?')
    /**
     * 26 + 26 + 10 + 32 = 94, which equals the size of allChar once init has filled it, so it is a
     * valid bound for indexing allChar.
     */
    private val totalCharSize = upperChar.size + lowerChar.size + digitChar.size + specialChar.size
    /**
     * Holds every character of the four classes in shuffled order; it is filled only in init.
     */
    private val allChar = mutableListOf<Char>()
    /**
     * Volatile so that the unlocked read in getSecretKey sees a key published by another thread.
     */
    @kotlin.jvm.Volatile
    private var secretKeyInfo: SecretKey? = null
    private const val ALGORITHM_FOR_AES_GCM = "AES/GCM/NoPadding"

    private const val MMKV_VERSION = "versionNumber"
    /**
     * Separate MMKV instance holding the encrypted password and the encrypted raw key under the
     * two keys below.
     */
    private val mmkv = MMKV.mmkvWithID(MMKV_VERSION)
    private const val DEFAULT_PASS = "defaultPass"
    private const val DEFAULT_SEC_ENCODED = "defaultSecEncoded"
    private val lock = Any()

    /**
     * Property initializers above run first, in declaration order, so the four lists already exist
     * when they are copied here.
     */
    init {
        allChar.addAll(upperChar)
        allChar.addAll(lowerChar)
        allChar.addAll(digitChar)
        allChar.addAll(specialChar)
        val secureRandom = SecurityUtil.drbg()
        Collections.shuffle(allChar, secureRandom)
    }

    /**
     * Encryption
     */
    fun encrypt(plainText: String): String {
        // Encodes as UTF-8; defaultPass decodes the decrypted bytes with the same charset.
        return encrypt(plainText.toByteArray(StandardCharsets.UTF_8))
    }

    /**
     * Encryption
     * 返回加密后对象，错误时返回""
     */
    fun encrypt(plainText: ByteArray): String {
        // Null when the keystore or the key could not be obtained; the caller then gets an empty
        // string.
        val secretKey = getSecretKey()
        if (secretKey == null) {
            Timber.e("KeyStoreUtilsencrypt:secretKey is null")
            return ""
        } else {
            try {
                val cipher = Cipher.getInstance(ALGORITHM_FOR_AES_GCM)
                // The cipher picks its own IV during init, and the next line reads it back so
                // decrypt can rebuild the GCM parameters.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, SecurityUtil.drbg())
                val iv = cipher.iv
                val cipherText = cipher.doFinal(plainText)
                // No separator is written between the two parts, so decrypt relies on the IV part
                // having a fixed length: a 12-byte IV gives 16 characters, followed by the
                // ciphertext's Base64.
                return Base64.encodeToString(iv, Base64.NO_WRAP) + Base64.encodeToString(cipherText, Base64.NO_WRAP)
            } catch (e: NoSuchAlgorithmException) {
                Timber.e("KeyStoreUtils encrypt NoSuchAlgorithmException")
            } catch (e: InvalidKeyException) {
                Timber.e("KeyStoreUtils encrypt InvalidKeyException")
            } catch (e: NoSuchPaddingException) {
                Timber.e("KeyStoreUtils encrypt NoSuchPaddingException")
            } catch (e: BadPaddingException) {
                Timber.e("KeyStoreUtils encrypt BadPaddingException")
            } catch (e: IllegalBlockSizeException) {
                Timber.e("KeyStoreUtils encrypt IllegalBlockSizeException")
            } catch (e: ProviderException) {
                Timber.e("KeyStoreUtils decrypt ProviderException")
            } catch (e: Exception) {
                Timber.e("KeyStoreUtils unpredictable decrypt Exception.")
            }
        }
        return ""
    }

    /**
     * 生成指定长度的密码，至少包含一个大写字母、小写字母、数字和特殊字符
     * 长度小于8时抛出IllegalArgumentException
     */
    private fun genPasswordWithRandom(length: Int, secureRandom: SecureRandom):CharArray {
        // Rejects lengths under 8 with IllegalArgumentException; the one caller shown,
        // defaultPass, asks for 32.
        if (length < MIN_LENGHT) {
            throw IllegalArgumentException("password length is less than 8")
        }
        val passWord = mutableListOf<Char>()
        // Taking one character from each class guarantees that all four classes appear; for length
        // 32 the loop then adds 28 more from the whole pool.
        passWord.add(upperChar[secureRandom.nextInt(upperChar.size)])
        passWord.add(lowerChar[secureRandom.nextInt(lowerChar.size)])
        passWord.add(digitChar[secureRandom.nextInt(digitChar.size)])
        passWord.add(specialChar[secureRandom.nextInt(specialChar.size)])
        for (j in TYPE_NUM until length) {
            passWord.add(allChar[secureRandom.nextInt(totalCharSize)])
        }
        // Shuffling moves the four guaranteed characters away from the first four positions.
        Collections.shuffle(passWord, secureRandom)
        val res = CharArray(length)
        // passWord holds exactly length characters here, so every slot of res is filled.
        for (r in passWord.indices) {
            res[r] = passWord[r]
        }
        return res
    }

    private fun getKeyStore(): KeyStore? {
        var keyStore: KeyStore? = null
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            // An AndroidKeyStore instance must be loaded, with null parameters, before it can be
            // queried.
            keyStore.load(null)
        } catch (e: KeyStoreException) {
            Timber.e("KeyStoreUtils getKeyStore exception is KeyStoreException")
        } catch (e: CertificateException) {
            Timber.e("KeyStoreUtils getKeyStore exception is CertificateException")
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("KeyStoreUtils getKeyStore exception is NoSuchAlgorithmException")
        } catch (e: IOException) {
            Timber.e("KeyStoreUtils getKeyStore exception is IOException")
        }
        return keyStore
    }

    // 若出现异常则返回null
    private fun getSecretKey(): SecretKey? {
        // Fast path that skips locking once the key is cached.
        if (secretKeyInfo != null) {
            return secretKeyInfo
        }
        // 双检测提高效率
        synchronized(lock) {
            // Rechecked under the lock so that two threads racing past the first check load or
            // create the key only once. A null result is not cached, so a later call tries again.
            if (secretKeyInfo == null) {
                secretKeyInfo = getSecretKeyInternal()
            }
        }
        return secretKeyInfo
    }

    private fun getSecretKeyInternal(): SecretKey? {
        val keyStore = getKeyStore() ?: return null
        val secretKey: SecretKey?
        try {
            // Reusing the existing key under this alias keeps strings encrypted in earlier runs
            // decryptable; a new key could not decrypt them.
            if (keyStore.containsAlias("com.huawei.enaas.roaming")) {
                // Get the last created key
                val secretKeyEntry = keyStore.getEntry("com.huawei.enaas.roaming", null) as KeyStore.SecretKeyEntry
                secretKey = secretKeyEntry.secretKey
            } else {
                // If the key was not created, create key for encryption, operation.
                val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
                // The spec limits the key to GCM with no padding, matching ALGORITHM_FOR_AES_GCM.
                // generateKey also stores the key under the alias, so later runs take the branch
                // above.
                keyGenerator.init(KeyGenParameterSpec.Builder("com.huawei.enaas.roaming",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).apply {
                    setKeySize(KEY_LENGTH)
                    setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                }.build(), SecurityUtil.drbg())
                secretKey = keyGenerator.generateKey()
            }
        } catch (e: KeyStoreException) {
            Timber.e("getSecretKeyInternal exception is KeyStoreException")
            return null
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("getSecretKeyInternal exception is NoSuchAlgorithmException")
            return null
        } catch (e: UnrecoverableKeyException) {
            Timber.e("getSecretKeyInternal exception is UnrecoverableKeyException")
            return null
        } catch (e: NoSuchProviderException) {
            Timber.e("getSecretKeyInternal exception is NoSuchProviderException")
            return null
        } catch (e: InvalidAlgorithmParameterException) {
            Timber.e("getSecretKeyInternal exception is InvalidAlgorithmParameterException")
            return null
        }
        return secretKey
    }

    /**
     * Decryption
     */
    fun decrypt(encryptText: String): ByteArray {
        // A string of 16 characters or fewer cannot hold the IV prefix plus ciphertext, so it
        // yields an empty array without touching the keystore.
        if (encryptText.isEmpty() || encryptText.length <= LENGTH_16) {
            Timber.e("KeyStoreUtils decrypt:encryptText is invalid")
            return ByteArray(0)
        }
        val secretKey = getSecretKey()

        if (secretKey != null) {
            try {
                // Splits the format written by encrypt: the first 16 characters are the Base64 IV
                // and the rest is the Base64 ciphertext with its GCM tag.
                val iv = encryptText.substring(0, LENGTH_16)
                val realCipher = encryptText.substring(LENGTH_16)
                val ivByte = Base64.decode(iv, Base64.NO_WRAP)
                val encodeByte = Base64.decode(realCipher, Base64.NO_WRAP)
                val cipher = Cipher.getInstance(ALGORITHM_FOR_AES_GCM)
                val gcmSpec = GCMParameterSpec(T_LENGTH, ivByte)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmSpec, SecurityUtil.drbg())
                // GCM verifies the tag here, so a tampered or foreign string throws and the method
                // falls through to an empty array.
                return cipher.doFinal(encodeByte)
            } catch (e: NoSuchAlgorithmException) {
                Timber.e("KeyStoreUtils decrypt exception is NoSuchAlgorithmException")
            } catch (e: InvalidKeyException) {
                Timber.e("KeyStoreUtils decrypt exception is InvalidKeyException")
            } catch (e: NoSuchPaddingException) {
                Timber.e("KeyStoreUtils decrypt exception is NoSuchPaddingException")
            } catch (e: BadPaddingException) {
                Timber.e("KeyStoreUtils decrypt exception is BadPaddingException")
            } catch (e: IllegalBlockSizeException) {
                Timber.e("KeyStoreUtils decrypt exception is IllegalBlockSizeException")
            } catch (e: InvalidAlgorithmParameterException) {
                Timber.e("KeyStoreUtils decrypt exception is InvalidAlgorithmParameterException")
            } catch (e: ProviderException) {
                Timber.e("KeyStoreUtils decrypt exception is ProviderException")
            } catch (e: Exception) {
                Timber.e("KeyStoreUtils unpredictable decrypt Exception.")
            }
        } else {
            Timber.e("KeyStoreUtils encrypt:secretKey is null")
        }
        return ByteArray(0)
    }

    /**
     * defaultPass Get the default password
     */
    fun defaultPass(): String {
        // MMKV returns the given empty default when nothing is stored, so an empty result means
        // first use.
        var rawPass = mmkv.decodeString(DEFAULT_PASS, "")
        if (rawPass.isNullOrEmpty()) {
            val secureRandom = SecurityUtil.drbg()
            rawPass = String(genPasswordWithRandom(LENGTH_32, secureRandom))
            val encryPass = encrypt(rawPass)
            // Stored only if encryption succeeded; otherwise nothing is saved and a new password
            // is generated on the next call.
            if (encryPass.isNotEmpty()) {
                mmkv.encode(DEFAULT_PASS, encryPass)
            }
            // Returns the password just generated without a round trip through decrypt.
            return rawPass
        }
        // If decryption fails, the empty array becomes an empty string.
        return String(decrypt(rawPass), StandardCharsets.UTF_8)
    }

    /**
     * defaultSecEncodedByte Get the default secretByte
     */
    fun defaultSecEncodedByte(): ByteArray {
        var rawSec = mmkv.decodeString(DEFAULT_SEC_ENCODED, "")
        if (rawSec.isNullOrEmpty()) {
            // Raw 32-byte AES key from genSecEncodedByte; only its encrypted form is written to
            // MMKV.
            val genSec = genSecEncodedByte()
            val encrySec = encrypt(genSec)
            if (encrySec.isNotEmpty()) {
                mmkv.encode(DEFAULT_SEC_ENCODED, encrySec)
            }
            return genSec
        }
        // Returns an empty array if the stored value cannot be decrypted.
        return decrypt(rawSec)
    }

    /**
     * generateEncodedByte Byte type of key
     */
    fun genSecEncodedByte(): ByteArray {
        try {
            // No provider is named, so the key is generated in memory rather than in the keystore,
            // which lets its bytes be read through encoded.
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)
            keyGenerator.init(KEY_LENGTH, SecurityUtil.drbg())
            val secretKey = keyGenerator.generateKey()
            return secretKey.encoded
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("Generate secure random failed.")
        }
        return ByteArray(0)
    }
    /**
     *  判断secretKey是否已存在
     */
    fun hasSecEncoded(): Boolean {
        val rawSec = mmkv.decodeString(DEFAULT_SEC_ENCODED, "")
        // True whenever any value is stored, without checking whether it decrypts.
        return !(rawSec.isNullOrEmpty())
    }
}
