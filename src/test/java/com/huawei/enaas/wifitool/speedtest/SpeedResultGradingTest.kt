/*
 * Shows the speed result dialog for fixed delay, download and upload values and checks the advice
 * and bandwidth texts it fills in. card builds each dialog on a plain Activity with callbacks that
 * do nothing, forces a layout pass and drains the main looper before any text is read. text reads
 * a TextView's text by id, so each assertion compares plain strings.
 */
package com.huawei.enaas.wifitool.speedtest

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.huawei.enaas.ScreensRule
import com.huawei.enaas.wifitool.R
import com.huawei.enaas.wifitool.mvvm.bean.SpeedTestResultBean
import com.huawei.enaas.wifitool.mvvm.view.speedtest.SpeedResultDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The speed test's result card: how delay, download and upload are graded into advice and a line bandwidth. */
@RunWith(RobolectricTestRunner::class)
class SpeedResultGradingTest {
    @get:Rule
    val screens = ScreensRule()

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun card(delay: Long, download: Double, upload: Double): SpeedResultDialog {
        val dialog = SpeedResultDialog(activity, SpeedTestResultBean(delay, download, upload, "campus"),
            object : SpeedResultDialog.ICallBack {
                override fun onTestAgain() {}
                override fun onConfirm() {}
            })
        dialog.show()
        // Dispatches a global layout to the view tree's listeners and idles the main looper, so
        // posted work has run before the texts are read.
        dialog.window!!.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun SpeedResultDialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun fastStableLineGetsTheBestAdviceAndItsBandwidthRange() {
        // Delay 100, download 50 and upload 8.0 give tips1, tips5, and tips10 filled with 4.0, and
        // the line bandwidth reads 60~80M after the result tips text.
        val card = card(100, 50.0, 8.0)
        assertEquals(activity.getString(R.string.wifitool_speed_result_dialog_tips1), card.text(R.id.speed_result_delay_suggestion))
        assertEquals(activity.getString(R.string.wifitool_speed_result_dialog_tips5), card.text(R.id.speed_result_download_suggestion))
        assertEquals(String.format(activity.getString(R.string.wifitool_speed_result_dialog_tips10), "4.0"),
            card.text(R.id.speed_result_upload_suggestion))
        assertEquals(activity.getString(R.string.wifitool_speedtest_result_tips1) + " 60~80M", card.text(R.id.speed_result_net_speed_content))
    }

    @Test
    fun slowUnstableLineIsGradedDownAndAFailedMeasureGivesNoAdvice() {
        // Delay 501 gives tips4, download 2.0 gives tips9, and upload 0.0 leaves the upload advice
        // empty.
        val slow = card(501, 2.0, 0.0)
        assertEquals(activity.getString(R.string.wifitool_speed_result_dialog_tips4), slow.text(R.id.speed_result_delay_suggestion))
        assertEquals(activity.getString(R.string.wifitool_speed_result_dialog_tips9), slow.text(R.id.speed_result_download_suggestion))
        assertEquals("", slow.text(R.id.speed_result_upload_suggestion))
        // A delay of -1 marks a failed measure: the delay shows -- and both the delay and download
        // advice stay empty, even with a download of 1.9.
        val failed = card(-1, 1.9, 1.0)
        assertEquals("--", failed.text(R.id.speed_result_net_speed_delay_tv))
        assertEquals("", failed.text(R.id.speed_result_delay_suggestion))
        assertEquals("", failed.text(R.id.speed_result_download_suggestion))
    }
}
