/*
 * Carries a time range, a filter string, an id and a level as a Parcelable request value,
 * defaulting to an empty filter list and id "/". writeToParcel and CREATOR must handle the fields
 * in the same order.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

data class TerminalTotalRequestBean(
    val endTime: Long = 0,
    val filters: String = "[]",
    val id: String = "/",
    val level: Int = 0,
    val startTime: Long = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel data is read back by position, so this order (endTime, filters, id, level, startTime)
     * must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(endTime)
        parcel.writeString(filters)
        parcel.writeString(id)
        parcel.writeInt(level)
        parcel.writeLong(startTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalTotalRequestBean> = object : Parcelable.Creator<TerminalTotalRequestBean> {
            override fun createFromParcel(parcel: Parcel): TerminalTotalRequestBean {
                // The arguments follow constructor order; the !! calls rely on filters and id
                // having been written from non-null String properties.
                return TerminalTotalRequestBean(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong()
                )
            }

            override fun newArray(i: Int): Array<TerminalTotalRequestBean?> {
                return arrayOfNulls(i)
            }
        }
    }
}
