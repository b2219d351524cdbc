/*
 * Carries four values and flattens them into an Android Parcel. writeToParcel fixes the field
 * order, and the nested Creator reads them back in that same order to rebuild the object.
 */
package com.huawei.enaas.database.dialtest.model

import android.os.Parcel
import android.os.Parcelable

data class DialPing(
    val time: Float = 0f,
    val lost: Double = 0.0,
    val httpGet: Long = 0,
    val url: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order float, double, long, string is the wire format. createFromParcel reads
     * positionally in exactly this sequence, so reordering either side corrupts the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(time)
        out.writeDouble(lost)
        out.writeLong(httpGet)
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<DialPing> {
        override fun createFromParcel(parcel: Parcel): DialPing {
            return DialPing(parcel.readFloat(), parcel.readDouble(), parcel.readLong(), parcel.readString()!!)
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
