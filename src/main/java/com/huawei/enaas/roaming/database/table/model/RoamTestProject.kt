/*
 * Holds one roaming test project record and lets Android pass it between components as a Parcel.
 * writeToParcel and Creator.createFromParcel share one field order: three longs, an int, two
 * strings, then an int.
 */
package com.huawei.enaas.roaming.database.table.model

import android.os.Parcel
import android.os.Parcelable

data class RoamTestProject(
        var id: Long = 0L,
        var testTime: Long = 0L,
        var endTime: Long = 0L,
        var testMode: Int = 0,
        var wifiName: String = "",
        var mapId: String = "",
        var interruptCount: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(testTime)
        out.writeLong(endTime)
        out.writeInt(testMode)
        out.writeString(wifiName)
        out.writeString(mapId)
        out.writeInt(interruptCount)
    }

    class Creator : Parcelable.Creator<RoamTestProject> {
        /**
         * Kotlin evaluates named arguments in the order they are written, which here matches the
         * write order. Reordering the arguments would read the parcel values into the wrong
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): RoamTestProject =
                RoamTestProject(
                        id = parcel.readLong(),
                        testTime = parcel.readLong(), endTime = parcel.readLong(),
                        testMode = parcel.readInt(), wifiName = parcel.readString()!!,
                        mapId = parcel.readString()!!, interruptCount = parcel.readInt()
                )

        override fun newArray(size: Int): Array<RoamTestProject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamTestProject> = Creator()
    }
}
