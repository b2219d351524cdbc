/*
 * Mutable holder of two strings and four ints that round-trips through an Android Parcel.
 * writeToParcel and the nested Creator must agree on field order, and CREATOR exposes that Creator
 * to the framework.
 */
package com.huawei.enaas.database.dialtest.model

import android.os.Parcel
import android.os.Parcelable

data class DialSingle(
    var ssid: String = "",
    var bssid: String = "",
    var rssi: Int = 0,
    var channel: Int = 0,
    var bandWidth: Int = 0,
    var frequency: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is two strings then four ints. The reads in createFromParcel map positionally onto
     * the constructor, so rssi, channel, bandWidth and frequency must keep this sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ssid)
        out.writeString(bssid)
        out.writeInt(rssi)
        out.writeInt(channel)
        out.writeInt(bandWidth)
        out.writeInt(frequency)
    }

    class Creator : Parcelable.Creator<DialSingle> {
        override fun createFromParcel(parcel: Parcel): DialSingle {
            // The !! throws if a null string is read; writeToParcel writes the non-null ssid and
            // bssid.
            return DialSingle(
                parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DialSingle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialSingle> = Creator()
    }
}
