/*
 * Carries a time range and a user MAC string across Android Parcel boundaries. The parcel
 * constructor and writeToParcel must keep the same field order, endTime then startTime then
 * userMac, or the values land in the wrong fields.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

data class TerminalUserInfoRequestBean(
    val endTime: Long = 0L,
    val startTime: Long = 0L,
    val userMac: String = ""
) : Parcelable {
    /**
     * The !! fails on a null string, but userMac is non-null, so a parcel written by writeToParcel
     * never holds one there.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong(), parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(endTime)
        parcel.writeLong(startTime)
        parcel.writeString(userMac)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerminalUserInfoRequestBean> {
        override fun createFromParcel(parcel: Parcel): TerminalUserInfoRequestBean {
            return TerminalUserInfoRequestBean(parcel)
        }

        override fun newArray(size: Int): Array<TerminalUserInfoRequestBean?> {
            return arrayOfNulls(size)
        }
    }
}
