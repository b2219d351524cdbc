package com.huawei.enaas.msp

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.security.bean.MessageEventBean
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.mvvm.view.MspExternalAttackDetailActivity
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

/** A managed tenant's external attacks on the MSP event list, as the to-do tab's filter sets it, and the filter's tenant picker. */
@RunWith(RobolectricTestRunner::class)
class MspEventJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123").withToasts()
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
        show(ARouterUtil.goMspEventFragment(EventType.EXT_ATK))
        val rows = host.get().findViewById<RecyclerView>(R.id.rcy)
        // as the filter's confirm tells the list: the tenant, the severities ticked, the event type
        EventBus.getDefault().postSticky(MessageEventBean(tenant, setOf(1, 2, 3, 4, 5), EventType.EXT_ATK.text, "Demo Tenant"))
        idleUntil { rows.childCount == 2 }
        assertEquals(listOf("atk-new", "atk-old"), (0 until 2).map { opened(rows.getChildAt(it)) })

        EventBus.getDefault().postSticky(MessageEventBean(tenant, setOf(2), EventType.EXT_ATK.text, "Demo Tenant"))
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
