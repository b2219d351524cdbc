/*
 * Serializes one page of table rows along with pageSize and totalSize. The list is written as a
 * count followed by each TerminalTableData written inline. The parcel constructor mirrors that: it
 * reads pageSize, reads the count, rebuilds that many rows, then reads totalSize.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

data class TerminalUserListData(
    val pageSize: Int = 0,
    val tableData: List<TerminalTableData> = listOf(),
    val totalSize: Int = 0
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        kotlin.run {
            // Element count followed by the elements themselves
            val count = parcel.readInt()
            // count sizes the list up front. With a count of 0, the list is empty and repeat
            // performs no element reads.
            val list = ArrayList<TerminalTableData>(count)
            repeat(count) { list.add(TerminalTableData.CREATOR.createFromParcel(parcel)) }
            list
        },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageSize)
        // The size must precede the elements so the reader knows how many rows to consume before
        // reaching totalSize.
        parcel.writeInt(tableData.size)
        tableData.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(totalSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TerminalUserListData> {
        override fun createFromParcel(parcel: Parcel): TerminalUserListData {
            return TerminalUserListData(parcel)
        }

        override fun newArray(size: Int): Array<TerminalUserListData?> {
            return arrayOfNulls(size)
        }
    }
}
