/*
 * Pairs a level with a value plus flash and sound flags, both true by default.
 */
package com.huawei.campus.mvvm.bean.alarm

import java.io.Serializable

data class LevelResult(
        val level: Int = 1,
        val value: Int = 0,
        val willFlash: Boolean = true,
        val willSound: Boolean = true
) : Serializable
