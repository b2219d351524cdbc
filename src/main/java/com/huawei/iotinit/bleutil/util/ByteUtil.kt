/*
 * Provides byte helpers: hashing to a lowercase hex string, listing bytes as unsigned decimals,
 * and joining two bytes into one unsigned 16-bit value.
 */
package com.huawei.iotinit.bleutil.util

import java.security.MessageDigest

object ByteUtil {
    private const val NUM_4 = 4

    @Suppress("SameParameterValue")
    private const val NUM_8 = 8
    private const val DEX_0X0F = 0x0F
    private const val DEX_0XFF = 0xFF

    val dict: CharArray = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )

    // 计算字节数组的hash值并转成十六进制字符串
    fun digestData(bytes: ByteArray, algorithm: String = "SHA-256"): String {
        // An unknown algorithm name throws NoSuchAlgorithmException.
        val messageDigest = MessageDigest.getInstance(algorithm)
        messageDigest.update(bytes)
        val digest: ByteArray = messageDigest.digest()
        val result = ByteArray(digest.size * 2)
        for (i in digest.indices) {
            val d = digest[i].toInt()
            // The byte is masked before the shift so that sign bits stay out of the index. For
            // example, byte -1 becomes 0xFF, which gives "ff".
            result[i * 2] = dict[(d and DEX_0XFF) ushr NUM_4].toByte()
            result[i * 2 + 1] = dict[d and DEX_0X0F].toByte()
        }
        return String(result)
    }

    // 字节数组转无符号数值字符串
    fun getByteStr(bytes: ByteArray): String {
        var text = "["
        for (b in bytes) {
            // Every value is followed by a comma, including the last one. For example, bytes -1
            // and 2 give "[255,2,]".
            text += "${b.toInt() and DEX_0XFF}" + ","
        }
        text += "]"
        return text
    }

    // 字节转换成无符号整型
    fun unSignedByteToInt(high: Byte, low: Byte): Int {
        // Infix and and shl have equal precedence and group left to right, so this reads as (high
        // and 0xFF) shl 8. For example, 0x01 and 0xFF give 511.
        return (high.toInt() and 0xFF shl NUM_8) or (low.toInt() and 0xFF)
    }

}
