/*
 * Room entity with one row per sample in the RoamArData table, linked to a project by the indexed
 * projectId and Parcelable for passing between Android components.
 */
package com.huawei.enaas.roaming.database.table.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(
        tableName = "RoamArData",
        indices = [Index(value = ["projectId"])])
@Parcelize
data class RoamArData(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,

        var projectId: Long = 0,

        var xAxis: Float = 0f,

        var yAxis: Float = 0f,

        var angle: Float = 0f,

        var rssi: Float = 0f,
) : Parcelable
