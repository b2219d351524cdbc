/*
 * Holds the radio parameters of one dial-test sample (SSID, BSSID, RSSI, channel, bandwidth and
 * frequency) in a Parcelable form so Android can pass it between components.
 */
package com.huawei.campus.mvvm.database.dialtest.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Multi experience/dial test radio parameter entity
 *
 */
data class DialSingle(
    var ssid: String = "",
    var bssid: String = "",
    var rssi: Int = 0,
    var channel: Int = 0,
    var bandWidth: Int = 0,
    var frequency: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The wire format is positional: two strings, then four ints, and Creator reads them by
     * position only.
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
            // Four ints of the same type follow the strings. Swapping any two of them here or in
            // writeToParcel still compiles but silently misassigns rssi, channel, bandWidth and
            // frequency.
            return DialSingle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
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
