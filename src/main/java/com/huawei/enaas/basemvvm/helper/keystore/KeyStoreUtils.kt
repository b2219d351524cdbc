/*
 * Encrypts and decrypts data with a 256-bit AES/GCM key held in the Android keystore under the
 * app's package name. It uses that to keep a generated password and a generated 32-byte AES key
 * encrypted at rest in an MMKV store. The keystore key is created or loaded on first use and
 * cached behind double-checked locking, so all encrypt and decrypt calls share one key. Ciphertext
 * travels as one string: Base64 of the IV followed by Base64 of the ciphertext and tag, which
 * decrypt splits at a fixed 16 characters. defaultPass and defaultSecEncodedByte either decrypt
 * their stored value or generate, encrypt and store a new one, and failures are logged and turned
 * into empty results.
 */
package com.huawei.enaas.basemvvm.helper.keystore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.roaming.utils.SecurityUtil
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

/**
 * This class is used to provide the function that use Android keystore for AES encryption and
 * decryption.
 *
 */
object KeyStoreUtils {
    private const val TAG = "KeyStoreUtils"

    private const val ANDROID_KEY_STORE = "AndroidKeyStore"

    private const val ALGORITHM_FOR_AES_GCM = "AES/GCM/NoPadding"

    /**
     * GCM authentication tag length in bits, passed to GCMParameterSpec when decrypting; 128 bits
     * means 16 tag bytes sit at the end of every ciphertext.
     */
    private const val T_LENGTH = 128

    private const val KEY_LENGTH = 256

    /**
     * Split point in decrypt: a 12-byte IV encodes to exactly 16 Base64 characters (4 groups of 3
     * bytes, no padding), so the first 16 characters of an encrypted string are the IV.
     */
    private const val LENGTH_16 = 16

    private const val LENGTH_32 = 32

    private const val MMKV_VERSION = "versionNumber"

    /**
     * Opened when the object is initialized; both encrypted values live here under the
     * DEFAULT_PASS and DEFAULT_SEC_ENCODED keys.
     */
    private val mmkv: MMKV = MMKV.mmkvWithID(MMKV_VERSION)

    private const val DEFAULT_PASS = "defaultPass"

    private const val DEFAULT_SEC_ENCODED = "defaultSecEncoded"

    /**
     * Volatile so a key written inside the lock is seen by the unlocked fast path in getSecretKey.
     */
    @Volatile
    private var secretKeyInfo: SecretKey? = null

    private val lock = Any()

    /**
     * Lowest length genPasswordWithRandom accepts; it is above TYPE_NUM, so the four class picks
     * always fit.
     */
    private const val MIN_LENGHT = 8

    private val upperChar = listOf(
        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q',
        'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z')

    private val lowerChar = listOf(
        'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q',
        'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z')

    private val digitChar = listOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')

    private val specialChar = listOf('`', '~', '!', '@', '#', '$', '%', '^', '&', '*', '(', ')',
        '-', '_', '=', '+', '\\', '/', '|', '[', '{', '}', ']', ';', ':', '\'', '"', ',', '<', '.',
        '>', '?')

    /**
     * Number of character classes; genPasswordWithRandom takes one character from each before
     * filling the rest from the pool.
     */
    private const val TYPE_NUM = 4

    /**
     * 26 + 26 + 10 + 32 = 94, the size of allChar, so random.nextInt(totalCharSize) can reach
     * every pool entry.
     */
    private val totalCharSize = upperChar.size + lowerChar.size + digitChar.size +
        specialChar.size

    private val allChar = mutableListOf<Char>()

    init {
        allChar.addAll(upperChar)
        allChar.addAll(lowerChar)
        allChar.addAll(digitChar)
        allChar.addAll(specialChar)
        // The pool order is shuffled once per process with the DRBG and then reused by every
        // password generation.
        Collections.shuffle(allChar, SecurityUtil.drbg())
    }

    /**
     * This method encrypt input data through Android KeyStore
     * presently, this class encrypt all kind of data(String and ByteArray)
     * use AES/GCM/NoPadding algorithm, and generate 12 bytes initial vector IV
     * an example use this method as below,
     *
     * KeyStoreUtils.encrypt("This is a test")
     *
     * @param plainText A data to encrypt
     * @return A String completed with IV for successful work,
     * or an empty string for unexpected
     */
    fun encrypt(plainText: String): String {
        // UTF-8 here pairs with the UTF-8 decoding in defaultPass.
        val bytes = plainText.toByteArray(StandardCharsets.UTF_8)
        return encrypt(bytes)
    }

    /**
     * This method encrypt input data through Android KeyStore
     * presently, this class encrypt all kind of data(String and ByteArray)
     * use AES/GCM/NoPadding algorithm, and generate 12 bytes initial vector IV
     * an example use this method as below,
     *
     * KeyStoreUtils.encrypt("This is a test".toByteArray())
     *
     * @param plainText A data to encrypt
     * @return A String completed with IV for successful work,
     * or an empty string for unexpected
     */
    fun encrypt(plainText: ByteArray): String {
        val secretKey = getSecretKey()
        // Without a key there is nothing to encrypt with; the empty result lets defaultPass and
        // defaultSecEncodedByte skip storing.
        if (secretKey == null) {
            Timber.e("KeyStoreUtils" + "encrypt:secretKey is null")
            return ""
        }

        try {
            val cipher = Cipher.getInstance(ALGORITHM_FOR_AES_GCM)
            // No IV is supplied, so the cipher creates a new one for each call and it is read back
            // from cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, SecurityUtil.drbg())

            val iv = cipher.iv
            val encryptText = cipher.doFinal(plainText)

            val encodeIV = Base64.encodeToString(iv, Base64.NO_WRAP)
            val encodeText = Base64.encodeToString(encryptText, Base64.NO_WRAP)
            // No separator is written; decrypt depends on the IV part being exactly 16 characters.
            // Example: an empty input yields only the 16-byte tag, 24 characters, so the result is
            // 40 characters.
            return encodeIV + encodeText
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("KeyStoreUtils" + " encrypt NoSuchAlgorithmException")
        } catch (e: InvalidKeyException) {
            Timber.e("KeyStoreUtils" + " encrypt InvalidKeyException")
        } catch (e: NoSuchPaddingException) {
            Timber.e("KeyStoreUtils" + " encrypt NoSuchPaddingException")
        } catch (e: BadPaddingException) {
            Timber.e("KeyStoreUtils" + " encrypt BadPaddingException")
        } catch (e: IllegalBlockSizeException) {
            Timber.e("KeyStoreUtils" + " encrypt IllegalBlockSizeException")
        } catch (e: ProviderException) {
            Timber.e("KeyStoreUtils" + " decrypt ProviderException")
        } catch (e: Exception) {
            Timber.e("KeyStoreUtils" + " unpredictable decrypt Exception.")
        }
        // Reached only after one of the caught exceptions, so callers must treat "" as failure.
        return ""
    }

    /**
     * Builds a password of len characters with at least one upper, lower, digit and special
     * character, drawing every index from the given random source; throws for len below 8.
     */
    private fun genPasswordWithRandom(len: Int, random: SecureRandom): CharArray {
        if (len < MIN_LENGHT) {
            throw IllegalArgumentException("password length is less than 8")
        }

        val password = mutableListOf<Char>()

        password.add(upperChar[random.nextInt(upperChar.size)])
        password.add(lowerChar[random.nextInt(lowerChar.size)])
        password.add(digitChar[random.nextInt(digitChar.size)])
        password.add(specialChar[random.nextInt(specialChar.size)])

        // For len 32 this adds 28 characters from the full pool, giving 32 in total.
        for (i in TYPE_NUM until len) {
            password.add(allChar[random.nextInt(totalCharSize)])
        }

        // Shuffling moves the four guaranteed characters out of the first four positions.
        Collections.shuffle(password, random)
        val passwordArray = CharArray(len)
        for (i in 0 until len) {
            passwordArray[i] = password[i]
        }

        return passwordArray
    }

    /**
     * get Keystore using for provide key to encryption data
     *
     * @return keystore
     */
    private fun getKeyStore(): KeyStore? {
        var keyStore: KeyStore? = null
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            // The keystore must be loaded before containsAlias or getEntry can be called on it.
            keyStore.load(null)
        } catch (e: KeyStoreException) {
            Timber.e(TAG + " getKeyStore exception is KeyStoreException")
        } catch (e: CertificateException) {
            Timber.e(TAG + " getKeyStore exception is CertificateException")
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(TAG + " getKeyStore exception is NoSuchAlgorithmException")
        } catch (e: IOException) {
            Timber.e(TAG + " getKeyStore exception is IOException")
        }
        return keyStore
    }

    /**
     * get SecretKey from android keyStore
     *
     * @return SecretKey
     */
    private fun getSecretKey(): SecretKey? {
        // Fast path without locking once a key is cached.
        if (secretKeyInfo != null) {
            return secretKeyInfo
        }

        synchronized(lock) {
            // Re-checked inside the lock so only one thread loads or generates the key; a null
            // result is not cached, so the next call tries again.
            if (secretKeyInfo != null) {
                return secretKeyInfo
            }
            secretKeyInfo = getSecretKeyInternal()
            return secretKeyInfo
        }
    }

    /**
     * get SecretKey from android keyStore internal
     *
     * @return SecretKey
     */
    private fun getSecretKeyInternal(): SecretKey? {
        val keyStore = getKeyStore() ?: return null
        var secretKey: SecretKey? = null
        try {
            // The package name is the alias, so the same key is found on every run and values
            // stored earlier stay decryptable.
            val alias = BaseApplication.instance().packageName
            if (keyStore.containsAlias(alias)) {
                // Reuses the existing entry instead of generating a new key, which would make all
                // stored ciphertext unreadable.
                val secretKeyEntry = keyStore.getEntry(alias, null) as KeyStore.SecretKeyEntry
                secretKey = secretKeyEntry.secretKey
            } else {
                // The key is generated inside the keystore provider, so its material stays there
                // and only a handle is returned.
                val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES,
                    ANDROID_KEY_STORE)
                val builder = KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                // GCM with no padding must match ALGORITHM_FOR_AES_GCM, since the keystore only
                // lets the key be used with the block modes and paddings declared here.
                val parameterSpec =
                    builder.setKeySize(KEY_LENGTH).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build()
                keyGen.init(parameterSpec, SecurityUtil.drbg())
                secretKey = keyGen.generateKey()
            }
        } catch (e: KeyStoreException) {
            Timber.e("getSecretKeyInternal exception is " + "KeyStoreException")
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("getSecretKeyInternal exception is " + "NoSuchAlgorithmException")
        } catch (e: UnrecoverableKeyException) {
            Timber.e("getSecretKeyInternal exception is " + "UnrecoverableKeyException")
        } catch (e: NoSuchProviderException) {
            Timber.e("getSecretKeyInternal exception is " + "NoSuchProviderException")
        } catch (e: InvalidAlgorithmParameterException) {
            Timber.e("getSecretKeyInternal exception is " + "InvalidAlgorithmParameterException")
        }
        return secretKey
    }

    /**
     * This method decrypt input data through Android KeyStore
     * presently, this class decrypt all kind of data use AES/GCM/NoPadding algorithm
     * an example use this method as below,
     *
     * KeyStoreUtils.decrypt("ThisIsAIVAndData")
     *
     * @param encryptText A string completed with IV for input
     * @return A decrypted byte array data, or a empty array for unexpected
     */
    fun decrypt(encryptText: String): ByteArray {
        // A string of 16 characters or fewer cannot hold the IV plus any ciphertext, so it is
        // rejected before any key work.
        if (encryptText.isEmpty() || encryptText.length <= LENGTH_16) {
            Timber.e("KeyStoreUtils" + " decrypt:encryptText is invalid")
            return ByteArray(0)
        }

        val secretKey = getSecretKey()
        if (secretKey == null) {
            Timber.e("KeyStoreUtils" + " encrypt:secretKey is null")
            return ByteArray(0)
        }

        try {
            val encodeEt = encryptText.substring(0, LENGTH_16)
            val encodeData = encryptText.substring(LENGTH_16)

            val iv = Base64.decode(encodeEt, Base64.NO_WRAP)
            val cipherEncryptText = Base64.decode(encodeData, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(ALGORITHM_FOR_AES_GCM)
            // Wrong-key or altered input fails in doFinal with AEADBadTagException, a
            // BadPaddingException subclass, which is caught below.
            val gcmSpec = GCMParameterSpec(T_LENGTH, iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmSpec, SecurityUtil.drbg())

            return cipher.doFinal(cipherEncryptText)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("KeyStoreUtils" + " decrypt exception is " + "NoSuchAlgorithmException")
        } catch (e: InvalidKeyException) {
            Timber.e("KeyStoreUtils" + " decrypt exception is " + "InvalidKeyException")
        } catch (e: NoSuchPaddingException) {
            Timber.e("KeyStoreUtils" + " decrypt exception is " + "NoSuchPaddingException")
        } catch (e: BadPaddingException) {
            Timber.e("KeyStoreUtils" + " decrypt exception is " + "BadPaddingException")
        } catch (e: IllegalBlockSizeException) {
            Timber.e("KeyStoreUtils" + " decrypt exception is " + "IllegalBlockSizeException")
        } catch (e: InvalidAlgorithmParameterException) {
            Timber.e("KeyStoreUtils" + " decrypt exception is " + "InvalidAlgorithmParameterException")
        } catch (e: ProviderException) {
            Timber.e("KeyStoreUtils" + " decrypt exception is " + "ProviderException")
        } catch (e: Exception) {
            Timber.e("KeyStoreUtils" + " unpredictable decrypt Exception.")
        }
        // Empty array on any failure; callers cannot tell it apart from an empty plaintext.
        return ByteArray(0)
    }

    /**
     *Generate a random password
     *
     * @return default password
     */
    @Throws(NoSuchAlgorithmException::class)
    fun defaultPass(): String {
        // Empty default so a missing entry and an empty one both take the generate branch.
        var pass: String? = mmkv.decodeString(DEFAULT_PASS, "")
        if (pass != null && pass.isNotEmpty()) {
            // If decryption fails this returns an empty string, and the stored value is left as it
            // is.
            val tempPass = decrypt(pass)
            pass = String(tempPass, Charsets.UTF_8)
            return pass
        } else {
            val random = SecurityUtil.drbg()
            // Generates 32 characters: one from each class plus 28 from the shuffled pool.
            val password = genPasswordWithRandom(LENGTH_32, random)
            val passwordStr = String(password)
            val encryptPass = encrypt(passwordStr)
            // When encryption fails the password is still returned but not stored, so the next
            // call generates a different one.
            if (encryptPass.isNotEmpty()) {
                mmkv.encode(DEFAULT_PASS, encryptPass)
            }
            return passwordStr
        }
    }

    /**
     * Generate a random secEncoded
     *
     * @return default secEncoded result in ByteArray
     */
    fun defaultSecEncodedByte(): ByteArray {
        val secEncoded: String? = mmkv.decodeString(DEFAULT_SEC_ENCODED, "")
        // A stored value is decrypted; a failed decrypt returns an empty array.
        if (secEncoded != null && secEncoded.isNotEmpty()) {
            return decrypt(secEncoded)
        } else {
            // A new 32-byte key is only kept for later calls if its encryption below succeeds.
            val defaultSecEncodedByte = genSecEncodedByte()
            val encryptSecEncoded = encrypt(defaultSecEncodedByte)
            if (encryptSecEncoded.isNotEmpty()) {
                mmkv.encode(DEFAULT_SEC_ENCODED, encryptSecEncoded)
            }
            return defaultSecEncodedByte
        }
    }

    /**
     * Generates a 256-bit AES key with the default provider rather than the keystore, so its
     * encoded bytes can be read; the result is 32 bytes, or empty when AES is unavailable.
     */
    fun genSecEncodedByte(): ByteArray {
        try {
            val secretKey = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)
            val random = SecurityUtil.drbg()
            secretKey.init(KEY_LENGTH, random)
            return secretKey.generateKey().encoded!!
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("Generate secure random failed.")
        }
        return ByteArray(0)
    }

    /**
     *Is secEncoded existed
     *
     * @return true --> is secEncoded valid
     */
    fun hasSecEncoded(): Boolean {
        // Checks only that a value is stored, not that it can still be decrypted.
        val secEncoded: String? = mmkv.decodeString(DEFAULT_SEC_ENCODED, "")
        return (secEncoded != null && secEncoded.isNotEmpty())
    }
}
