package com.huawei.campus.mvvm.bean.dialtest

import java.io.Serializable

/**
 * 运营商数据
 */
data class VendorData(val id: Int, val zh: String, val en: String) : Serializable
