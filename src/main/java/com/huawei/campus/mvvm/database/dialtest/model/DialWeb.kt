/*
 * Records one web test as a time and a URL, parcelled as the Int first and then the string, with
 * the Parcel constructor reading them back in that order.
 */
package com.huawei.campus.mvvm.database.dialtest.model

import android.os.Parcel
import android.os.Parcelable

data class DialWeb(
    val time: Int = 0,
    val url: String = "",
) :Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(time)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<DialWeb> {
        override fun createFromParcel(parcel: Parcel): DialWeb {
            return DialWeb(parcel)
        }

        override fun newArray(size: Int): Array<DialWeb?> {
            return arrayOfNulls(size)
        }
    }
}
