/*
 * Shows a dialog as soon as the activity is created, and every way out of it goes through
 * finishWithResult, which sets the result and finishes the activity. Install hands off to
 * openMarket. Cancel, back or a touch outside the dialog report the cancel code. The activity has
 * no layout of its own; the dialog is its only UI.
 */
package com.huawei.enaas.roaming.ui.arcore.huawei.common.view

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.huawei.enaas.roaming.ui.arcore.huawei.common.util.LogUtil

/**
 * Asks the user to install or update the HUAWEI AR Engine service from the app market. The caller
 * gets [UPDATE_SERVER_RESULT_CODE] with the [RESULT_MESSAGE] extra: [RESULT_CODE_INSTALL] when the
 * market was opened, [RESULT_CODE_CANCEL] when the user declined.
 */
class ConnectAppMarketActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setMessage("Please install HUAWEI AR Engine from the app market.")
            .setPositiveButton("Install") { _, _ -> openMarket() }
            .setNegativeButton("Cancel") { _, _ -> finishWithResult(RESULT_CODE_CANCEL) }
            .setOnCancelListener { finishWithResult(RESULT_CODE_CANCEL) }
            .show()
    }

    private fun openMarket() {
        // The market details URI is built for the AR Engine service package. NEW_TASK starts the
        // market in its own task, apart from this one.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI + AR_ENGINE_PACKAGE))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
            // Install is reported only after startActivity returned without throwing. If no market
            // app is installed, the catch below reports cancel instead and shows a toast.
            finishWithResult(RESULT_CODE_INSTALL)
        } catch (e: ActivityNotFoundException) {
            LogUtil.error(TAG, "no app market found")
            Toast.makeText(this, "No app market found", Toast.LENGTH_LONG).show()
            finishWithResult(RESULT_CODE_CANCEL)
        }
    }

    private fun finishWithResult(code: Int) {
        // The result code is 102 in every outcome. The caller can tell install from cancel only by
        // the integer under the "result" extra, which is 112 or 111.
        setResult(UPDATE_SERVER_RESULT_CODE, Intent().putExtra(RESULT_MESSAGE, code))
        finish()
    }

    companion object {
        private const val TAG = "ConnectAppMarketActivity"

        private const val AR_ENGINE_PACKAGE = "com.huawei.arengine.service"

        private const val MARKET_URI = "market://details?id="

        const val UPDATE_SERVER_RESULT_CODE = 102

        const val RESULT_MESSAGE = "result"

        const val RESULT_CODE_INSTALL = 112

        const val RESULT_CODE_CANCEL = 111
    }
}
