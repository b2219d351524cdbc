/*
 * Carries one nullable group id across Android Parcel boundaries. writeToParcel writes a single
 * string, and createFromParcel must read back exactly one string in the same order.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

data class DeviceStateParamBean(val deviceGroupId: String? = "") : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeviceStateParamBean> {
            override fun createFromParcel(parcel:Parcel): DeviceStateParamBean {
                // readString may return null, and the nullable parameter accepts it, so null
                // replaces the empty-string default.
                return DeviceStateParamBean(parcel.readString())
            }

            override fun newArray(size: Int): Array<DeviceStateParamBean?> {
                return arrayOfNulls(size)
            }
        }
     }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceGroupId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
