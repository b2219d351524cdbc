/*
 * Holds the paging, sorting, time-range, filter and tree-node parameters of a terminal user list
 * query, and carries them through an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back by position in that same order, so the two
 * must always change together. The companion CREATOR hands Creator to the framework.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

data class TerminalUserListRequestBeanOld(
    val currPage: Int = 1,          // 当前页码
    val endTime: Long = 0,          // 结束时间时间 - 时间戳
    val filter: String = "[]",      // 过滤标签
    val id: String = "/",           // 树形目录节点id
    val level: Int = 0,             // 0: 所有节点
    val pageSize: Int = 20,         // 单页展示条目数
    val sortColumn: String = "totalcount",  // 排序字段
    val sortType: String = "desc",  // 排序方式 - desc:降序  asc:升序
    val startTime: Long = 0         // 开始时间 - 时间戳

) : Parcelable {

    /**
     * The order written here is the parcel layout: currPage, endTime, filter, id, level, pageSize,
     * sortColumn, sortType, startTime, so endTime comes before startTime.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {

            writeInt(currPage)
            writeLong(endTime)
            writeString(filter)             // 过滤标签
            writeString(id)                 // 树形目录节点id
            writeInt(level)                 // 0: 所有节点
            writeInt(pageSize)              // 单页展示条目数
            writeString(sortColumn)         // 排序字段
            writeString(sortType)           // 排序方式 - desc:降序  asc:升序
            writeLong(startTime)            // 开始时间 - 时间戳
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TerminalUserListRequestBeanOld> {
        override fun createFromParcel(parcel: Parcel): TerminalUserListRequestBeanOld {
            // Values are read by position into the constructor's parameter order, which matches
            // the write order; the writer only writes non-null strings, so !! throws only on a
            // parcel written some other way.
            return TerminalUserListRequestBeanOld(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TerminalUserListRequestBeanOld?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalUserListRequestBeanOld> = Creator()
    }
}
