/*
 * Holds a dial test project's id, name and time string for passing in an Android Parcel;
 * writeToParcel writes the three fields in the same order the Parcel constructor reads them back.
 */
package com.huawei.campus.mvvm.database.dialtest.model

import android.os.Parcel
import android.os.Parcelable

data class DialTestProject(
    var id :Long = 0,
    var projectName :String = "",
    var time :String = "",
): Parcelable {
    /**
     * The !! reads throw on a null string, which writeToParcel does not produce because both
     * string fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(projectName)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialTestProject> {
        override fun createFromParcel(parcel: Parcel): DialTestProject {
            return DialTestProject(parcel)
        }

        override fun newArray(size: Int): Array<DialTestProject?> {
            return arrayOfNulls(size)
        }
    }
}
