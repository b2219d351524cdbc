package com.huawei.enaas.export.asset.bean

/**
 * Paging starts at pageIndex 1 with 10 per page. Only evalStateList, pageIndex, pageSize and
 * valueIdList are var, so they can change after construction, for example to step through pages.
 */
data class NewAssetListParamBean(
    val assetIpOrUrl: String? = "", //根据ip或者url查询
    val assetQueryName: String? = "", //请求的资产名称
    var evalStateList: List<Int> = arrayListOf(), //查询资产的评估结果 传 1，2，3，4，5（更新为null，0等同于查询全部）
    val groupId: String? = "", //不为DMZ区域
    val onlineStatusList: List<Int>? = arrayListOf(), //是否在线
    val originalSourceList: List<Int>? = arrayListOf(),//查询资产的来源类型
    var pageIndex: Int = 1, //分页参数
    var pageSize: Int = 10, //分页参数
    val queryTypeIdList: List<Int>? = arrayListOf(), //查询资产类型: window服务器-35 linux服务器-36  unix计算机-111 vmware虚拟机-218
    val siteId: String? = "", //就是站点id,需要从env, siteId获取，不能传空字符串
    val sortKey: String?="", //排序的列，默认按照检测结果优劣进行排序 传creatTime按时间排序
    val sortType: String? = "", //默认desc 降序
    var valueIdList: List<String>? = arrayListOf() //查询的value值
)
