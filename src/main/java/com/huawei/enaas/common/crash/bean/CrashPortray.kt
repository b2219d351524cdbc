package com.huawei.enaas.common.crash.bean

/**
 * 崩溃画像: one rule of the crash bandage configuration. A crash matches when every non-empty
 * criterion matches: the app version, the Android SDK level, the device model, the exception's
 * simple class name, a substring of its message and a substring of one of its stack frames.
 */
data class CrashPortray(
    val appVersion: List<String> = emptyList(),
    val osVersion: List<Int> = emptyList(),
    val model: List<String> = emptyList(),
    val className: String = "",
    val message: String = "",
    val stack: List<String> = emptyList()
) {
    /**
     * A rule must name something about the exception itself (class, message or stack);
     * otherwise it would match every crash on its devices.
     */
    fun valid(): Boolean = className.isNotEmpty() || message.isNotEmpty() || stack.isNotEmpty()
}
