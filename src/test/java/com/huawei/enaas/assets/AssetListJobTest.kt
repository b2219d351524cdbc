package com.huawei.enaas.assets

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.route.ARouterUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The asset list (the security centre's asset tab, AssetManagementFragment) and its level and evaluation filters. */
@RunWith(RobolectricTestRunner::class)
class AssetListJobTest {
    // With the app's start-up hook: the filter rule toasts
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()
    private lateinit var host: ActivityController<FragmentActivity>
    private lateinit var rows: RecyclerView

    @Before
    fun setUp() {
        var id = 1
        for ((name, level, eval) in listOf(Triple("Core server", "core", 2), Triple("Printer", "ordinary", 0),
                Triple("Laptop", "ordinary", 2))) {
            controller.server.store().add("assets", "org-tenant-demo", JsonObject().apply {
                addProperty("id", id++)
                addProperty("assetName", name)
                addProperty("valueId", level)
                addProperty("evalState", eval)
                addProperty("assetRiskScore", 85)
            })
        }
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ARouterUtil.goAssetsManagementFragment()).commitNow()
        rows = host.get().findViewById(R.id.asset_list)
        idleUntil { rows.childCount == 3 }
    }

    @After
    fun close() {
        host.pause().stop().destroy()
    }

    private fun view(id: Int) = host.get().findViewById<View>(id)

    private fun names() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.asset_name).text.toString() }

    /** Opens a filter's menu and taps its entries at these places (each tap ticks or unticks one). */
    private fun untick(menu: Int, places: (Int) -> List<Int>) {
        view(menu).performClick()
        ShadowLooper.idleMainLooper()
        val entries = view(R.id.select_rcy) as RecyclerView
        idleUntil { entries.childCount > 0 }
        places(entries.childCount).forEach { entries.getChildAt(it).performClick(); ShadowLooper.idleMainLooper() }
        view(R.id.select_confirm).performClick()
    }

    @Test
    fun filterByLevelAndEvaluationNarrowsTheList() {
        assertEquals(3, names().size)
        untick(R.id.level_select) { listOf(0) }
        untick(R.id.eval_select) { listOf(1) }
        idleUntil { names() == listOf("Laptop") }
        assertEquals(listOf("Laptop"), names())
        assertEquals("85 points", rows.getChildAt(0).findViewById<TextView>(R.id.asset_list_score).text.toString())
    }

    @Test
    fun aFilterWithNoEvaluationStateIsRefusedAndTheListKept() {
        untick(R.id.eval_select) { count -> (0 until count).toList() }
        assertEquals(View.VISIBLE, view(R.id.select_layout).visibility) // the menu stays open
        assertEquals(3, names().size)
    }
}
