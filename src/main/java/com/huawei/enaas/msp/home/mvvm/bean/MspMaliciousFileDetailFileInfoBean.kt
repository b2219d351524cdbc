/*
 * Carries one file's detection detail as an immutable Serializable record, with nested context,
 * detect and fileInfo beans.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

/**
 * Only the three hashes are nullable, while genTime, result, tags and threats stay untyped.
 */
data class MspMaliciousFileDetailFileInfoBean(
    val confidence: Int,
    val context: ContextBean,
    val detect: DetectBean,
    val fileInfo: FileInfoBean,
    val genTime: Any,
    val hit: Boolean,
    val info: List<String>,
    val key: String,
    val md5: String?,
    val result: Any,
    val risk: Int,
    val sha1: String?,
    val sha256: String?,
    val tags: List<Any>,
    val threats: List<Any>,
    val type: Int
) : Serializable
