package com.huawei.enaas.wifitool.mvvm.bean.dialtest

import java.io.Serializable

/**
 * @ClassName: VendorData
 * @Description: 归属厂商
 */
data class VendorData (
    val id:Int,
    val zh:String,
    val en:String
):Serializable
