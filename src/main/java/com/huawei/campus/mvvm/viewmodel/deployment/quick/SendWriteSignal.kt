/*
 * Sends one Unit signal on the view model's writeChannel, from a coroutine.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick

/**
 * 发送写入信号
 */
suspend fun QuickDeployConnectViewModel.sendWriteSignal() {
    writeChannel.send(Unit)
}
