/*
 * Carries one dial-test ping record and makes it Parcelable so Android can pass it between
 * components. writeToParcel writes time, lost, httpGet and url in that order, and
 * Creator.createFromParcel reads them back in the same order, so both sides must change together.
 */
package com.huawei.campus.mvvm.database.dialtest.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Multi experience/dial test ping entity
 *
 */
data class DialPing(
    val time: Float = 0f,
    val lost: Double = 0.0,
    val httpGet: Long = 0L,
    val url: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(time)
        out.writeDouble(lost)
        out.writeLong(httpGet)
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<DialPing> {
        /**
         * The !! makes a null url string fail with NullPointerException instead of building a
         * DialPing with a null url.
         */
        override fun createFromParcel(parcel: Parcel): DialPing {
            return DialPing(
                parcel.readFloat(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DialPing?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialPing> = Creator()
    }
}
