/*
 * Sends the same Unit on writeChannel as sendWriteSignal; receivers cannot tell which was called.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick

/**
 * 超时后发送写入信号
 */
suspend fun QuickDeployConnectViewModel.sendWriteSignalFromTimeout() {
    writeChannel.send(Unit)
}
