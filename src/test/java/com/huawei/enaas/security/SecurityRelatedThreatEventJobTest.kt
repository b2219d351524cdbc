/*
 * Drives the related-threat-event detail screen end to end against the controller's store. An
 * external-attack event and two threat events from its IP are stored. The attack's detail screen
 * is opened through its route, and a click on its first related row starts
 * SecRelateThreatEventDetailActivity. The test waits for the event's texts and the position
 * counter beside the next button, then clicks next and checks the second event and counter.
 * Signing in before each test lets routes open directly, and clearing the login flag afterwards
 * leaves the next test signed out.
 */
package com.huawei.enaas.security

import android.view.ViewGroup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.security.mvvm.view.eventdetails.ExternalAttackSourceDetailsActivity
import com.huawei.enaas.security.mvvm.view.eventdetails.SecRelateThreatEventDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A threat event that an attacker set off, opened from its row on the external attack's detail
 * (SecRelateThreatEventDetailActivity): it shows the event, counts the attacker's events and steps to the next one.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityRelatedThreatEventJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()
    /**
     * Every event this test stores is filed under this organisation id in the controller's store.
     */
    private val org = "org-tenant-demo"

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
    }

    @After
    fun signOut() {
        // Without removing this flag, the next test would begin from the stored login status in
        // MMKV.
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /**
     * Stores a threat event whose threatIp and srcIp are both the external attack's IP
     * 203.0.113.9. Because age is subtracted from now, a smaller age gives a later lastTime.
     */
    private fun threat(id: String, name: String, age: Long) = controller.server.store().add("threatEvents", org, JsonObject().apply {
        addProperty("eventId", id)
        addProperty("eventNameShow", name)
        addProperty("esn", "2102351FW0001")
        addProperty("threatIp", "203.0.113.9")
        addProperty("srcIp", "203.0.113.9")
        addProperty("severity", 4)
        addProperty("action", 4)
        addProperty("lastTime", System.currentTimeMillis() - age)
    })

    @Test
    fun threatEventOpensFromTheAttackAndStepsToTheNext() {
        controller.server.store().add("securityEvents", org, JsonObject().apply {
            addProperty("category", "externalAttack")
            addProperty("eventId", "ext-1")
            addProperty("externalAttackIp", "203.0.113.9")
            addProperty("esn", "2102351FW0001")
            add("deviceName", JsonArray().apply { add("fw-1") })
            addProperty("severity", 4)
            addProperty("condition", 0)
            addProperty("lastTime", System.currentTimeMillis())
        })
        // te-1 is one minute old and te-2 two minutes old. The asserts rely on the first related
        // row opening Botnet beacon and next stepping to Port scan.
        threat("te-1", "Botnet beacon", 60_000L)
        threat("te-2", "Port scan", 120_000L)
        ARouterUtil.goOutAttackDetailsActivity("ext-1", "Brute force")
        // Builds the activity from the intent that the route call just started, so it gets the
        // event id and name as extras.
        val attack = Robolectric.buildActivity(ExternalAttackSourceDetailsActivity::class.java, nextStarted()).setup()
        val related = attack.get().mBinding.relatedEventsSubList
        // Rows bind only after the related events load asynchronously, so this waits for both
        // before clicking the first.
        idleUntil { related.childCount == 2 }
        related.getChildAt(0).performClick()

        val built = Robolectric.buildActivity(SecRelateThreatEventDetailActivity::class.java, nextStarted()).setup()
        val screen = built.get()
        // the bar between previous and next reads which of how many related events is shown
        val counter = { shownTexts((screen.mBinding.btnNext.parent as ViewGroup).getChildAt(1)) }
        // Waits for the event name and for the counter's last text to end with the total, 2. Only
        // then do both the detail and the related list count show.
        idleUntil { shownTexts(screen.window.decorView).contains("Botnet beacon") && counter().lastOrNull()?.endsWith("2") == true }
        assertTrue(shownTexts(screen.window.decorView).containsAll(listOf("Botnet beacon", "203.0.113.9")))
        assertEquals("1", counter().first())

        // Next steps to the second related event, so the counter's first text moves from "1" to
        // "2".
        screen.mBinding.btnNext.performClick()
        idleUntil { shownTexts(screen.window.decorView).contains("Port scan") }
        assertTrue(shownTexts(screen.window.decorView).contains("Port scan"))
        assertEquals("2", counter().first())
        // Ends both activities' lifecycles so that neither outlives this test.
        built.pause().stop().destroy()
        attack.pause().stop().destroy()
    }
}
