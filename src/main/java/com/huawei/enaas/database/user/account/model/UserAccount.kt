/*
 * Carries a user account record across Android component boundaries as a Parcelable, writing and
 * reading its four fields in one fixed order.
 */
package com.huawei.enaas.database.user.account.model

import android.os.Parcel
import android.os.Parcelable

data class UserAccount(
    var id: Long = 0,//唯一标识
    var account: String = "",
    var loginModel: Int = 0,
    var fakeAccount: String = ""
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(account)
        out.writeInt(loginModel)
        out.writeString(fakeAccount)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which the Parcelable framework looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserAccount> = Creator()
    }


    class Creator : Parcelable.Creator<UserAccount> {
        override fun createFromParcel(parcel: Parcel): UserAccount {
            // Reads the fields in writeToParcel's order; a null string in the parcel throws at !!
            // instead of becoming empty.
            return UserAccount(parcel.readLong(),parcel.readString()!!,parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UserAccount?> {
            return arrayOfNulls(size)
        }

    }

}
