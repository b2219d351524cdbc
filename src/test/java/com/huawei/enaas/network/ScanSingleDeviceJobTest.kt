package com.huawei.enaas.network

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.NetworkTestSupport.tapRow
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.bean.ScanEntranceType
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.DeviceDetailShare
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.view.deployment.DeviceAttachActivity
import com.huawei.enaas.network.mvvm.view.deployment.ScanHandInputActivity
import com.huawei.enaas.network.mvvm.view.deployment.ScanSingleDeviceActivity
import com.huawei.enaas.network.mvvm.view.deployment.SelectSiteActivity
import com.huawei.enaas.network.mvvm.view.poweron.NetworkDevicePowerOnActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * Adding a device by its code from the home page's scan (ScanSingleDeviceActivity, opened as ARouterUtil.goScanDeviceActivity
 * opens it for a new user): its ESN typed on the hand input screen, as the camera here has no frames, checked against the
 * controller's device models, kept in the scanned list (DeviceAttachActivity) and added to the site chosen on SelectSiteActivity.
 */
@RunWith(RobolectricTestRunner::class)
class ScanSingleDeviceJobTest {
    // With the app's start-up hook: the screens toast
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var siteId: String

    @Before
    fun setUp() {
        NetworkTestSupport.cameraX()
        siteId = NetworkTestSupport.createLibrarySite(AppModule().provideService(app))
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        controller.server.store().add("deviceModels", "org-tenant-demo", Gson().toJsonTree(mapOf("model" to "AirEngine5761",
            "partNumbers" to listOf("02351ABD"), "type" to "AP")).asJsonObject)
    }

    @After
    fun tearDown() {
        DeviceDetailShare.clear() // the scanned list is the app's, kept for the whole JVM
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /** The scan screen as the home page opens it, with its device models read. */
    private fun openScan(): ActivityController<ScanSingleDeviceActivity> {
        val controller = Robolectric.buildActivity(ScanSingleDeviceActivity::class.java, Intent(app, ScanSingleDeviceActivity::class.java)
            .putExtra("stationName", "").putExtra("stationId", "").putStringArrayListExtra("stationTypeList", arrayListOf())
            .putExtra("entrance", ScanEntranceType.NEW_USER.type)).setup()
        idleUntil { controller.get().mBinding.vm!!.allModels.isNotEmpty() }
        return controller
    }

    /**
     * Types [code] on the scan screen's hand input screen; if the screen takes it, the scan screen comes back as Android
     * brings it back (started, then the answer, then resumed, while the hand input screen is still finishing).
     */
    private fun typeOn(scan: ActivityController<ScanSingleDeviceActivity>, code: String): Boolean {
        val screen = scan.get()
        screen.mBinding.handInputBt.performClick()
        val input = shadowOf(screen).nextStartedActivity
        scan.pause().stop()
        val hand = Robolectric.buildActivity(ScanHandInputActivity::class.java, input).setup()
        hand.get().mBinding.snInput.setText(code)
        hand.get().mBinding.confirm.performClick()
        val taken = hand.get().isFinishing
        hand.pause()
        scan.restart()
        if (taken) shadowOf(screen).receiveResult(input, Activity.RESULT_OK, shadowOf(hand.get()).resultIntent)
        scan.resume()
        hand.stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        return taken
    }

    private fun next(from: () -> Intent?): Intent { // ARouter runs its interceptors on its own threads
        var next: Intent? = null
        idleUntil { from()?.also { next = it } != null }
        return next!!
    }

    /** Types [esn] on the scan screen, goes on to the scanned list and adds it to the site picked on the site choice. */
    private fun attachToTheSite(esn: String): DeviceAttachActivity {
        val scan = openScan()
        val screen = scan.get()
        typeOn(scan, esn)
        screen.window.decorView.findViewById<View>(R.id.btn_known)!!.performClick() // the success dialog's confirm
        screen.mBinding.btnNext.performClick()
        val attach = Robolectric.buildActivity(DeviceAttachActivity::class.java, next { shadowOf(app).nextStartedActivity }).setup().get()
        attach.mBinding.btnNext.performClick() // the tenant has sites: it picks one
        val choose = next { shadowOf(attach).nextStartedActivityForResult?.intent }
        val select = Robolectric.buildActivity(SelectSiteActivity::class.java, choose).setup().get()
        val sites = select.mBinding.item!!.stationList
        idleUntil { sites.isNotEmpty() }
        tapRow(select.mBinding.siteItemInfo, 0)
        select.mBinding.nextBtn.performClick()
        shadowOf(attach).receiveResult(choose, Activity.RESULT_OK, shadowOf(select).resultIntent)
        return attach
    }

    @Test
    fun typedEsnIsScannedAndAddedToTheChosenSite() {
        attachToTheSite("2102351abd10k1000009")
        val guide = next { // the site's power-on guide follows the screens started before it
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == NetworkDevicePowerOnActivity::class.java.name }
        }
        assertEquals(siteId, guide.getStringExtra("siteId"))
        val device = controller.server.store().list("devices", "org-tenant-demo").single()
        assertEquals(listOf("2102351ABD10K1000009", siteId, "AirEngine5761"), listOf("esn", "siteId", "model").map { device.get(it).asString })
    }

    @Test
    fun esnRegisteredAlreadyIsRefusedAndKeptOnce() {
        controller.server.store().add("devices", "org-tenant-demo", Gson().toJsonTree(mapOf("siteId" to siteId,
            "esn" to "2102351ABD10K1000009", "name" to "AP-1", "type" to "AP")).asJsonObject)
        val attach = attachToTheSite("2102351abd10k1000009")
        idleUntil { attach.mBinding.scannedResultSummary.visibility == View.VISIBLE }
        // the site, then the devices added and the devices refused
        assertEquals(listOf("Add devices to Library", "0", "registered", "1", "failed"), NetworkTestSupport.texts(attach.mBinding.scannedResultSummary).take(5))
        assertEquals(1, controller.server.store().list("devices", "org-tenant-demo").size)
    }

    @Test
    fun badCodeOrUnknownModelIsNotTakenIn() {
        val scan = openScan()
        val screen = scan.get()
        assertFalse(typeOn(scan, "2102351ABD10K100000")) // 19 characters
        typeOn(scan, "2102351ABC10K1000009") // no model has the part number 02351ABC
        assertNull(screen.window.decorView.findViewById<View>(R.id.btn_known))
        assertEquals(0, DeviceDetailShare.scanList.size)
    }

    @Test
    fun cancelledSecurityDeviceLeavesTheNextApAccepted() {
        controller.server.store().add("deviceModels", "org-tenant-demo", Gson().toJsonTree(mapOf("model" to "USG6301E-C",
            "partNumbers" to listOf("02351QKS"), "type" to "FW")).asJsonObject) // a security device's model
        val scan = openScan()
        val screen = scan.get()
        typeOn(scan, "2102351QKS10L3000101")
        screen.window.decorView.findViewById<View>(R.id.btn_cancel)!!.performClick() // its result cancelled
        typeOn(scan, "2102351ABD10K1000009")
        assertNull(screen.window.decorView.findViewById<View>(R.id.fail_reason)) // no conflict of kinds
        screen.window.decorView.findViewById<View>(R.id.btn_known)!!.performClick() // the AP's result, added
        assertEquals(listOf("2102351ABD10K1000009"), DeviceDetailShare.scanList.map { it.esn })
    }
}
