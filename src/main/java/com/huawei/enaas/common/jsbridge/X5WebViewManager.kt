package com.huawei.enaas.common.jsbridge

import android.app.Application
import com.tencent.smtt.sdk.QbSdk
import timber.log.Timber

/**
 * Starts the X5 (TBS) web kernel once for the application.
 */
object X5WebViewManager {
    @JvmStatic
    fun initX5Webkit(application: Application) {
        // Only over Wi-Fi may the kernel be fetched; without it the system WebView is used.
        QbSdk.setDownloadWithoutWifi(false)
        QbSdk.initX5Environment(application, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Timber.d("X5 core init finished")
            }

            override fun onViewInitFinished(isX5: Boolean) {
                Timber.d("X5 view init finished, x5 kernel: %s", isX5)
            }
        })
    }
}
