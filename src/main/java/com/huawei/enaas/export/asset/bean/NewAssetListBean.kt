/*
 * One page of asset list results; each field is nullable with a default, so any may be omitted.
 */
package com.huawei.enaas.export.asset.bean

data class NewAssetListBean(
    val code: Int? = 0, //http请求返回的code
    val data: List<NewAssetInfoBean>? = arrayListOf(),//资产列表数据
    val message: String? = "", //http请求失败返回的错误信息
    val pageIndex: Int? = 0, //分页的代表页数的参数
    val total: Int? = 0 //资产总数量

)
