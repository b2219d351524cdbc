/*
 * Checks what two event detail screens load and show. For a malicious-file event, its other tabs
 * fetch file intelligence by the event's hash and a virus description by its event name. For a
 * stuck-host event, the screen fetches the alarm analysis of its threat model. Each test seeds the
 * server's store through add, opens the screen through its route, and builds the activity from the
 * intent the route recorded. User info is loaded before each test, and loginStatus is removed
 * after.
 */
package com.huawei.enaas.msp

import android.view.View
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.view.MspMaliciousFileDetailActivity
import com.huawei.enaas.msp.home.mvvm.view.MspStuckHostDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** What a managed tenant's event detail screens show from the controller: a malicious file's analysis tabs, a compromised host's threat model. */
@RunWith(RobolectricTestRunner::class)
class MspEventDetailJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()
    /**
     * Organisation key under which the security events are stored.
     */
    private val tenant = "org-tenant-demo"

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /**
     * Numbers stay numeric JSON and anything else is stored as a string. So "direction" to 1
     * becomes a number, while "id" to "mal-1" stays text.
     */
    private fun add(collection: String, org: String, vararg fields: Pair<String, Any>) {
        val record = JsonObject()
        fields.forEach { (k, v) -> if (v is Number) record.addProperty(k, v) else record.addProperty(k, v.toString()) }
        controller.server.store().add(collection, org, record)
    }

    @Test
    fun maliciousFilesTabsShowItsFileItsIntelligenceAndItsVirus() {
        add("securityEvents", tenant, "id" to "mal-1", "category" to "maliciousFile", "esn" to "ESN-1", "eventName" to "Trojan.X",
                "hash" to "abc123", "fileName" to "x.exe", "direction" to 1, "severity" to 4)
        // Keyed by the same value as the event's hash, which is how the intelligence tab is
        // expected to find it.
        add("fileIntelligence", "", "key" to "abc123", "sha256" to "sha-256-of-x")
        // name equals the event's eventName, which links the virus record to the event.
        add("viruses", "", "name" to "Trojan.X", "description" to "A trojan.", "disposeSuggestion" to "Isolate.")
        ARouterUtil.goMspMaliciousFileDetailActivity("mal-1")
        // The route only records the start, so the activity is built from the intent nextStarted
        // returns.
        val screen = Robolectric.buildActivity(MspMaliciousFileDetailActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        val decor = screen.get().window.decorView
        idleUntil { shownTexts(decor).containsAll(listOf("x.exe", "下载", "Demo Tenant")) }
        assertTrue(shownTexts(decor).containsAll(listOf("x.exe", "下载", "Demo Tenant")))

        // Switching to this tab is expected to show the intelligence record's sha256.
        screen.get().findViewById<View>(R.id.msp_malicious_file_detail_loophole_harm_bubble).performClick()
        idleUntil { shownTexts(decor).contains("sha-256-of-x") }
        assertTrue(shownTexts(decor).contains("sha-256-of-x"))
        screen.get().findViewById<View>(R.id.msp_malicious_file_detail_basic_conception_bubble).performClick()
        idleUntil { shownTexts(decor).contains("A trojan.") } // the virus is read after the event, on its own
        assertTrue(shownTexts(decor).contains("A trojan."))
        screen.pause().stop().destroy()
    }

    @Test
    fun compromisedHostShowsItsThreatModelsAlarmAnalysis() {
        add("securityEvents", tenant, "id" to "host-1", "category" to "stuckHost", "threatIp" to "10.1.1.9", "threatModel" to "C&C")
        // The stored text holds a backslash followed by n. The screen is expected to show a real
        // line break between the two lines, as the assert below requires.
        add("threatModels", "", "id" to "C&C", "alarmAnalysis" to "line1\\nline2")
        ARouterUtil.goMspStuckHostDetailActivity("host-1")
        val screen = Robolectric.buildActivity(MspStuckHostDetailActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        val decor = screen.get().window.decorView
        idleUntil { shownTexts(decor).containsAll(listOf("10.1.1.9", "Demo Tenant", "line1\nline2")) }
        assertTrue(shownTexts(decor).containsAll(listOf("10.1.1.9", "Demo Tenant", "line1\nline2")))
        // Destroyed so the activity does not outlive the test that seeded its data.
        screen.pause().stop().destroy()
    }
}
