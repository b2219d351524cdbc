/*
 * Sends one Unit signal on the view model's rebootChannel, from a coroutine.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick

/**
 * 重启设备信号发送
 */
suspend fun QuickDeployConnectViewModel.sendRebootSignal() {
    rebootChannel.send(Unit)
}
