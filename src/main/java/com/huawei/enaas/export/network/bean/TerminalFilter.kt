/*
 * Holds one key, operate and value triple that travels between Android components as a Parcelable,
 * with its three strings written and read in the same order.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

public data class TerminalFilter(
    val key: String = "",
    val operate: String = "",
    val value: String = "",
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TerminalFilter> = Creator()
    }

    class Creator : Parcelable.Creator<TerminalFilter> {
        /**
         * Reading assumes a parcel from writeToParcel, so the non-null strings make the !! checks
         * hold.
         */
        override fun createFromParcel(parcel: Parcel) = TerminalFilter(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<TerminalFilter>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(key)
        writeString(operate)
        writeString(value)
    }
    override fun describeContents(): Int = 0
}
