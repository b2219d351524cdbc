/*
 * Encrypts and decrypts data with AES-GCM under one 256-bit key kept in the Android Keystore, and
 * uses that to store two generated secrets in MMKV: a 32-character password and 32 random key
 * bytes. getSecretKey loads the Keystore key once, or creates it on first use, and caches it for
 * encrypt and decrypt. encrypt returns the Base64 IV followed by the Base64 ciphertext, and
 * decrypt splits its input back apart at character 16. defaultPass and defaultSecEncodedByte read
 * their secret from MMKV and decrypt it, or generate one, encrypt it and store it when nothing is
 * saved yet. Crypto failures are logged and become an empty String or empty ByteArray rather than
 * exceptions.
 */
package com.huawei.campus.basemvvm.helper.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.roaming.utils.SecurityUtil
import com.tencent.mmkv.MMKV
import java.io.IOException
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
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import timber.log.Timber

/**
 * Aes加解密服务类
 */
object KeyStoreUtils {
    private const val TAG = "KeyStoreUtils"

    @Volatile
    private var secretKeyInfo: SecretKey? = null

    /**
     * Holds only ciphertext produced by encrypt, under the DEFAULT_PASS and DEFAULT_SEC_ENCODED
     * keys.
     */
    private val mmkv = MMKV.mmkvWithID(MMKV_VERSION)

    private val lock = Any()

    /**
     * Must match the GCM block mode and no-padding setting the Keystore key is generated with in
     * getSecretKeyInternal.
     */
    private const val ALGORITHM_FOR_AES_GCM = "AES/GCM/NoPadding"

    private const val ANDROID_KEY_STORE = "AndroidKeyStore"

    private const val DEFAULT_PASS = "defaultPass"

    private const val DEFAULT_SEC_ENCODED = "defaultSecEncoded"

    /**
     * Used in bits both for the Keystore key and for the software key in genSecEncodedByte, whose
     * encoded form is therefore 32 bytes.
     */
    private const val KEY_LENGTH = 256

    /**
     * GCM tag length in bits used by decrypt; the ciphertext from encrypt ends with a 16-byte tag.
     */
    private const val T_LENGTH = 128

    private const val MIN_LENGHT = 8

    private val upperChar = listOf<Char>('A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z')

    private val lowerChar = listOf<Char>('a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z')

    private val digitChar = listOf<Char>('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')

    /**
     * 32 symbols, so the four pools hold 26 + 26 + 10 + 32 = 94 characters in all.
     */
    private val specialChar = listOf<Char>('`', '~', '!', '@', '#', '$', '%', '^', '&', '*', '(', ')', '-', '_', '=', '+', '\\', '/', '|', '[', '{', '}', ']', ';', ':', '\'', '"', ',', '<', '.', '>', '?')

    private const val TYPE_NUM = 4

    private const val LENGTH_16 = 16

    private const val LENGTH_32 = 32

    /**
     * 94, the bound genPasswordWithRandom passes to nextInt when drawing from allChar.
     */
    private val totalCharSize = upperChar.size + lowerChar.size + digitChar.size + specialChar.size

    /**
     * Combined pool of all four classes, filled and shuffled once in init; its order only changes
     * which index maps to which character.
     */
    private val allChar = mutableListOf<Char>()

    private const val MMKV_VERSION = "versionNumber"

    /**
     * Runs after the property initializers above, so the four lists already exist when they are
     * copied here.
     */
    init {
        allChar.addAll(upperChar)
        allChar.addAll(lowerChar)
        allChar.addAll(digitChar)
        allChar.addAll(specialChar)
        val sr = SecurityUtil.drbg()
        allChar.shuffle(sr)
    }

    /**
     * 字符串内容加密
     *
     * @param plainText 待加密内容
     * @return 加密完成内容
     */
    fun encrypt(plainText: String): String {
        return encrypt(plainText.toByteArray(Charsets.UTF_8))
    }

    /**
     * The Keystore key cannot be given a caller-chosen IV, so the cipher makes its own in init and
     * the IV is read back from it afterwards.
     */
    fun encrypt(plainText: ByteArray): String {
        val secretKey = getSecretKey()
        if (secretKey == null) {
            Timber.e("KeyStoreUtilsencrypt:secretKey is null")
            return ""
        }

        try {
            val cipher = Cipher.getInstance(ALGORITHM_FOR_AES_GCM)
            val sr = SecurityUtil.drbg()
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, sr)
            // Despite its name this holds the IV, which decrypt needs and which is therefore
            // stored as the prefix of the result.
            val cipherText: ByteArray = cipher.iv
            val encrypted: ByteArray = cipher.doFinal(plainText)
            val returnText = Base64.encodeToString(cipherText, Base64.NO_WRAP)
            val cipherText2 = Base64.encodeToString(encrypted, Base64.NO_WRAP)
            // With a 12-byte IV the prefix is exactly 16 Base64 characters with no padding, the
            // fixed width decrypt cuts at.
            return returnText + cipherText2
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
        // Reached only after a caught exception; callers treat an empty result as a failure to
        // encrypt.
        return ""
    }

    /**
     * Builds a password that has at least one upper-case letter, one lower-case letter, one digit
     * and one symbol. Example: length 32 gives those 4 picks plus 28 drawn from the 94-character
     * pool.
     */
    private fun genPasswordWithRandom(length: Int, random: SecureRandom): CharArray {
        if (length < MIN_LENGHT) throw IllegalArgumentException("password length is less than 8")
        val password = mutableListOf<Char>()
        password.add(upperChar[random.nextInt(upperChar.size)])
        password.add(lowerChar[random.nextInt(lowerChar.size)])
        password.add(digitChar[random.nextInt(digitChar.size)])
        password.add(specialChar[random.nextInt(specialChar.size)])
        // Starts at TYPE_NUM because the four class picks above already fill positions 0 to 3.
        for (i in TYPE_NUM until length) {
            password.add(allChar[random.nextInt(totalCharSize)])
        }
        // Shuffling stops the guaranteed classes from always sitting in the first four positions.
        password.shuffle(random)
        val charArray = CharArray(length)
        for (i in 0 until length) charArray[i] = password[i]
        return charArray
    }

    private fun getKeyStore(): KeyStore? {
        var keyStore: KeyStore? = null
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            // The Android Keystore must be loaded, with a null parameter, before aliases can be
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

    /**
     * Double-checked locking: the fast path needs no lock, and the second check inside it stops
     * two threads from both running getSecretKeyInternal.
     */
    private fun getSecretKey(): SecretKey? {
        secretKeyInfo?.let {
            return it
        }
        synchronized(lock) {
            secretKeyInfo?.let {
                return it
            }
            secretKeyInfo = getSecretKeyInternal()
        }
        return secretKeyInfo
    }

    private fun getSecretKeyInternal(): SecretKey? {
        val keyStore = getKeyStore() ?: return null
        var key: SecretKey? = null
        try {
            // The app's package name is the alias, so every call finds the same key once it
            // exists.
            val keyStoreAlias = BaseApplication.instance().packageName
            if (keyStore.containsAlias(keyStoreAlias)) {
                // Keystore entries need no password, so the protection parameter is null.
                val secretKeyEntry = keyStore.getEntry(keyStoreAlias, null) as KeyStore.SecretKeyEntry
                key = secretKeyEntry.secretKey
            } else {
                // Generating with the AndroidKeyStore provider stores the key under the alias, so
                // later calls take the containsAlias branch.
                val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
                val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                    keyStoreAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setKeySize(KEY_LENGTH)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
                val sr = SecurityUtil.drbg()
                keyGenerator.init(keyGenParameterSpec, sr)
                key = keyGenerator.generateKey()
            }
        } catch (e: KeyStoreException) {
            Timber.e("getSecretKeyInternal exception is KeyStoreException")
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("getSecretKeyInternal exception is NoSuchAlgorithmException")
        } catch (e: UnrecoverableKeyException) {
            Timber.e("getSecretKeyInternal exception is UnrecoverableKeyException")
        } catch (e: NoSuchProviderException) {
            Timber.e("getSecretKeyInternal exception is NoSuchProviderException")
        } catch (e: InvalidAlgorithmParameterException) {
            Timber.e("getSecretKeyInternal exception is InvalidAlgorithmParameterException")
        }

        return key
    }

    /**
     * Returns an empty array both on failure and for an empty plaintext, so callers cannot tell
     * the two apart.
     */
    fun decrypt(encryptText: String): ByteArray {
        // The first 16 characters are the IV, so anything of 16 characters or fewer has no
        // ciphertext; this also covers the empty string.
        if (encryptText.isEmpty() || encryptText.length <= LENGTH_16) {
            Timber.e("KeyStoreUtils decrypt:encryptText is invalid")
            return ByteArray(0)
        }
        val secretKey = getSecretKey()
        if (secretKey == null) {
            Timber.e("KeyStoreUtils encrypt:secretKey is null")
            return ByteArray(0)
        }

        try {
            val returnText = encryptText.substring(0, 16)
            val cipherText = encryptText.substring(16)
            // Decodes the 16-character prefix back to the IV bytes written by encrypt.
            val cipherText2 = Base64.decode(returnText, Base64.NO_WRAP)
            val encrypted = Base64.decode(cipherText, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(ALGORITHM_FOR_AES_GCM)
            // Gives the cipher the stored IV and the 128-bit tag length so it can check the tag at
            // the end of the data.
            val gcmParameterSpec = GCMParameterSpec(T_LENGTH, cipherText2)
            val sr = SecurityUtil.drbg()
            cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmParameterSpec, sr)
            // doFinal checks the GCM tag, so altered data or a different key throws here and ends
            // in an empty result.
            return cipher.doFinal(encrypted)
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

        return ByteArray(0)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun defaultPass(): String {
        // An empty string means nothing is stored, so a new password is made and stored.
        val encryptPwd = mmkv.decodeString(DEFAULT_PASS, "")
        return if (!encryptPwd.isNullOrEmpty()) {
            // If decryption fails this returns an empty String, since pass is then an empty array.
            val pass = decrypt(encryptPwd)
            String(pass)
        } else {
            val sr = SecurityUtil.drbg()
            val pwdArray = genPasswordWithRandom(LENGTH_32, sr)
            val passWord = String(pwdArray)
            val encryptedPass = encrypt(passWord)
            // The password is stored only when encryption worked; if it failed, it is still
            // returned, but the next call generates a different one.
            if (encryptedPass.isNotEmpty()) {
                mmkv.encode(DEFAULT_PASS, encryptedPass)
            }
            passWord
        }
    }

    /**
     * 获取 MMKV 保存的安全秘钥（加密过的），没有安全秘钥则生成并保存到 MMKV。
     */
    @Synchronized
    fun defaultSecEncodedByte(): ByteArray {
        // The @Synchronized above runs this on the object's monitor, so two first calls cannot
        // both generate and store different secrets.
        val encrypted = mmkv.decodeString(DEFAULT_SEC_ENCODED, "")

        return if (!encrypted.isNullOrEmpty()) {
            decrypt(encrypted)
        } else {
            // The stored secret is the 32 raw bytes of a fresh AES key, encrypted directly without
            // text conversion.
            val secureRandom = genSecEncodedByte()
            val encryptSecEncoded = encrypt(secureRandom)
            if (encryptSecEncoded.isNotEmpty()) {
                mmkv.encode(DEFAULT_SEC_ENCODED, encryptSecEncoded)
            }
            // Returns the plain bytes just generated, as the branch above returns the decrypted
            // stored bytes.
            return secureRandom
        }
    }

    /**
     * 生成安全秘钥的字节数组
     *
     * @return AES_KEY的byte[]，可保存
     */
    fun genSecEncodedByte(): ByteArray {
        // Uses the default provider, not the Keystore, so the key's encoded bytes can be read out.
        // It returns an empty array if AES is not available.
        return try {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)
            val random = SecurityUtil.drbg()
            keyGenerator.init(KEY_LENGTH, random)
            val aesKey = keyGenerator.generateKey()
            aesKey.encoded
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("Generate secure random failed.")
            ByteArray(0)
        }
    }

    /**
     * 判断 MMKV 中是否已保存过安全秘钥。
     * @return Boolean
     */
    fun hasSecEncoded(): Boolean {
        // Only checks that a value is stored; it does not check that the value still decrypts.
        val encryptCipher = mmkv.decodeString(DEFAULT_SEC_ENCODED, "")
        return !encryptCipher.isNullOrEmpty()
    }
}
