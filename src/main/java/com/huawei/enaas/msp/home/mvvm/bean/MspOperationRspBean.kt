package com.huawei.enaas.msp.home.mvvm.bean

/**
 * 响应bean模型。
 */
data class MspOperationRspBean(
    val errorCode: Any? = Any(),
    val data: OperationData = OperationData(),
    val errorMessage: Any? = Any()
)
