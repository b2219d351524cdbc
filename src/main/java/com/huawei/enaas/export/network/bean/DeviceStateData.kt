/*
 * Carries device counts per state and serializes them field by field to a Parcel. Each field is
 * written as a 1/0 presence flag, followed by its value only when present. Creator reads seven
 * flag/value pairs in constructor order, which matches the write order, so reordering one side
 * shifts every later value.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @param deviceGroupNum 设备组数量
 * @param faultNum 故障设备数量
 * @param normalNum 正常设备数量
 * @param offlineNum 离线设备数量
 * @param tipsNum 报警设备数量
 * @param totalNum 总设备数
 * @param unregisteredNum 未注册设备数量
 */
data class DeviceStateData(
    val deviceGroupNum: Int? = 0,
    val faultNum: Int? = 0,
    val normalNum: Int? = 0,
    val offlineNum: Int? = 0,
    val tipsNum: Int? = 0,
    val totalNum: Int? = 0,
    val unregisteredNum: Int? = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: deviceGroupNum = 5 and faultNum = null start the parcel with 1, 5, 0, and
     * normalNum's flag comes next. A null field takes one int and a present field takes two.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (null == deviceGroupNum) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deviceGroupNum)
        }
        if (null == faultNum) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(faultNum)
        }
        if (null == normalNum) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(normalNum)
        }
        if (null == offlineNum) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(offlineNum)
        }
        if (null == tipsNum) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tipsNum)
        }
        if (null == totalNum) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalNum)
        }
        if (null == unregisteredNum) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(unregisteredNum)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceStateData> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceStateData> {
        /**
         * Arguments are evaluated left to right, and each flag is read before its value, so the
         * argument order must mirror writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DeviceStateData {
            // Each value is preceded by a presence flag: 0 means null
            return DeviceStateData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DeviceStateData?> {
            return arrayOfNulls(size)
        }
    }
}
