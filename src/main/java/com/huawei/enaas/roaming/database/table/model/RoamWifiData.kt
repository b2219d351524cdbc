/*
 * Stores one Wi-Fi sample tied to a project by projectId, converts it to and from WifiData, and
 * flattens it into an Android Parcel. getWifiData drops id and projectId. setWifiData fills every
 * field except id, so the record keeps its own id.
 */
package com.huawei.enaas.roaming.database.table.model

import android.os.Parcel
import android.os.Parcelable
import com.huawei.enaas.roaming.data.WifiData

data class RoamWifiData(
        var id: Long = 0L,
        var projectId: Long = 0L,
        var rssi: Int = 0,
        var delay: Float = 0f,
        var linkSpeed: Int = 0,
        var lostCount: Int = 0
) : Parcelable {

    fun getWifiData(): WifiData {
        return WifiData(rssi, delay, linkSpeed, lostCount)
    }

    fun setWifiData(data: WifiData, projectId: Long) {
        this.projectId = projectId
        rssi = data.rssi
        delay = data.delay
        linkSpeed = data.linkSpeed
        lostCount = data.lostCount
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(projectId)
        out.writeInt(rssi)
        // delay is the only float. createFromParcel must read it with readFloat at this same
        // position, or every later field shifts.
        out.writeFloat(delay)
        out.writeInt(linkSpeed)
        out.writeInt(lostCount)
    }

    class Creator : Parcelable.Creator<RoamWifiData> {
        override fun createFromParcel(parcel: Parcel): RoamWifiData =
                RoamWifiData(
                        id = parcel.readLong(),
                        projectId = parcel.readLong(),
                        rssi = parcel.readInt(),
                        delay = parcel.readFloat(),
                        linkSpeed = parcel.readInt(),
                        lostCount = parcel.readInt()
                )

        /**
         * Returns a size-length array of nulls, as Parcelable.Creator requires for building typed
         * arrays.
         */
        override fun newArray(size: Int): Array<RoamWifiData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamWifiData> = Creator()
    }
}
