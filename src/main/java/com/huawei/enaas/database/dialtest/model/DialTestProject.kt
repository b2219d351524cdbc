package com.huawei.enaas.database.dialtest.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 拨测项目
 */
@Parcelize
data class DialTestProject(
    var id: Long = 0,
    var projectName: String = "",
    var time: String = "",
) : Parcelable
