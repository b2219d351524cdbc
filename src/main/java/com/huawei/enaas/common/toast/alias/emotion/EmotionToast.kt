/*
 * Defines eight integer emotion codes and maps each one to its common toast drawable, so callers
 * pass a code and receive an icon resource id.
 */
package com.huawei.enaas.common.toast.alias.emotion

import com.huawei.libCommon.R

/**
 * Codes run consecutively from 0 to 7; adding one needs both a branch below and an entry in the
 * EmotionType IntDef.
 */
const val EMOTION_TYPE_INFO = 0

const val EMOTION_TYPE_WARNING = 1

const val EMOTION_TYPE_SUCCESS = 2

const val EMOTION_TYPE_ERROR = 3

const val EMOTION_TYPE_FAIL = 4

const val EMOTION_TYPE_COMPLETE = 5

const val EMOTION_TYPE_FORBID = 6

const val EMOTION_TYPE_WAITING = 7

// Default icon for the given emotion type, or 0 for an unknown type.
internal fun parseDefaultIconResource(@EmotionType emotionType: Int): Int = when (emotionType) {
    EMOTION_TYPE_INFO -> R.drawable.ic_common_toast_emotion_info
    EMOTION_TYPE_WARNING -> R.drawable.ic_common_toast_emotion_warning
    EMOTION_TYPE_SUCCESS -> R.drawable.ic_common_toast_emotion_success
    EMOTION_TYPE_ERROR -> R.drawable.ic_common_toast_emotion_error
    EMOTION_TYPE_FAIL -> R.drawable.ic_common_toast_emotion_fail
    EMOTION_TYPE_COMPLETE -> R.drawable.ic_common_toast_emotion_complete
    EMOTION_TYPE_FORBID -> R.drawable.ic_common_toast_emotion_forbid
    EMOTION_TYPE_WAITING -> R.drawable.ic_common_toast_emotion_wait
    else -> 0
}
