/*
 * Holds one dial test result for an address, made up of Wi-Fi readings, ping values, link and
 * transfer rates, and web connect times, and moves it through an Android Parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, or every later
 * value is misread. Each of the three lists is written as its size followed by its entries. It is
 * read back by taking that size and calling the element type's createFromParcel that many times.
 */
package com.huawei.campus.mvvm.database.dialtest.model

import android.os.Parcel
import android.os.Parcelable

data class DialTestResult(
    var id: Long = 0,
    var addressId: Long = 0,            // 地址ID

    // Wi-Fi 信息
    var singleList: MutableList<DialSingle> = ArrayList(),
    var channel: String = "",
    var bandwidth: String = "",
    var rssi: Int = 0,
    var bssid: String = "",

    // ping 信息
    var ping: Float = 0f,
    var pings: MutableList<DialPing> = ArrayList(),

    // 速率
    var linkRate: Int = 0,
    var internetUpstreamRate: Double = 0.0,
    var internetDownstreamRate: Double = 0.0,
    var intranetUpstreamRate: Double = 0.0,
    var intranetDownstreamRate: Double = 0.0,
    var fileDownload: Double = 0.0,


    // Web 信息
    var webConnectTotalTime: Int = 0,
    var webs: MutableList<DialWeb>  = ArrayList(),
    var testTime: String? = null         // 测试时间
):Parcelable{
    /**
     * Named arguments tie each read to its field, but the reads still run top to bottom, and that
     * order is what must match the Parcel layout.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        addressId = parcel.readLong(),
        singleList = mutableListOf<DialSingle>().apply {
            // If two entries were stored, the writer put 2 and then both entries, so this reads 2
            // and calls createFromParcel twice; a count of 0 leaves the list empty.
            val size = parcel.readInt()
            repeat(size) {
                add(DialSingle.CREATOR.createFromParcel(parcel))
            }
        },
        channel = parcel.readString()!!,
        bandwidth = parcel.readString()!!,
        rssi = parcel.readInt(),
        bssid = parcel.readString()!!,
        ping = parcel.readFloat(),
        pings = mutableListOf<DialPing>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(DialPing.CREATOR.createFromParcel(parcel))
            }
        },
        linkRate = parcel.readInt(),
        internetUpstreamRate = parcel.readDouble(),
        internetDownstreamRate = parcel.readDouble(),
        intranetUpstreamRate = parcel.readDouble(),
        intranetDownstreamRate = parcel.readDouble(),
        fileDownload = parcel.readDouble(),
        webConnectTotalTime = parcel.readInt(),
        webs = mutableListOf<DialWeb>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // DialWeb.createFromParcel resolves through its companion object named CREATOR, so
                // it is the same call as the CREATOR.createFromParcel form used for the other
                // lists.
                add(DialWeb.createFromParcel(parcel))
            }
        },
        testTime = parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(addressId)
        parcel.writeInt(singleList.size)
        singleList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(channel)
        parcel.writeString(bandwidth)
        parcel.writeInt(rssi)
        parcel.writeString(bssid)
        parcel.writeFloat(ping)
        parcel.writeInt(pings.size)
        pings.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(linkRate)
        parcel.writeDouble(internetUpstreamRate)
        parcel.writeDouble(internetDownstreamRate)
        parcel.writeDouble(intranetUpstreamRate)
        parcel.writeDouble(intranetDownstreamRate)
        parcel.writeDouble(fileDownload)
        parcel.writeInt(webConnectTotalTime)
        parcel.writeInt(webs.size)
        webs.forEach { it.writeToParcel(parcel, flags) }
        // testTime may be null, and the constructor reads it without !!, so a null value survives
        // the round trip.
        parcel.writeString(testTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialTestResult> {
        override fun createFromParcel(parcel: Parcel): DialTestResult {
            return DialTestResult(parcel)
        }

        override fun newArray(size: Int): Array<DialTestResult?> {
            return arrayOfNulls(size)
        }
    }
}
