/*
 * Opens MspExternalAttackDetailActivity directly with an eventId extra for one seeded external
 * attack and blocks its source through the confirmation. It then follows the title bar's right
 * icon to the dispose records at event level. Finally it routes to the MSP-level operation log and
 * checks the format of its time. find and nextStarted behave as in the other screen tests: a
 * depth-first search for shown text, and a bounded wait for the next recorded activity start.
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
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.common.route.DisposeRecordLevel
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.view.MspEventDisposeRecordActivity
import com.huawei.enaas.msp.home.mvvm.view.MspExternalAttackDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.huawei.enaas.common.route.ARouterUtil
import org.junit.After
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
 * A managed tenant's external attack on its detail screen (MspExternalAttackDetailActivity, opened with the event's id):
 * blocking its source from the action bar after the confirmation, and its dispose records opened from the title bar
 * (MspEventDisposeRecordActivity at event level); against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MspExternalAttackScreenJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()


    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    @Test
    fun attackIsBlockedFromItsScreenAndItsRecordIsListed() {
        // One attack under org-tenant-demo. Its id is the value passed as eventId below.
        controller.server.store().add("securityEvents", "org-tenant-demo", JsonObject().apply {
            addProperty("id", "atk-1")
            addProperty("category", "externalAttack")
            addProperty("severity", 4)
            addProperty("threatIp", "203.0.113.7")
            addProperty("esn", "ESN-1")
        })
        // Built by hand rather than through a route, so the eventId extra name must match what the
        // screen reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), MspExternalAttackDetailActivity::class.java).putExtra("eventId", "atk-1")
        val screen = Robolectric.buildActivity(MspExternalAttackDetailActivity::class.java, intent).setup().get()
        val block = screen.findViewById<TextView>(R.id.msp_external_attack_detail_isolating_button)
        // The initial label appears once the event has loaded, and clicking before then would act
        // on an empty screen.
        idleUntil { block.text.toString() == "封禁攻击源" }

        block.performClick()
        ShadowLooper.idleMainLooper()
        find(screen.window.decorView, "确认")!!.performClick()
        // The label switches only after the server accepts the block.
        idleUntil { block.text.toString() == "已封禁/处置完成" }
        assertEquals("已封禁/处置完成", block.text.toString())

        // The right icon's id lives in the common module's resources, not in msp.home's R.
        screen.findViewById<View>(com.huawei.enaas.common.R.id.public_img_right).performClick()
        val records = nextStarted()
        // The level travels as a serializable enum, compared with equals against EVENT.
        assertEquals(DisposeRecordLevel.EVENT, records.getSerializableExtra("disposeRecordLevel"))
        val list = Robolectric.buildActivity(MspEventDisposeRecordActivity::class.java, records).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.dispose_record_rcy)
        idleUntil { rows.childCount > 0 }
        assertEquals(1, rows.childCount)
        // The record names the signed-in user from the rule, msp_admin.
        assertTrue(ControllerTestSupport.shownTexts(rows).contains("Source blocked on the device by msp_admin"))
        // At event level, the tool chooser is expected to stay hidden.
        assertEquals(View.GONE, list.findViewById<View>(R.id.choose_tool).visibility)

        // the block in the MSP operation log, at the time it was made
        ARouterUtil.goMspEventDisposeRecordActivity(DisposeRecordLevel.MSP)
        val log = Robolectric.buildActivity(MspEventDisposeRecordActivity::class.java, nextStarted()).setup().get()
        val time = log.findViewById<RecyclerView>(R.id.dispose_record_rcy)
        idleUntil { time.childCount > 0 }
        // The log time is expected in year-month-day hour:minute:second form, for example
        // 2024-01-02 03:04:05.
        assertTrue(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}").matches(time.getChildAt(0).findViewById<TextView>(R.id.log_time).text))
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    /**
     * Up to 250 rounds of idling and then a 20 ms sleep. It returns the first recorded start and
     * throws AssertionError if none appears.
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
