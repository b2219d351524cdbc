/*
 * Drives the port lookup screen in Robolectric against the controller's store. setUp adds a site,
 * a switch model and an AP model, and each test stores its own devices through device(). enter()
 * opens the screen, answers its hand input request with the code and polls the app's starts for
 * what comes next. A switch's code must open PortDetailActivity with that switch's bean, and every
 * other code must open nothing.
 */
package com.huawei.enaas.network

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.export.security.bean.PortRouterBean
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.view.port.PortDetailActivity
import com.huawei.enaas.network.mvvm.view.port.ScanPortDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Finding a switch's ports by its code (ScanPortDetailActivity, from the site's tools): the code entered by hand, as the
 * camera here has no frames, checked against the controller's device models and devices, opens that switch's port detail.
 */
@RunWith(RobolectricTestRunner::class)
class ScanPortDetailJobTest {
    // With the app's start-up hook: the screen toasts
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var siteId: String

    @Before
    fun setUp() {
        NetworkTestSupport.cameraX()
        siteId = NetworkTestSupport.createLibrarySite(AppModule().provideService(app))
        for ((model, pn, type) in listOf(Triple("S5735-L24T4S-A1", "02351ABE", "LSW"), Triple("AirEngine5761", "02351ABD", "AP"))) {
            controller.server.store().add("deviceModels", "org-tenant-demo", Gson().toJsonTree(mapOf("model" to model,
                "partNumbers" to listOf(pn), "type" to type)).asJsonObject)
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Stores a device on the test site and answers the id the store gave it, which the switch test
     * expects back in the port detail's bean.
     */
    private fun device(name: String, esn: String, type: String, model: String, status: Int) =
        controller.server.store().add("devices", "org-tenant-demo", Gson().toJsonTree(mapOf("siteId" to siteId, "name" to name,
            "esn" to esn, "type" to type, "model" to model, "status" to status)).asJsonObject).get("id").asString

    /** Opens the screen, enters the code on the hand input screen and answers the screen it opens, if any. */
    private fun enter(esn: String): Intent? {
        val screen = Robolectric.buildActivity(ScanPortDetailActivity::class.java).setup().get()
        // The code can only be checked against models once the screen's view model holds them.
        idleUntil { screen.mBinding.vm!!.allModels.isNotEmpty() }
        screen.mBinding.handInputBt.performClick()
        // The hand input screen itself is never built: its start is answered at once with
        // RESULT_OK and the code under sn, so the code reaches the scan screen exactly as given.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("sn", esn))
        shadowOf(Looper.getMainLooper()).idle()
        var next: Intent? = null
        // nextStartedActivity takes each start off the queue, so the first one seen is kept; if
        // none comes before idleUntil stops waiting, next stays null.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun switchCodeOpensItsPortDetail() {
        val id = device("LSW-1", "2102351ABE10K2000001", "LSW", "S5735-L24T4S-A1", 0)
        val next = enter("2102351ABE10K2000001")!!
        assertEquals(PortDetailActivity::class.java.name, next.component!!.className)
        assertEquals(PortRouterBean(siteId, id, "LSW-1", "2102351ABE10K2000001", "S5735-L24T4S-A1"), next.getSerializableExtra("deviceData"))
    }

    @Test
    fun apUnregisteredOrUnknownSwitchOpensNothing() {
        device("AP-1", "2102351ABD10K1000001", "AP", "AirEngine5761", 0)
        device("LSW-2", "2102351ABE10K2000002", "LSW", "S5735-L24T4S-A1", 4)
        // An AP's code, a switch stored with status 4 rather than 0, and a code no stored device
        // has.
        for (esn in listOf("2102351ABD10K1000001", "2102351ABE10K2000002", "2102351ABE10K2000003")) {
            assertNull(enter(esn))
        }
    }
}
