package com.huawei.campus.mvvm.bean.alarm

import java.io.Serializable

/**
 * The returned result.
 *
 * @property cleared Number of cleared alarms.
 * @property jobId Job ID.
 * @property levelResults Returned results.
 * @property soundStopFlag Sound stop flag.
 */
data class Result(val cleared: Int = 0, val jobId: String = "", val levelResults: List<LevelResult> = listOf(),
    val soundStopFlag: Boolean = true) : Serializable
