/*
 * Holds one row of the terminal list and carries it across process or component boundaries as a
 * Parcelable. writeToParcel writes the ten fields in constructor order. CREATOR rebuilds the row
 * by reading them back positionally, and turns a null string into an empty one.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 终端列表中的一行
 */
data class TerminalTableData(
    /**
     * 终端主机名
     */
    val hostName: String = "",
    /**
     * 终端用户名
     */
    val userName: String = "",
    /**
     * 接入方式，0为有线，其他为无线
     */
    val accType: Int = 0,
    /**
     * 接入的设备名称
     */
    val accDevice: String = "",
    /**
     * 终端厂商
     */
    val vendor: String = "",
    /**
     * 信号强度
     */
    val rssi: Int = 0,
    /**
     * 在线时长，单位秒
     */
    val onlineTime: Long = 0,
    /**
     * 时延，单位ms
     */
    val latency: Double = 0.0,
    /**
     * 总流量，单位字节
     */
    val totalBytes: Long = 0,
    /**
     * 终端MAC地址
     */
    val userMac: String = ""
) : Parcelable {
    /**
     * Field order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hostName)
        parcel.writeString(userName)
        parcel.writeInt(accType)
        parcel.writeString(accDevice)
        parcel.writeString(vendor)
        parcel.writeInt(rssi)
        parcel.writeLong(onlineTime)
        parcel.writeDouble(latency)
        parcel.writeLong(totalBytes)
        parcel.writeString(userMac)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TerminalTableData> {
        /**
         * Arguments are positional, so each read must sit at the same place as its write. accType
         * and rssi are both Int, so swapping their reads would still compile and would only swap
         * the values. readString may return null, and "?:" replaces that with the same empty
         * default the constructor uses.
         */
        override fun createFromParcel(parcel: Parcel): TerminalTableData = TerminalTableData(
            parcel.readString() ?: "", parcel.readString() ?: "", parcel.readInt(), parcel.readString() ?: "",
            parcel.readString() ?: "", parcel.readInt(), parcel.readLong(), parcel.readDouble(), parcel.readLong(),
            parcel.readString() ?: ""
        )

        /**
         * Gives the framework an array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int): Array<TerminalTableData?> = arrayOfNulls(size)
    }
}
