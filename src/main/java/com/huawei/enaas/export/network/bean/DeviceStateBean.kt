/*
 * Holds a device-state response, with a count payload, an error code and a message, and flattens
 * it to an Android Parcel and back. writeToParcel writes a presence int for data, then
 * DeviceStateData's fields, then the two strings. Creator reads them in that order, so both must
 * change together.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

data class DeviceStateBean(
    val data: DeviceStateData? = DeviceStateData(),
    val errcode: String? = "",
    val errmsg: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The 1/0 flag tells the reader whether a payload follows, since a null payload writes
        // nothing else.
        if (null == data) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
        out.writeString(errcode)
        out.writeString(errmsg)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceStateBean> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceStateBean> {
        override fun createFromParcel(parcel: Parcel): DeviceStateBean {
            return DeviceStateBean(
                if (parcel.readInt() == 0) null else DeviceStateData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeviceStateBean?> {
            return arrayOfNulls(size)
        }
    }
}
