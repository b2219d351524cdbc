package com.huawei.enaas.home.mvvm.bean.packagemanager

/**
 * PackageItem 实体类
 *
 */
data class PackageItem(
    val createDate: String = "",
    val custUrl: String = "",
    val deviceEsn: String = "",
    val effectiveTime: String = "", // 生效时间
    val expireTime: String = "",    // 过期时间
    val isAutoRenew: String = "",
    val isSolution: Boolean = false,
    val orderId: String = "",
    val orderTypeName: String = "",
    val orderTypeValue: String = "",
    val packageId: String = "",
    val packageInfos: List<PackageInfo>? = emptyList(),
    val packageLabel: String = "",
    val producer: String = "",
    val producerType: String = "",
    val productId: String = "",
    val productInstanceId: String = "",
    val productInstanceStatus: String = "",
    val productName: String = "",
    val renewNum: Int = 0,
    val renewalPackageNumber: Int = 0,
    val resourceDetail: ResourceDetail = ResourceDetail(),
    val resourceName: String = "",
    val resourceSpecCode: String = "",
    val serviceName: String = "",
    val tenantName: String = "",
    val remainCount: Int = 0
)
