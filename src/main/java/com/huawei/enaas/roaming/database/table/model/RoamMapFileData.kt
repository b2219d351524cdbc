package com.huawei.enaas.roaming.database.table.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * description: 地图文件信息
 * */
@Parcelize
@Entity(tableName = "RoamMapFileData")
data class RoamMapFileData(
        @PrimaryKey
        var md5: String = "",

        var path: String = "",
) : Parcelable
