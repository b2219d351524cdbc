/*
 * Lets lint restrict annotated Int values to the eight emotion codes.
 */
package com.huawei.enaas.common.toast.alias.emotion

import androidx.annotation.IntDef

/**
 * BINARY keeps the annotation in compiled classes but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
@IntDef(
    value = [
        EMOTION_TYPE_INFO,
        EMOTION_TYPE_WARNING,
        EMOTION_TYPE_SUCCESS,
        EMOTION_TYPE_ERROR,
        EMOTION_TYPE_FAIL,
        EMOTION_TYPE_COMPLETE,
        EMOTION_TYPE_FORBID,
        EMOTION_TYPE_WAITING
    ]
)
annotation class EmotionType
