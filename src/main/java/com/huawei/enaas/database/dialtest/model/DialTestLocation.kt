/*
 * @Parcelize generates the Parcel write and read code for these mutable fields, so no hand-written
 * Creator is needed.
 */
package com.huawei.enaas.database.dialtest.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialTestLocation(
    var id: Long = 0,
    var projectId: Long = 0,
    var testAddress: String = "",
    var vendor: Int = 0,
    var wifiStandard: String = "",
    var saveAddress: Boolean = false
) : Parcelable
