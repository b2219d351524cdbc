package com.huawei.enaas.network

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.mvvm.view.wifituning.NewWifiTuningActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A site's Wi-Fi tuning on NewWifiTuningActivity: the APs whose channels are busy, the run it starts at their 5 GHz bandwidth, the run's result. */
@RunWith(RobolectricTestRunner::class)
class WifiTuningJobTest : SiteJobTest() {
    private val app = RuntimeEnvironment.getApplication()

    /** An AP as it reports itself once online: a quiet 2.4 GHz radio and a 40 MHz (code 1) 5 GHz radio with the given channel load. */
    private fun onlineAp(name: String, esn: String, load5g: Int) {
        val radios = listOf(mapOf("radioId" to 0, "channel" to 6, "bandWidth" to 0, "channelRatio" to 10),
            mapOf("radioId" to 1, "channel" to 36, "bandWidth" to 1, "channelRatio" to load5g))
        controller.server.store().add("devices", "org-tenant-demo", Gson().toJsonTree(mapOf("siteId" to siteId,
            "name" to name, "esn" to esn, "type" to "AP", "model" to "AirEngine5761", "status" to 0, "radios" to radios)).asJsonObject)
    }

    private fun open() = Robolectric.buildActivity(NewWifiTuningActivity::class.java,
        Intent(app, NewWifiTuningActivity::class.java).putExtra("siteId", siteId)).setup()

    private fun tuning() = controller.server.store().list("wifiTuning", "org-tenant-demo").singleOrNull()

    @Test
    fun busyApIsFoundAndTheRunAtItsBandwidthEndsInSuccess() {
        onlineAp("AP-1", "2102351ABC10K1000001", 70)
        onlineAp("AP-2", "2102351ABC10K1000002", 20)
        val screen = open()
        val activity = screen.get()
        idleUntil { !activity.mBinding.wifiTuningAnalyzing.isVisible }
        assertEquals("1", activity.mBinding.wifiTuningAbnormalNumber.text.toString())
        activity.mBinding.startTuning.performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog is added to the window on the looper
        activity.window.decorView.findViewById<View>(com.huawei.enaas.common.R.id.btn_selectPositive)!!.performClick()
        idleUntil { !activity.mBinding.apListContent.isVisible } // the settings are kept: the running panel shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // and the screen asks for the run 2 s later
        idleUntil { tuning()!!.has("startTime") }
        screen.pause().stop().destroy()
        assertEquals("manual", tuning()!!.get("calibrate").asString)
        assertEquals("40mhz", tuning()!!.get("dcaBandwidth").asString)
        val reopened = open().get()
        idleUntil { reopened.mBinding.wifiTuningFinishTime.text.isNotEmpty() }
        assertEquals(tuning()!!.get("finishTime").asString, reopened.mBinding.wifiTuningFinishTime.text.toString())
        assertEquals("成功", reopened.mBinding.wifiTuningResultValueTx.text.toString())
    }

    @Test
    fun anApWhoseRadiosCannotBeReadStillLetsTheAnalysisEndWithTheList() {
        onlineAp("AP-1", "2102351ABC10K1000001", 70)
        controller.server.store().add("devices", "org-tenant-demo", Gson().toJsonTree(mapOf("siteId" to siteId, "name" to "AP-2",
            "esn" to "2102351ABC10K1000002", "type" to "AP", "model" to "AirEngine5761", "status" to 0, "radios" to listOf("unreadable"))).asJsonObject)
        val activity = open().get() // the stand-in answers AP-2's radios with an error (500)
        idleUntil { !activity.mBinding.wifiTuningAnalyzing.isVisible }
        assertEquals(true to false, activity.mBinding.apListContent.isVisible to activity.mBinding.wifiTuningAnalyzing.isVisible)
        assertEquals("1", activity.mBinding.wifiTuningAbnormalNumber.text.toString())
    }
}
