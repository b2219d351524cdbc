/*
 * Describes a test location tied to a project, with its address, vendor code, WiFi standard and a
 * flag for keeping the address, and flattens it to an Android Parcel. Fields travel by position as
 * long, long, string, int, string, int, so Creator.createFromParcel must mirror writeToParcel
 * exactly.
 */
package com.huawei.campus.mvvm.database.dialtest.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 位置实体
 *
 */
data class DialTestLocation(
    /**
     * id
     */
    var id: Long = 0,

    /**
     * attach project id
     */
    var projectId: Long = 0,

    /**
     * test address
     */
    var testAddress: String = "",

    /**
     * WiFi设备
     */
    var vendor: Int = 0,

    /**
     * 协议
     */
    var wifiStandard: String = "",

    /**
     * 是否保存测试位置
     */
    var saveAddress: Boolean = false
) : Parcelable {

    /**
     * Zero signals no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(projectId)
        out.writeString(testAddress)
        out.writeInt(vendor)
        out.writeString(wifiStandard)
        // The flag travels as an int, 1 for true and 0 for false; the reader maps any nonzero
        // value to true.
        out.writeInt(if (saveAddress) 1 else 0)
    }

    class Creator : Parcelable.Creator<DialTestLocation> {
        override fun createFromParcel(parcel: Parcel): DialTestLocation {
            return DialTestLocation(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DialTestLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialTestLocation> = Creator()
    }
}
