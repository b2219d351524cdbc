package com.huawei.campus.mvvm.viewmodel.deployment.quick

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Takes the messages DeploymentBleUtil posts for the connect page: 1 = text from the device, 2 =
 * notifications are on, 3 = the device disconnected. A reply counts as complete once the device
 * has been quiet for REPLY_QUIET_TIME; then the waiting write goes on. A disconnect while the
 * device reboots ends the wait for the reboot.
 */
class MainHandler(viewModel: QuickDeployConnectViewModel, looper: Looper) : Handler(looper) {
    private val viewModelRef = WeakReference(viewModel)

    private val replyComplete = Runnable {
        val viewModel = viewModelRef.get() ?: return@Runnable
        viewModel.viewModelScope.launch { viewModel.sendWriteSignalFromTimeout() }
    }

    override fun handleMessage(msg: Message) {
        val viewModel = viewModelRef.get() ?: return
        when (msg.what) {
            MSG_DATA -> {
                val text = msg.obj as? String ?: return
                viewModel.currentBuild.append(text)
                viewModel.currentRes = viewModel.currentBuild.toString()
                viewModel.totalResult.add(text)
                removeCallbacks(replyComplete)
                postDelayed(replyComplete, REPLY_QUIET_TIME)
            }
            MSG_NOTIFY_READY -> viewModel.viewModelScope.launch { viewModel.sendWriteSignal() }
            MSG_DISCONNECTED -> {
                removeCallbacks(replyComplete)
                if (viewModel.rebootMode) {
                    viewModel.viewModelScope.launch { viewModel.sendRebootSignal() }
                }
            }
            else -> super.handleMessage(msg)
        }
    }

    private companion object {
        const val MSG_DATA = 1
        const val MSG_NOTIFY_READY = 2
        const val MSG_DISCONNECTED = 3
        const val REPLY_QUIET_TIME = 1000L
    }
}
