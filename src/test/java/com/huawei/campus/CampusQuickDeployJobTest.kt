package com.huawei.campus

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConfigActivity
import com.huawei.campus.mvvm.view.deployment.quick.QuickScanHandInputActivity
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConfigViewModel
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickScanDeviceViewModel
import com.huawei.campus.CampusTestSupport.open
import com.huawei.enaas.ControllerTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Quick deployment as site monitoring starts it: the device's ESN and MAC typed on the hand-input screen, the AP
 * added to the site and the configuration screen opened with the controller's south-bound address; against the
 * controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CampusQuickDeployJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var siteId: String
    private lateinit var org: String

    @Before
    fun setUp() {
        siteId = CampusTestSupport.createSite(AppModule().provideService(RuntimeEnvironment.getApplication()), "Library", "AP")
        org = controller.server.store().user("tenant_admin").orgId()
        CampusTestSupport.addDeviceModels(controller.server)
        CampusTestSupport.signInOnCampusApplication()
    }

    @Test
    fun typedApIsAddedToTheSiteAndConfiguredWithTheControllersSouthAddress() {
        typeAndConfirm("2102354ABC1234567890")
        val config = open() as QuickDeployConfigActivity
        assertEquals(siteId, (config.intent.getSerializableExtra("device") as ScanDeviceBean).deviceGroupId)
        val added = controller.server.store().list("devices", org).single()
        assertEquals(listOf("2102354ABC1234567890", siteId, "AirEngine5761-11", "00E0FC123456"),
            listOf("esn", "siteId", "deviceModel", "mac").map { added.get(it).asString })

        val form = ViewModelProvider(config).get(QuickDeployConfigViewModel::class.java)
        idleUntil { form.southIp.get() == CampusTestSupport.HOST }
        assertEquals(listOf(CampusTestSupport.HOST, "18002"), listOf(form.southIp.get(), form.southPort.get()))
    }

    @Test
    fun aSwitchIsNotQuickDeployed() {
        typeAndConfirm("2102353XYZ1234567890")
        assertTrue(controller.server.store().list("devices", org).isEmpty())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Opens the hand-input screen from the site, types the ESN (its PN at 2..9) and the MAC, and confirms. */
    private fun typeAndConfirm(esn: String) {
        val input = open { ARouterUtil.goQuickDeployScanInputActivity(siteId) } as QuickScanHandInputActivity
        val models = ViewModelProvider(input).get(QuickScanDeviceViewModel::class.java).allModels
        idleUntil { models.size == 2 }
        CampusTestSupport.field(input, R.string.campus_hand_input_sn_hint).setText(esn)
        CampusTestSupport.field(input, R.string.campus_quick_mac_hint).setText("00E0FC123456")
        input.findViewById<View>(R.id.confirm).performClick()
        for (i in 0 until 25) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }
}
