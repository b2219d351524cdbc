package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * Stack 列表查询响应实体类
 *
 * 用于表示分页查询得到的堆叠设备列表.
 */
data class StackListResponse(
    val errcode: Any? = Any(),                      // 错误码
    val errmsg: Any? = Any(),                       // 错误信息
    val keyWord: Any? = Any(),                      // 关键字
    val pageIndex: Int = 0,                         // 当前页码
    val pageSize: Int = 0,                          // 当前页数量
    val siteId: Any? = Any(),                       // 站点 ID
    val stackList: List<StackDevice> = emptyList(), // 堆叠列表
    val totalRecords: Int = 0                       // 总记录数
) : Serializable
