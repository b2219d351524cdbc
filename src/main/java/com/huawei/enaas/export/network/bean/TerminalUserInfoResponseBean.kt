/*
 * Packs a result code, four error strings and an optional TerminalUserInfoData into a Parcel, and
 * rebuilds the object from one. The nullable data is framed by an int flag, 0 for absent and 1 for
 * present, written before the nested fields. The reader checks that flag first, then reads the
 * strings and resultCode in exactly the order writeToParcel wrote them.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

data class TerminalUserInfoResponseBean(
    val data: TerminalUserInfoData?  = TerminalUserInfoData(),
    val errorAdvice: String  = "",
    val errorDes: String  = "",
    val errorDetail: String  = "",
    val errorReson: String  = "",
    val resultCode: Int  = 0
) : Parcelable {
    /**
     * Reading the flag consumes one int. With 0, no nested bytes follow, so the next read is
     * errorAdvice.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else TerminalUserInfoData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag precedes the nullable data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested fields inline rather than through writeParcelable, so the reader
            // must call TerminalUserInfoData.CREATOR directly, as the constructor does.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(errorAdvice)
        parcel.writeString(errorDes)
        parcel.writeString(errorDetail)
        parcel.writeString(errorReson)
        parcel.writeInt(resultCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerminalUserInfoResponseBean> {
        override fun createFromParcel(parcel: Parcel): TerminalUserInfoResponseBean {
            return TerminalUserInfoResponseBean(parcel)
        }

        override fun newArray(size: Int): Array<TerminalUserInfoResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
