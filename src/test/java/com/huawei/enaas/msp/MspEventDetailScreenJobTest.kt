/*
 * Drives the actions on managed-tenant event detail screens. It ignores a malicious file, views a
 * stuck host's related threat events and isolates that host, and steps from one related event to
 * the next in MspRelateThreatEventDetailActivity. Events are seeded into the server's store under
 * the tenant's organisation. Each screen is opened through its route and built from the intent
 * that nextStarted waits for. Confirmation buttons are found by their shown text through find,
 * which searches the activity's decor view. User info is loaded before each test so routes skip
 * the login screen, and loginStatus is removed after.
 */
package com.huawei.enaas.msp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import com.huawei.enaas.msp.home.mvvm.view.MspRelateThreatEventDetailActivity
import com.huawei.enaas.msp.home.mvvm.view.MspStuckHostDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A managed tenant's malicious-file event on its detail screen, opened through its route with the event's id:
 * the file ignored from the action bar after the confirmation; a stuck (compromised) host isolated the same way;
 * against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MspEventDetailScreenJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()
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
     * Adds one security event under the tenant. Number values stay numeric and all others become
     * strings.
     */
    private fun event(vararg fields: Pair<String, Any>) = controller.server.store().add("securityEvents", tenant,
        JsonObject().apply { fields.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) } })

    @Test
    fun maliciousFileIsIgnoredFromItsScreen() {
        event("id" to "mal-1", "category" to "maliciousFile", "esn" to "ESN-1", "hash" to "abc123", "fileName" to "x.exe",
            "direction" to 1, "severity" to 4)
        ARouterUtil.goMspMaliciousFileDetailActivity("mal-1")
        val screen = Robolectric.buildActivity(MspMaliciousFileDetailActivity::class.java, nextStarted()).setup().get()
        val ignore = screen.findViewById<TextView>(R.id.msp_malicious_file_detail_ignore_text)
        idleUntil { shownTexts(screen.window.decorView).contains("x.exe") }
        assertEquals(true, shownTexts(screen.window.decorView).containsAll(listOf("x.exe", "Demo Tenant", "下载")))

        screen.findViewById<View>(R.id.msp_malicious_file_detail_ignore_button).performClick()
        // Lays out the confirmation before find searches for it. Without this step, find returns
        // null and the !! throws.
        ShadowLooper.idleMainLooper()
        find(screen.window.decorView, "确认")!!.performClick()
        // The label changes only after the server answers the ignore request, so the test polls
        // for it.
        idleUntil { ignore.text.toString() == "已忽略" }
        assertEquals("已忽略", ignore.text.toString())
    }

    @Test
    fun stuckHostIsIsolatedFromItsScreen() {
        event("id" to "host-1", "category" to "stuckHost", "esn" to "ESN-1", "threatIp" to "10.1.1.9", "threatModel" to "C&C",
            "severity" to 4)
        // Its id matches the event's threatModel, so the host screen can load this model.
        controller.server.store().add("threatModels", "", JsonObject().apply { addProperty("id", "C&C"); addProperty("alarmAnalysis", "beacon") })
        // Shares the host event's esn, threatIp and severity. The test expects it as the only
        // related event, with a total of 1.
        controller.server.store().add("threatEvents", tenant, JsonObject().apply {
            addProperty("esn", "ESN-1"); addProperty("threatIp", "10.1.1.9"); addProperty("severity", 4); addProperty("eventNameShow", "Botnet beacon")
        })
        ARouterUtil.goMspStuckHostDetailActivity("host-1")
        val screen = Robolectric.buildActivity(MspStuckHostDetailActivity::class.java, nextStarted()).setup().get()
        val isolate = screen.findViewById<TextView>(R.id.isolating_button)
        val related = screen.findViewById<RecyclerView>(R.id.related_events_sub_list)
        // Waits for both the isolate button's initial label and the one related row, since they
        // load separately.
        idleUntil { isolate.text.toString() == "隔离主机" && related.childCount == 1 }
        assertEquals("1", screen.findViewById<TextView>(R.id.related_events_total_num).text.toString())
        assertEquals(true, shownTexts(screen.window.decorView).containsAll(listOf("10.1.1.9", "Demo Tenant", "Botnet beacon")))

        screen.findViewById<View>(R.id.look_all).performClick() // the full list in its panel
        val all = screen.findViewById<RecyclerView>(R.id.related_events_list)
        idleUntil { all.childCount == 1 }
        assertEquals(1, all.childCount)
        // Closes the full-list panel before the isolate step.
        screen.findViewById<View>(R.id.related_events_panel_close_icon).performClick()

        isolate.performClick()
        ShadowLooper.idleMainLooper()
        find(screen.window.decorView, "确认")!!.performClick()
        idleUntil { isolate.text.toString() == "已隔离主机/处置完成" }
        assertEquals("已隔离主机/处置完成", isolate.text.toString())
    }

    @Test
    fun aStuckHostsRelatedEventOpensItsDetailThatStepsToTheNextOne() {
        event("id" to "host-2", "category" to "stuckHost", "esn" to "ESN-2", "threatIp" to "10.1.1.7", "severity" to 4)
        // Two related events with lastTime 2000 and 1000. The first row is expected to open thr-a,
        // the newer one, and the next button to reach Port scan.
        for ((id, name, time) in listOf(Triple("thr-a", "Botnet beacon", 2000L), Triple("thr-b", "Port scan", 1000L))) {
            controller.server.store().add("threatEvents", tenant, JsonObject().apply {
                addProperty("id", id); addProperty("esn", "ESN-2"); addProperty("threatIp", "10.1.1.7"); addProperty("severity", 4)
                addProperty("eventNameShow", name); addProperty("lastTime", time)
            })
        }
        ARouterUtil.goMspStuckHostDetailActivity("host-2")
        val host = Robolectric.buildActivity(MspStuckHostDetailActivity::class.java, nextStarted()).setup()
        val related = host.get().findViewById<RecyclerView>(R.id.related_events_sub_list)
        idleUntil { related.childCount == 2 }
        related.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(MspRelateThreatEventDetailActivity::class.java, nextStarted()).setup()
        val name = detail.get().findViewById<TextView>(R.id.event_name)
        // Also waits for totalShow of 2 through the screen's binding, so btn_next has a second
        // event to step to.
        idleUntil { name.text.toString() == "Botnet beacon" && detail.get().mBinding.data!!.totalShow.get() == 2 }
        assertEquals("Botnet beacon", name.text.toString())
        detail.get().findViewById<View>(R.id.btn_next).performClick()
        idleUntil { name.text.toString() == "Port scan" }
        assertEquals("Port scan", name.text.toString())
        detail.pause().stop().destroy()
        host.pause().stop().destroy()
    }


    /**
     * Depth-first search for a shown TextView whose text equals text exactly. Hidden views with
     * the same text are skipped, and it returns null if none matches.
     */
    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    /**
     * Polls up to 250 times, idling the main looper and then sleeping 20 ms each round, so about
     * five seconds plus idle time in all. nextStartedActivity consumes the recorded intent, and an
     * AssertionError is thrown if none ever appears.
     */
    private fun nextStarted(): Intent {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was opened")
    }
}
