/*
 * Holds one terminal's connection details (access AP, band, favorite AP, supported channels,
 * identity, vendor and VIP flag) and passes them through Android Parcels. Gson maps the JSON key
 * supportChannelsOf5G onto supportChannelsOfFiveGhz. writeToParcel and CREATOR's createFromParcel
 * walk the fields in the same order as the constructor, so any added field must be placed at the
 * same position in both.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TerminalUserInfoData(
    /**
     * 在线时长，默认0
     */
    val accTime: Int = 0,
    /**
     * 接入的ApMac
     */
    val apMac: String = "",
    /**
     * 接入的ApName
     */
    val apName: String = "",
    /**
     * 连接频带
     */
    val band: Int = 0,
    val dualband: Int = 0,
    /**
     * 常接入的apMac
     */
    val favoriteApMac: String = "",
    /**
     *常接入的apName
     */
    val favoriteApName: String = "",
    /**
     * 常接入的band
     */
    val favoriteBand: Int = 0,
    /**
     * 支持的信道
     */
    val supportChannels: String = "",
    /**
     * 5G支持的信道
     */
    @SerializedName("supportChannelsOf5G")val supportChannelsOfFiveGhz: String = "",
    /**
     *终端mac地址
     */
    val userMac: String = "",
    /**
     *终端名称
     */
    val userName: String = "",
    /**
     * 终端厂商
     */
    val vendor: String = "",
    /**
     * 是否 VIP 用户判断标志，有且等于 true 时为 VIP 用户
     */
    val vipFlag: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(accTime)
        parcel.writeString(apMac)
        parcel.writeString(apName)
        parcel.writeInt(band)
        parcel.writeInt(dualband)
        parcel.writeString(favoriteApMac)
        parcel.writeString(favoriteApName)
        parcel.writeInt(favoriteBand)
        parcel.writeString(supportChannels)
        parcel.writeString(supportChannelsOfFiveGhz)
        parcel.writeString(userMac)
        parcel.writeString(userName)
        parcel.writeString(vendor)
        // The nullable vipFlag is written with a presence marker first. A 0 means null, and
        // nothing else is written. A 1 means a second int holds the value, so true writes 1 then
        // 1, and false writes 1 then 0.
        parcel.writeInt(if (vipFlag == null) 0 else 1)
        if (vipFlag != null) {
            parcel.writeInt(if (vipFlag) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalUserInfoData> = object : Parcelable.Creator<TerminalUserInfoData> {
            override fun createFromParcel(parcel: Parcel): TerminalUserInfoData {
                // Fields are read in the order they were written, and the !! calls rely on each
                // string having come from a non-null property. The last argument reads the marker
                // and reads a second int only when the marker is nonzero, mirroring the
                // conditional write.
                return TerminalUserInfoData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // Returns a null-filled array of size i, for Parcel code that creates typed arrays.
            override fun newArray(i: Int): Array<TerminalUserInfoData?> {
                return arrayOfNulls(i)
            }
        }
    }
}
