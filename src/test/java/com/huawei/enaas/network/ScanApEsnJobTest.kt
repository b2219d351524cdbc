package com.huawei.enaas.network

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.view.device.ScanApEsnActivity
import com.huawei.enaas.network.mvvm.view.device.ScanApHandInputActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Replacing an AP by scanning the new one's ESN (ScanApEsnActivity, from the AP's detail): the code typed on its hand
 * input screen, as the camera here has no frames, checked against the controller's device models, then kept as the AP's ESN.
 */
@RunWith(RobolectricTestRunner::class)
class ScanApEsnJobTest {
    // With the app's start-up hook: the screen toasts
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var siteId: String
    private lateinit var apId: String

    @Before
    fun setUp() {
        NetworkTestSupport.cameraX()
        val apiService = AppModule().provideService(app)
        siteId = NetworkTestSupport.createLibrarySite(apiService)
        apId = NetworkTestSupport.registerAp(apiService, siteId, "2102351ABC10K1000001", "AP-1")
        for ((model, pn, type) in listOf(Triple("AirEngine5761", "02351ABD", "AP"), Triple("S5735-L24T4S-A1", "02351ABE", "LSW"),
                Triple("AirEngine6761", "02351ABF", "AP"))) {
            controller.server.store().add("deviceModels", "org-tenant-demo", Gson().toJsonTree(mapOf("model" to model,
                "partNumbers" to listOf(pn), "type" to type)).asJsonObject)
        }
    }

    /** Opens the screen for the AP, as ARouterUtil.goScanApEsnActivity does, once it has the controller's device models. */
    private fun open(): ActivityController<ScanApEsnActivity> {
        val screen = Robolectric.buildActivity(ScanApEsnActivity::class.java, Intent(app, ScanApEsnActivity::class.java)
            .putExtra("stationName", "Library").putExtra("stationId", siteId).putExtra("deviceId", apId)
            .putExtra("neType", "AirEngine5761")).setup()
        idleUntil { screen.get().mViewModel.allModels.isNotEmpty() }
        return screen
    }

    /** Types the code on the hand input screen (ScanApHandInputActivity) that the scan screen opens; answers whether it took it. */
    private fun handInput(scan: ActivityController<ScanApEsnActivity>, esn: String): Boolean {
        val screen = scan.get()
        screen.mBinding.handInputBt.performClick()
        val input = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ScanApHandInputActivity::class.java.name, input.intent.component!!.className)
        scan.pause().stop() // covered by the hand input screen
        val hand = Robolectric.buildActivity(ScanApHandInputActivity::class.java, input.intent).setup()
        hand.get().mBinding.snInput.setText(esn)
        hand.get().mBinding.confirm.performClick()
        val taken = hand.get().isFinishing
        hand.pause().stop().destroy()
        scan.restart() // back on top, started before the answer arrives
        if (taken) shadowOf(screen).receiveResult(input.intent, shadowOf(hand.get()).resultCode, shadowOf(hand.get()).resultIntent)
        scan.resume()
        shadowOf(Looper.getMainLooper()).idle()
        return taken
    }

    private fun enter(esn: String): ScanApEsnActivity = open().also { assertTrue(handInput(it, esn)) }.get()

    private fun apEsn() = controller.server.store().list("devices", "org-tenant-demo").single { it.get("id").asString == apId }.get("esn").asString

    @Test
    fun newApsEsnIsKeptOnTheAp() {
        val screen = enter("2102351abd10k1000009") // typed in lower case: the hand input screen hands it on in upper case
        idleUntil { screen.window.decorView.findViewById<View>(R.id.btn_known) != null }
        screen.window.decorView.findViewById<View>(R.id.btn_known)!!.performClick() // the success dialog's confirm
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals("2102351ABD10K1000009", apEsn())
    }

    @Test
    fun handInputKeepsAnEmptyShortOrNonAlphanumericCode() {
        val screen = open()
        for (esn in listOf("", "2102351AB", "2102351ABD10K1-00009")) {
            assertFalse(handInput(screen, esn))
        }
        assertNull(screen.get().window.decorView.findViewById<View>(R.id.btn_known))
    }

    @Test
    fun switchOrAnApOfAnotherModelIsRefused() {
        for (esn in listOf("2102351ABE10K2000009", "2102351ABF10K1000009")) {
            val screen = enter(esn)
            assertNull(screen.window.decorView.findViewById<View>(R.id.btn_known))
            assertFalse(screen.isFinishing)
        }
        assertEquals("2102351ABC10K1000001", apEsn())
    }

    @Test
    fun esnOfAnotherRegisteredDeviceIsRefusedOnConfirm() {
        NetworkTestSupport.registerAp(AppModule().provideService(app), siteId, "2102351ABD10K1000002", "AP-2")
        val screen = enter("2102351ABD10K1000002")
        idleUntil { screen.window.decorView.findViewById<View>(R.id.btn_known) != null }
        screen.window.decorView.findViewById<View>(R.id.btn_known)!!.performClick() // the controller refuses the taken ESN
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(screen.isFinishing)
        assertEquals("2102351ABC10K1000001", apEsn())
    }

    @Test
    fun scanTipsCloseBackToTheScanWhichBackThenLeaves() {
        val screen = open().get()
        screen.mBinding.cardTip.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.window.decorView.findViewById<View>(R.id.close_tip)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.mBinding.backImg.performClick() // no tips left to close
        assertTrue(screen.isFinishing)
    }
}
