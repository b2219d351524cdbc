package com.huawei.iotinit.inspection

/**
 * 检测结果
 */
data class CheckResult(val status: InspectionStatus, val des: String)
