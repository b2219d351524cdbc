/*
 * String helpers that wrap JSON text as an OkHttp body, run a block only when a value has a given
 * type, treat empty text or the literal "null" as missing, take substrings with clamped bounds,
 * and parse ints with 0 as the fallback.
 */
@file:JvmName("StringExtensKt")

package com.huawei.enaas.common.utils.extens

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import kotlin.math.min

fun String.toOkhttpRequestBody(): RequestBody {
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
    return toRequestBody(mediaType)
}

inline fun <reified T : Any> Any?.tryCast(block: T.() -> Unit) {
    if (this is T) {
        block()
    }
}

/**
 * Blank text such as "  " returns false, because only length 0 or the exact text "null" counts.
 */
fun String.isNullAndEmpty() : Boolean{
    return length == 0 || this == "null"
}

/**
 * return "" if wrong index
 * index greaten than length will set to length
 * end smaller than start will set to start
 */
fun String.safeSubstring(start: Int, end: Int = length): String {
    val oldStart = start
    val oldEnd = end

    // Start is clamped first so end is compared with the clamped start; "abc".safeSubstring(-1,
    // 10) becomes (0, 3), logs, and returns "abc".
    val start = if (start < 0) 0 else min(start, length)
    val end = if (end < start) start else min(end, length)

    if ((oldStart != start) || (oldEnd != end)) {
        Timber.apply {
            d("safesubstring work on string ${this@safeSubstring}")
            e("safesubstring work! before: start $oldStart end $oldEnd , after: start $start end $end")
        }
    }

    return substring(start, end)
}

/**
 * Any failure, including overflow or blank input, returns 0, so it can't be told apart from "0".
 */
fun String.toIntNoExc(): Int {
    return try {
        toInt()
    } catch (e: Exception) {
        0
    }
}
