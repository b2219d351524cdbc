/*
 * Holds one dial test's measurements (IDs, Wi-Fi link fields, ping values, up/down rates and web
 * timings) and turns them into an Android Parcel and back. writeToParcel writes the fields in a
 * fixed order and puts each list's element count in front of the list. Creator.createFromParcel
 * reads in that same order and uses each count to read that many DialSingle, DialPing or DialWeb
 * entries through their CREATOR objects. Any change to field order or types must be made in both
 * methods, or later reads land on the wrong values.
 */
package com.huawei.enaas.database.dialtest.model

import android.os.Parcel
import android.os.Parcelable

data class DialTestResult(
        var id: Long = 0,
        var addressId: Long = 0,
        var singleList: List<DialSingle> = listOf(),
        var channel: String = "",
        var bandwidth: String = "",
        var rssi: Int = 0,
        var bssid: String = "",
        var ping: Float = 0.0f,
        var pings: List<DialPing> = listOf(),
        var linkRate: Int = 0,
        var internetUpstreamRate: Double = 0.0,
        var internetDownstreamRate: Double = 0.0,
        var webConnectTotalTime: Int = 0,
        var webs: List<DialWeb> = listOf(),
        var testTime: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(addressId)
        // The count tells createFromParcel how many DialSingle entries follow; an empty list
        // writes just 0.
        out.writeInt(singleList.size)
        singleList.forEach { it.writeToParcel(out, flags) }
        out.writeString(channel)
        out.writeString(bandwidth)
        out.writeInt(rssi)
        out.writeString(bssid)
        out.writeFloat(ping)
        out.writeInt(pings.size)
        pings.forEach { it.writeToParcel(out, flags) }
        out.writeInt(linkRate)
        out.writeDouble(internetUpstreamRate)
        out.writeDouble(internetDownstreamRate)
        out.writeInt(webConnectTotalTime)
        out.writeInt(webs.size)
        webs.forEach { it.writeToParcel(out, flags) }
        // testTime is nullable and is written last; a null written here comes back as null from
        // the final readString.
        out.writeString(testTime)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DialTestResult> {
        override fun createFromParcel(parcel: Parcel): DialTestResult {
            val id = parcel.readLong()
            val addressId = parcel.readLong()
            val singleSize = parcel.readInt()
            val singleList = ArrayList<DialSingle>(singleSize)
            (0 until singleSize).forEach {
                // Each entry reads its own fields from the shared parcel position, so entries must
                // be read in the order they were written.
                singleList.add(DialSingle.CREATOR.createFromParcel(parcel))
            }
            // channel, bandwidth and bssid are non-null properties; the !! throws
            // NullPointerException if a null string is read at this position.
            val channel = parcel.readString()!!
            val bandwidth = parcel.readString()!!
            val rssi = parcel.readInt()
            val bssid = parcel.readString()!!
            val ping = parcel.readFloat()
            val pingsSize = parcel.readInt()
            val pings = ArrayList<DialPing>(pingsSize)
            (0 until pingsSize).forEach {
                pings.add(DialPing.CREATOR.createFromParcel(parcel))
            }
            val linkRate = parcel.readInt()
            val internetUpstreamRate = parcel.readDouble()
            val internetDownstreamRate = parcel.readDouble()
            val webConnectTotalTime = parcel.readInt()
            val websSize = parcel.readInt()
            val webs = ArrayList<DialWeb>(websSize)
            (0 until websSize).forEach {
                webs.add(DialWeb.CREATOR.createFromParcel(parcel))
            }
            // The trailing readString for testTime is evaluated as the last argument, after all
            // webs entries have been read, which matches the write order.
            return DialTestResult(id, addressId, singleList, channel, bandwidth, rssi, bssid, ping, pings, linkRate,
                    internetUpstreamRate, internetDownstreamRate, webConnectTotalTime, webs, parcel.readString())
        }

        override fun newArray(size: Int): Array<DialTestResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialTestResult> = Creator()
    }
}
