/*
 * Holds one stored roaming point for a project, converts it to and from RoamingPoint, and flattens
 * it into an Android Parcel. getPoint and setPoint copy the same fields in both directions.
 * setPoint leaves id untouched and takes projectId as an argument. writeToParcel and
 * Creator.createFromParcel must write and read fields in the same order and with the same types,
 * so a new field has to be added at the same position in both.
 */
package com.huawei.enaas.roaming.database.table.model

import android.os.Parcel
import android.os.Parcelable
import com.huawei.enaas.roaming.data.RoamingPoint

data class RoamPointData(
        var id: Long = 0L,
        var projectId: Long = 0L,
        var xAxis: Float = 0f,
        var yAxis: Float = 0f,
        var name: String = "",
        var beforeBssid: String = "",
        var afterBssid: String = "",
        var beforeRssi: Int = 0,
        var afterRssi: Int = 0,
        var time: Long = -1L,
        var lost: Int = -1,
        //WiFi数据的x坐标
        var wifiDataXAxis: Int = 0,
        var interrupt: Boolean = false
) : Parcelable {

    /**
     * The coordinates are truncated toward zero by toInt, so an xAxis of 12.7 becomes 12 and -0.5
     * becomes 0; a round trip through setPoint then gives back 12.0.
     */
    fun getPoint(): RoamingPoint {
        return RoamingPoint(xAxis.toInt(), yAxis.toInt(),
                beforeBssid, afterBssid,
                beforeRssi, afterRssi,
                time, name, lost,
                wifiDataXAxis, interrupt)
    }

    fun setPoint(point: RoamingPoint, projectId: Long) {
        this.projectId = projectId
        xAxis = point.x.toFloat()
        yAxis = point.y.toFloat()
        name = point.name
        beforeBssid = point.beforeBssid
        afterBssid = point.afterBssid
        beforeRssi = point.beforeRssi
        afterRssi = point.afterRssi
        time = point.time
        lost = point.lost
        wifiDataXAxis = point.xAxis
        interrupt = point.interrupt
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(projectId)
        out.writeFloat(xAxis)
        out.writeFloat(yAxis)
        out.writeString(name)
        out.writeString(beforeBssid)
        out.writeString(afterBssid)
        out.writeInt(beforeRssi)
        out.writeInt(afterRssi)
        out.writeLong(time)
        out.writeInt(lost)
        out.writeInt(wifiDataXAxis)
        // interrupt is written as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (interrupt) 1 else 0)
    }

    class Creator : Parcelable.Creator<RoamPointData> {
        override fun createFromParcel(parcel: Parcel): RoamPointData {
            val data = RoamPointData()
            data.id = parcel.readLong()
            data.projectId = parcel.readLong()
            data.xAxis = parcel.readFloat()
            data.yAxis = parcel.readFloat()
            // The !! throws a NullPointerException if the parcel holds a null string at this
            // position.
            data.name = parcel.readString()!!
            data.beforeBssid = parcel.readString()!!
            data.afterBssid = parcel.readString()!!
            data.beforeRssi = parcel.readInt()
            data.afterRssi = parcel.readInt()
            data.time = parcel.readLong()
            data.lost = parcel.readInt()
            data.wifiDataXAxis = parcel.readInt()
            data.interrupt = (parcel.readInt() != 0)
            return data
        }

        override fun newArray(size: Int): Array<RoamPointData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamPointData> = Creator()
    }
}
