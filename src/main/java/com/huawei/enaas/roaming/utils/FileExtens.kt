package com.huawei.enaas.roaming.utils

import java.io.File
import java.security.MessageDigest

private const val BUFFER_SIZE = 8192

/**
 * SHA-256 of the file's content as lower-case hex; the roaming map files are stored and looked up
 * under it.
 */
fun File.sha(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    inputStream().use { input ->
        val buffer = ByteArray(BUFFER_SIZE)
        var read = input.read(buffer)
        while (read != -1) {
            digest.update(buffer, 0, read)
            read = input.read(buffer)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
