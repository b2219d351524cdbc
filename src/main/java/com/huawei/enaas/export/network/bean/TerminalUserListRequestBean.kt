/*
 * Holds paging, sorting, filter and time-range parameters for a list query and moves them through
 * a Parcel. The defaults give page 1 of 20 rows sorted by onlineTime descending, with filters "[]"
 * and id "/". All nine values are written and read in declaration order, so adding or reordering a
 * field means changing both sides together.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

data class TerminalUserListRequestBean(
    val currPage: Int = 1,
    val endTime: Long = 0,
    val filters: String = "[]",
    val id: String = "/",
    val level: Int = 0,
    val pageSize: Int = 20,
    val sortColumn: String? = "onlineTime",
    val sortType: String? = "desc",
    val startTime: Long = 0
) : Parcelable {
    /**
     * filters and id use !! because their types are non-null. sortColumn and sortType are
     * nullable, so a null from readString passes straight through.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currPage)
        parcel.writeLong(endTime)
        parcel.writeString(filters)
        parcel.writeString(id)
        parcel.writeInt(level)
        parcel.writeInt(pageSize)
        // writeString accepts null for the nullable sort fields, which matches the plain
        // readString calls on the reading side.
        parcel.writeString(sortColumn)
        parcel.writeString(sortType)
        parcel.writeLong(startTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerminalUserListRequestBean> {
        override fun createFromParcel(parcel: Parcel): TerminalUserListRequestBean {
            return TerminalUserListRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<TerminalUserListRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
