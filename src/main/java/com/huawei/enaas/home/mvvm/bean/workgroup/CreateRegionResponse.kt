/*
 * Response envelope; its data field carries the created region's identifier.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

data class CreateRegionResponse(
    val data: CreateRegionResponseData = CreateRegionResponseData()
)
