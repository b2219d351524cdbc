/*
 * Seeds tickets and operation logs for the MSP org into the controller rule's server store, hosts
 * the mine fragment in a bare FragmentActivity, and checks the user name and ticket badges. It
 * then clicks the operation-log row, takes the started intent from nextStarted and builds the log
 * activity from that intent to check its rows and its result filter. setUp must load the user info
 * before the fragment is added, and signOut clears the stored login status afterwards. The screens
 * load their data asynchronously, so every check waits first, through idleUntil or nextStarted's
 * polling.
 */
package com.huawei.enaas.msp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.DisposeRecordLevel
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.mvvm.view.MspEventDisposeRecordActivity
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
 * The MSP main screen's mine tab (MspMineFragment, from ARouterUtil.goMspMineFragment): the signed-in MSP user, its
 * ticket badges, and its operation log row opening the MSP-level operation log (MspEventDisposeRecordActivity), against
 * the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MspMineJobTest {
    /**
     * The rule signs in this account for each test; the same name is the tickets' creator and the
     * user name the tab is expected to show.
     */
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()
    /**
     * Key the tickets and logs are filed under; the counts and rows asserted below only appear if
     * the screens read this org's records.
     */
    private val msp = "org-msp-demo"

    @Before
    fun setUp() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: the tab then shows the signed-in user
    }

    @After
    fun signOut() {
        // Dropping loginStatus from the "user" MMKV store keeps this test's sign-in from carrying
        // over into the next test class.
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /**
     * Adds one log record holding the time both as epoch millis and as text. Level and operation
     * are the same for every record, so rows differ only in detail, result and time.
     */
    private fun log(detail: String, result: String, at: Long) {
        controller.server.store().add("operationLogs", msp, JsonObject().apply {
            addProperty("dateTime", at)
            // Locale.ROOT keeps the text independent of the device locale; the pattern is
            // formatted in the JVM's default time zone.
            addProperty("dateFormat", java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(at))
            addProperty("level", "INFORMATION")
            addProperty("operation", "dispose externalAttack")
            addProperty("result", result)
            addProperty("detail", detail)
        })
    }

    @Test
    fun mineTabCountsTheMspUsersTicketsAndOpensItsOperationLog() {
        // Statuses 1, 1 and 4 give the expected badges: two status-1 tickets make the to-process
        // count "2", one status-4 ticket makes the to-confirm count "1", and no ticket has the
        // status behind the processing badge, so that badge stays GONE.
        for (status in listOf(1, 1, 4)) {
            controller.server.store().add("tickets", msp, JsonObject().apply {
                addProperty("creator", "msp_admin"); addProperty("ticket_status", status)
            })
        }
        // One captured instant puts the logs 2 s, 1 s and 5 days in the past, relative to the same
        // moment.
        val now = System.currentTimeMillis()
        log("Demo Tenant: event atk-1, action 2", "SUCCESSFUL", now - 2000)
        log("Demo Tenant: event atk-2, action 2", "FAILURE", now - 1000)
        // Five days old, so it falls outside the three-day window the log screen lists, and only
        // two rows are expected.
        log("old", "SUCCESSFUL", now - 5L * 24 * 3600 * 1000)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist when they are looked
        // up on the next lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ARouterUtil.goMspMineFragment()).commitNow()
        val toProcess = activity.findViewById<TextView>(com.huawei.enaas.home.R.id.msp_tv_to_process_ticket)
        val toConfirm = activity.findViewById<TextView>(com.huawei.enaas.home.R.id.msp_tv_to_confirm_ticket)
        // The counts arrive asynchronously; waiting for both texts to be non-empty keeps the
        // checks off blank badges.
        idleUntil { toProcess.text.isNotEmpty() && toConfirm.text.isNotEmpty() }
        assertEquals("msp_admin", activity.findViewById<TextView>(com.huawei.enaas.home.R.id.msp_mine_username).text.toString())
        assertEquals("2", toProcess.text.toString())
        assertEquals("1", toConfirm.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(com.huawei.enaas.home.R.id.msp_tv_processing_ticket).visibility)

        activity.findViewById<View>(com.huawei.enaas.home.R.id.msp_operation_log).performClick()
        // The click routes to the log screen instead of opening it directly, so the started intent
        // is captured and the activity is built from it.
        val intent = nextStarted()
        assertEquals(DisposeRecordLevel.MSP, intent.getSerializableExtra("disposeRecordLevel"))
        val screen = Robolectric.buildActivity(MspEventDisposeRecordActivity::class.java, intent).setup().get()
        val rows = screen.findViewById<RecyclerView>(com.huawei.enaas.msp.home.R.id.dispose_record_rcy)
        // Exactly two rows: the five-day-old log must stay out.
        idleUntil { rows.childCount == 2 }
        // the last three days, newest first
        assertEquals(listOf("Demo Tenant: event atk-2, action 2", "Demo Tenant: event atk-1, action 2"),
                (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(com.huawei.enaas.msp.home.R.id.log_detail_content).text.toString() })

        // the result filter: failures only
        // the screen's result header (the rows have their own operation_result)
        screen.mBinding.operationResult.performClick()
        // The header click opens the result bar; picking the warning option should leave only the
        // FAILURE log and close the bar again.
        assertEquals(View.VISIBLE, screen.mBinding.deviceResultBar.visibility)
        screen.mBinding.deviceStausWarning.performClick()
        idleUntil { rows.childCount == 1 }
        assertEquals("Demo Tenant: event atk-2, action 2", rows.getChildAt(0).findViewById<TextView>(com.huawei.enaas.msp.home.R.id.log_detail_content).text.toString())
        assertEquals(View.GONE, screen.mBinding.deviceResultBar.visibility)
    }

    /**
     * Polls up to 250 times, idling the main looper and then sleeping 20 ms, so it waits about 5 s
     * for a routed start. nextStartedActivity takes the intent off the shadow's queue, so each
     * started screen is returned once. If nothing starts, it fails the test with an
     * AssertionError.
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
