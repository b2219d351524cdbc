/*
 * Seeds one pending agency application under org-msp-demo and hosts the commitments disposal
 * fragment in a bare FragmentActivity. It then follows a tap on the fragment's single row to
 * MspCommitmentDetailActivity. On that screen, the agreement button and its positive dialog button
 * accept the application. The test checks the acceptance by reading process_result back from the
 * server's store. User info is loaded first so the route opens without the login screen, and
 * loginStatus is removed at the end so later tests do not start signed in.
 */
package com.huawei.enaas.msp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.view.MspCommitmentDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import com.huawei.enaas.common.utils.Timestamp
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A commitment (agency application) awaiting review, opened from the to-do tab's commitments list and accepted on its detail screen. */
@RunWith(RobolectricTestRunner::class)
class MspCommitmentJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()

    @Before
    fun setUp() {
        // id is a string and app_id a number. app_time feeds the detail screen's apply time, while
        // agency_date is not checked here.
        controller.server.store().add("agencyApplications", "org-msp-demo", JsonObject().apply {
            addProperty("id", "7")
            addProperty("app_id", 7)
            addProperty("app_org_id", "org-new-tenant")
            addProperty("tenant_name", "New Tenant")
            addProperty("operation_type", "create")
            addProperty("agency_date", 1700000000000L)
            addProperty("app_time", 1699000000000L)
            // A single role entry is what the detail screen is expected to count as " (1)" public
            // services.
            add("roles", JsonArray().apply {
                add(JsonObject().apply { addProperty("service_id", "hw.service.qiankun.basic.service"); addProperty("role_name", "Admin") })
            })
        })
    }

    @Test
    fun aRowOfTheToDoTabOpensItsDetailWhereItIsAccepted() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ARouterUtil.goMspCommitmentsDisposalFragment()).commitNow()
        val rows = host.get().findViewById<RecyclerView>(R.id.commitment_list_all)
        // The list fills asynchronously from the server, so this loops until exactly one row is
        // bound.
        idleUntil { rows.childCount == 1 }
        assertEquals("New Tenant", rows.getChildAt(0).findViewById<TextView>(R.id.commitment_user).text.toString())
        rows.getChildAt(0).performClick()
        var intent: Intent? = null
        // Robolectric only records the row's activity start. The loop keeps the recorded intent so
        // the detail screen can be built with its extras.
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val detail = Robolectric.buildActivity(MspCommitmentDetailActivity::class.java, intent).setup()
        val screen = detail.get()
        assertEquals("New Tenant", screen.findViewById<TextView>(R.id.commitment_user).text.toString())
        assertEquals(" (1)", screen.findViewById<TextView>(R.id.public_service_num).text.toString())
        // The expected time comes from the same helper and the same app_time, so the check does
        // not depend on the test machine's time zone.
        assertEquals(Timestamp.transToStringWithoutSecond(1699000000000L), screen.findViewById<TextView>(R.id.apply_time_content).text.toString())

        screen.findViewById<View>(R.id.agreement).performClick()
        // The confirmation appears as a view in the activity's window, and the wait lasts until
        // its positive button exists.
        idleUntil { screen.window.decorView.findViewById<View>(R.id.btn_selectPositive) != null }
        screen.window.decorView.findViewById<View>(R.id.btn_selectPositive).performClick()
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // single() fails unless the store holds exactly one application. Accepting is expected to
        // write process_result 1 into it.
        assertEquals(1, controller.server.store().list("agencyApplications", "org-msp-demo").single().get("process_result").asInt)
        detail.pause().stop().destroy()
        host.pause().stop().destroy()
        // Both activities are destroyed before loginStatus is removed, so neither acts on a
        // cleared sign-in while still running.
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }
}
