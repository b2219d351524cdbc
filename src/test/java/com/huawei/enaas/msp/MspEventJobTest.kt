package com.huawei.enaas.msp

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.view.MspExternalAttackDetailActivity
import com.huawei.enaas.stub.controller.ControllerServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * A managed tenant's external attacks on the MSP to-do tab's event page, chosen and narrowed on its filter, and the
 * filter's tenant picker. Signed in at the primary server's address (saas.example, which test runs resolve to this
 * machine), where the tab has its event pages.
 */
@RunWith(RobolectricTestRunner::class)
class MspEventJobTest {
    @get:Rule
    val controller = object : ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123") {
        override fun start(): ControllerServer = ControllerTestSupport.startOnFixedHosts()
            .also { MMKVUtil.mmkvWithTag("").encode("baseUrl", "https://saas.example/") } // as the server picker sets it
    }.withToasts()
    private val tenant = "org-tenant-demo"
    private lateinit var host: ActivityController<FragmentActivity>

    @Before
    fun setUp() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
        event("atk-new", 5, 2000L)
        event("atk-old", 2, 1000L)
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        host.pause().stop().destroy()
        EventBus.getDefault().removeAllStickyEvents()
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    private fun event(id: String, severity: Int, lastTime: Long) {
        controller.server.store().add("securityEvents", tenant, JsonObject().apply {
            addProperty("id", id)
            addProperty("category", "externalAttack")
            addProperty("severity", severity)
            addProperty("lastTime", lastTime)
            addProperty("esn", "ESN-$id")
        })
    }

    private fun show(page: androidx.fragment.app.Fragment) =
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

    /** The event a row opens: its content tapped starts the attack's detail. */
    private fun opened(row: View): String {
        row.findViewById<View>(R.id.content).performClick()
        val detail = ControllerTestSupport.nextStarted()
        assertEquals(MspExternalAttackDetailActivity::class.java.name, detail.component!!.className)
        return detail.getStringExtra("eventId")!!
    }

    @Test
    fun attacksAreListedNewestFirstAndNarrowedBySeverity() {
        show(ARouterUtil.goMspEventFilterFragment())
        val screen = host.get()
        // the filter confirms for the chosen tenant: the first one, picked once the tenant list is in
        idleUntil { screen.findViewById<TextView>(R.id.tenant_name).text.isNotEmpty() }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.event_tab_btn).visibility)
        screen.findViewById<View>(R.id.event_tab_btn).performClick()
        val types = screen.findViewById<RecyclerView>(R.id.event_type_list)
        // the filter: the external attack type, then confirm
        screen.findViewById<View>(R.id.filter_btn).performClick()
        idleUntil { types.childCount == 7 } // three event types, then the four endpoint (EDR) types
        types.getChildAt(2).performClick()
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        val rows = screen.findViewById<RecyclerView>(R.id.rcy)
        idleUntil { rows.childCount == 2 }
        assertEquals(listOf("atk-new", "atk-old"), (0 until 2).map { opened(rows.getChildAt(it)) })

        // every level but the common one (2) unticked: the older attack is left
        screen.findViewById<View>(R.id.filter_btn).performClick()
        types.getChildAt(2).performClick()
        listOf(R.id.urgent_lvl_btn, R.id.severe_lvl_btn, R.id.alert_lvl_btn, R.id.prompt_lvl_btn).forEach { screen.findViewById<View>(it).performClick() }
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        idleUntil { rows.childCount == 1 }
        assertEquals("atk-old", opened(rows.getChildAt(0)))
    }

    @Test
    fun tenantPickerSearchesTheTenantsByName() {
        show(ARouterUtil.goMspEventFilterFragment())
        val screen = host.get()
        screen.findViewById<View>(R.id.tenant_switch_btn).performClick()
        val tenants = screen.findViewById<RecyclerView>(R.id.security_devices_all_tenant)
        idleUntil { tenants.childCount > 0 }
        val search = screen.findViewById<EditText>(R.id.search_edit)
        search.setText("demo")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the keyboard's search key
        val results = screen.findViewById<RecyclerView>(R.id.result_rcy)
        idleUntil { results.childCount == 1 }
        assertEquals(1, results.childCount)
        search.setText("nobody")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil { screen.findViewById<View>(R.id.no_search_data).isShown }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.no_search_data).visibility)
    }
}
