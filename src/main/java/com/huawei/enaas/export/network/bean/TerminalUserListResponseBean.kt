/*
 * Carries the result of a terminal user list query, that is optional data, error texts and a
 * result code, through an Android Parcel. writeToParcel writes a presence flag, then hands the
 * data to TerminalUserListData's own writer, then writes the strings and the code. Creator reads
 * in the same order and uses TerminalUserListData.CREATOR for the nested part.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

data class TerminalUserListResponseBean(
    val data: TerminalUserListData? = TerminalUserListData(),
    val errorAdvice: String = "",
    val errorDes: String = "",
    val errorDetail: String = "",
    val errorReson: String = "",
    val resultCode: Int = 0,

    ) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {

            // The int marker tells the reader whether nested fields follow: 1 means
            // TerminalUserListData's fields come next, and 0 means the next value is already
            // errorAdvice.
            if (data != null) {
                writeInt(1)
                data.writeToParcel(out, flags)
            } else {
                writeInt(0)
            }

            writeString(errorAdvice)        // 错误建议
            writeString(errorDes)           // 错误描述
            writeString(errorDetail)        // 错误详情
            writeString(errorReson)         // 错误原因
            writeInt(resultCode)            // code响应码
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TerminalUserListResponseBean> {
        override fun createFromParcel(parcel: Parcel): TerminalUserListResponseBean {
            // Kotlin evaluates arguments left to right, so the flag and the nested data are
            // consumed before the four strings and the code, matching the write order.
            return TerminalUserListResponseBean(
                if (parcel.readInt() == 0) null else TerminalUserListData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TerminalUserListResponseBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalUserListResponseBean> = Creator()
    }
}
