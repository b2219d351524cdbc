/*
 * Room entity holding one map calibration per project (start point, angle, scale bar, distance)
 * and converting it to and from MapConfigBean.
 */
package com.huawei.enaas.roaming.database.table.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.huawei.enaas.roaming.data.MapConfigBean
import kotlinx.parcelize.Parcelize

@Entity(
        tableName = "RoamMapData",
        indices = [Index(value = ["projectId"], unique = true)])
@Parcelize
data class RoamMapData(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,

        var projectId: Long = 0,

        var startPointX: Float = 0f,

        var startPointY: Float = 0f,

        var angle: Float = 0f,

        var scaleBar: Float = 0f,

        var distance: Float = 0f,
) :Parcelable{

    /**
     * Builds a new MapConfigBean from the five stored values, leaving out id and projectId.
     */
    fun getConfigBean(): MapConfigBean {
        return MapConfigBean(startPointX = startPointX,
                             startPointY = startPointY,
                             angle = angle,
                             scaleBar = scaleBar,
                             distance = distance)
    }

    /**
     * Copies the bean's five values onto this row and sets projectId, leaving id untouched so an
     * existing row keeps its key.
     */
    fun setConfigBean(point: MapConfigBean, projectId: Long) {
        this.projectId = projectId
        this.startPointX = point.startPointX
        this.startPointY = point.startPointY
        this.angle = point.angle
        this.scaleBar = point.scaleBar
        this.distance = point.distance
    }

}
