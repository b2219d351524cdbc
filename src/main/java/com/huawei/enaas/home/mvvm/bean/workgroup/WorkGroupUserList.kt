package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/*
* 工作组用户列表数据
* */
data class WorkGroupUserList(
        val data: List<WorkGroupUserData> = listOf(),
        val pageNo: Int = 0,
        val pageSize: Int = 0,
        val totalNum: Int = 0,
        val totalPageNo: Int = 0
):Serializable
