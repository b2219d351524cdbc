package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * 电站设备接口返回数据类
 */
data class StationListBean(
    val error_code: String?,
    val error_msg: String?,
    val sites: List<StationBean>?,
    val total_num: Int // 总数
) : Serializable
