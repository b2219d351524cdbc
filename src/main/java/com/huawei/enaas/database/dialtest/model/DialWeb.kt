/*
 * Holds a time value paired with a URL and writes them to a Parcel as an Int and then a String.
 * Creator reads them back in that order, and its !! throws if the URL string read is null.
 */
package com.huawei.enaas.database.dialtest.model

import android.os.Parcel
import android.os.Parcelable

data class DialWeb(
        val time: Int = 0,
        val url: String = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(time)
        out.writeString(url)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DialWeb> {
        override fun createFromParcel(parcel: Parcel): DialWeb = DialWeb(
                parcel.readInt(), parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DialWeb?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialWeb> = Creator()
    }
}
