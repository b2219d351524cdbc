package com.huawei.campus.mvvm.viewmodel.deployment.quick

/**
 * Status of one connect step and of the whole quick deploy page. The page compares the types by
 * order: at or above LOADING a leave asks first, at or above FINISH_SUCCESS a retry opens the
 * online page, and FINISH_NEED_RECONNECT doubles as the BleException code for a first login.
 */
enum class DeployConnectStatus(val type: Int) {
    LOADING(0),
    SUCCESS(1),
    ERROR(2),
    FINISH_ERROR(3),
    FINISH_NEED_RECONNECT(4),
    FINISH_SUCCESS(5),
    FINISH_NEED_WAIT(6)
}
