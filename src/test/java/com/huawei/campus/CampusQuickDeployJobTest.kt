/*
 * Drives quick deployment through the campus screens under Robolectric, against the controller
 * server that the rule runs for the tenant admin. Setup creates an AP site through the app's API
 * service and reads the tenant's organisation id. It then loads device models into the server and
 * signs in. Each test types an ESN and MAC for that site and takes whichever activity was started.
 * The tests check the device row the server stored, the configuration screen's extra and view
 * model, and, for a refused device, the toast and that nothing was stored or started.
 */
package com.huawei.campus

import androidx.lifecycle.ViewModelProvider
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.view.deployment.quick.QuickDeployConfigActivity
import com.huawei.campus.mvvm.viewmodel.deployment.quick.QuickDeployConfigViewModel
import com.huawei.campus.CampusTestSupport.open
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.NetworkTestSupport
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
import org.robolectric.shadows.ShadowToast

/**
 * Quick deployment as site monitoring starts it: the device's ESN and MAC typed on the hand-input screen, the AP
 * added to the site and the configuration screen opened with the controller's south-bound address; against the
 * controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CampusQuickDeployJobTest {
    /**
     * The controller server is signed in with these tenant credentials. Every test reads its store
     * to see what the screens wrote.
     */
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    /**
     * Id of the site made in setUp, so each test starts with one site and no devices.
     */
    private lateinit var siteId: String
    /**
     * Organisation id of the tenant admin, the key under which the store lists the tenant's
     * devices.
     */
    private lateinit var org: String

    @Before
    fun setUp() {
        // The site is created through the app's own API service before sign-in, so the screens
        // find it already on the server.
        siteId = CampusTestSupport.createSite(AppModule().provideService(RuntimeEnvironment.getApplication()), "Library", "AP")
        org = controller.server.store().user("tenant_admin").orgId()
        // Device models are loaded before any typing, since the stored device's model is expected
        // to come from them.
        CampusTestSupport.addDeviceModels(controller.server)
        CampusTestSupport.signInOnCampusApplication()
    }

    @Test
    fun typedApIsAddedToTheSiteAndConfiguredWithTheControllersSouthAddress() {
        // Typing the ESN and MAC starts the configuration screen, which open() returns; the cast
        // fails the test if another screen started.
        CampusTestSupport.typeForQuickDeploy(siteId, "2102354ABC1234567890", "00E0FC123456")
        val config = open() as QuickDeployConfigActivity
        // The scanned device handed to the configuration screen as its device extra carries the
        // site as its group.
        assertEquals(siteId, (config.intent.getSerializableExtra("device") as ScanDeviceBean).deviceGroupId)
        // single() demands exactly one stored device for the tenant, so a missing or duplicated
        // add fails here.
        val added = controller.server.store().list("devices", org).single()
        assertEquals(listOf("2102354ABC1234567890", siteId, "AirEngine5761-11", "00E0FC123456"),
            listOf("esn", "siteId", "deviceModel", "mac").map { added.get(it).asString })

        val form = ViewModelProvider(config).get(QuickDeployConfigViewModel::class.java)
        // The south-bound address reaches the view model asynchronously; waiting for it keeps the
        // field check below from reading an empty field.
        idleUntil { form.southIp.get() == CampusTestSupport.HOST }
        // Both fields are found by their hint strings: the address must show the host and the port
        // 18002.
        assertEquals(listOf(CampusTestSupport.HOST, "18002"), listOf(R.string.campus_quick_controller_ip_hint,
            R.string.campus_quick_controller_port_hint).map { CampusTestSupport.field(config, it).text.toString() })
    }

    @Test
    fun aWholeEsnTypedWithAnEmptyPnIsLookedUpByTheEsnsPn() {
        // snAndPn = true types the whole ESN with an empty PN; the stored model shows the lookup
        // still found the model from the ESN's PN.
        CampusTestSupport.typeForQuickDeploy(siteId, "2102354ABC1234567890", "00E0FC123456", snAndPn = true)
        open() as QuickDeployConfigActivity
        assertEquals("AirEngine5761-11", controller.server.store().list("devices", org).single().get("deviceModel").asString)
    }

    @Test
    fun aSwitchIsNotQuickDeployed() {
        CampusTestSupport.typeForQuickDeploy(siteId, "2102353XYZ1234567890", "00E0FC123456")
        val refusal = RuntimeEnvironment.getApplication().getString(R.string.campus_quick_only_support_ap)
        // The ?. keeps the wait going while no toast has shown; it ends once the latest toast's
        // texts contain the AP-only refusal.
        idleUntil { ShadowToast.getLatestToast()?.let { NetworkTestSupport.texts(it.view).contains(refusal) } == true }
        assertTrue(NetworkTestSupport.texts(ShadowToast.getLatestToast().view).contains(refusal))
        assertTrue(controller.server.store().list("devices", org).isEmpty())
        // The refusal must start no activity, so the configuration screen never opens.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
