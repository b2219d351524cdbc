/*
 * Recognised text paired with a numeric score, defaulting to empty text and 0.0.
 */
package com.huawei.enaas.home.mvvm.bean.assistant

data class ArsTextResult(
    val score: Double = 0.0,
    val text: String = ""
) : java.io.Serializable
