/*
 * Carries a traffic statistics query between Android components as a Parcelable. writeToParcel
 * writes the ten fields in order and Creator reads them back in that same order, so both must
 * change together.
 */
package com.huawei.enaas.export.network.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * By default, queries the three flow byte measures grouped by tenant_id, capped at 1000, with both
 * times 0.
 */
public data class StationFlowByteRequestBean(
    val dimensions : List<String> = listOf("tenant_id"),
    val endTime : Long = 0L,
    val filters : Filters = Filters(),
    val limit : Int = 1000,
    val measures : List<String> = listOf("flow_bytes_in","flow_bytes_out","flow_bytes_total"),
    val orderBy : String = "",
    val queryType : String = "basic",
    val resCategory : String = "traffic_basic",
    val startTime : Long = 0L,
    val statsBy : List<String> = listOf(),
): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StationFlowByteRequestBean> = Creator()
    }

    class Creator : Parcelable.Creator<StationFlowByteRequestBean> {
        /**
         * The !! reads assume a parcel written by writeToParcel, whose strings and lists are never
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = StationFlowByteRequestBean(
                parcel.createStringArrayList()!!,
                parcel.readLong(),
                parcel.readSerializable() as Filters,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.createStringArrayList()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<StationFlowByteRequestBean>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeStringList(dimensions)
        writeLong(endTime)
        writeSerializable(filters)
        writeInt(limit)
        writeStringList(measures)
        writeString(orderBy)
        writeString(queryType)
        writeString(resCategory)
        writeLong(startTime)
        writeStringList(statsBy)
    }
    override fun describeContents(): Int = 0
}
