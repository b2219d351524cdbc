package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

/**
 * 检测时间&Positives值
 */
data class DetectBean(val positives: Any, val scanDate: Any): Serializable
