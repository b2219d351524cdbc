/*
 * Stores three assets before each test: Core server (core level, evaluated), Printer (ordinary,
 * not evaluated) and Laptop (ordinary, evaluated), all at risk level 2. It then shows the asset
 * management fragment in a plain FragmentActivity. untick opens a filter's menu, taps entries by
 * position and confirms, and each test then waits for the list to settle on the expected names.
 * The third test opens the same list through its route inside AssetsManagementActivity and
 * repoints screen and rows there, so view and names read from that activity. close destroys only
 * the fragment's host.
 */
package com.huawei.enaas.assets

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetsManagementActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    /**
     * Fragment host, built in setUp and destroyed in close.
     */
    private lateinit var host: ActivityController<FragmentActivity>
    private lateinit var rows: RecyclerView
    /**
     * The activity that view() searches for ids. Tests may repoint it at another screen showing
     * the same list.
     */
    private lateinit var screen: Activity

    @Before
    fun setUp() {
        // Assets get ids 1, 2 and 3 in list order.
        var id = 1
        for ((name, level, eval) in listOf(Triple("Core server", "core", 2), Triple("Printer", "ordinary", 0),
                Triple("Laptop", "ordinary", 2))) {
            controller.server.store().add("assets", "org-tenant-demo", JsonObject().apply {
                addProperty("id", id++)
                addProperty("assetName", name)
                addProperty("valueId", level)
                addProperty("evalState", eval)
                // With risk level 2, an evaluated asset is expected to show 75 points.
                addProperty("riskLevel", 2) // low: an evaluated asset scores 75
            })
        }
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ARouterUtil.goAssetsManagementFragment()).commitNow()
        screen = host.get()
        rows = host.get().findViewById(R.id.asset_list)
        // Waits until all three rows are bound, so later counts compare against the full list.
        idleUntil { rows.childCount == 3 }
    }

    @After
    fun close() {
        host.pause().stop().destroy()
    }

    private fun view(id: Int) = screen.findViewById<View>(id)

    /**
     * Reads the names from the rows laid out as children of the RecyclerView, in display order.
     */
    private fun names() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.asset_name).text.toString() }

    /** Opens a filter's menu and taps its entries at these places (each tap ticks or unticks one). */
    private fun untick(menu: Int, places: (Int) -> List<Int>) {
        // Opening the menu posts work to the main looper. Idling lets the entry list be filled
        // before it is looked up.
        view(menu).performClick()
        ShadowLooper.idleMainLooper()
        val entries = view(R.id.select_rcy) as RecyclerView
        idleUntil { entries.childCount > 0 }
        // places receives the number of entries, so a caller can pick all of them. The looper is
        // idled after each tap so each tick registers before the next tap.
        places(entries.childCount).forEach { entries.getChildAt(it).performClick(); ShadowLooper.idleMainLooper() }
        // The looper is not idled after the confirm; callers wait for the list themselves with
        // idleUntil.
        view(R.id.select_confirm).performClick()
    }

    @Test
    fun filterByLevelAndEvaluationNarrowsTheList() {
        assertEquals(3, names().size)
        // Unticking the first level entry, the core level, leaves Printer and Laptop. Unticking
        // the second evaluation entry then drops Printer, the only asset with evalState 0, which
        // leaves Laptop.
        untick(R.id.level_select) { listOf(0) }
        untick(R.id.eval_select) { listOf(1) }
        idleUntil { names() == listOf("Laptop") }
        assertEquals(listOf("Laptop"), names())
        // Laptop is evaluated with risk level 2, so it shows the 75 points noted in setUp.
        assertEquals("75 points", rows.getChildAt(0).findViewById<TextView>(R.id.asset_list_score).text.toString())
    }

    @Test
    fun aFilterWithNoEvaluationStateIsRefusedAndTheListKept() {
        // Unticking every evaluation entry leaves no state chosen. The screen refuses that and
        // keeps its list.
        untick(R.id.eval_select) { count -> (0 until count).toList() }
        assertEquals(View.VISIBLE, view(R.id.select_layout).visibility) // the menu stays open
        assertEquals(3, names().size)
    }

    @Test
    fun theAssetsScreensLevelTabNarrowsItsListAndEvaluatedRowsShowTheirPoints() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        ARouter.getInstance().build("/assets/activity/assets_management").navigation() // as the home page's asset entry does
        // The route started an intent rather than an activity; it is taken here and turned into
        // the screen under test.
        screen = Robolectric.buildActivity(AssetsManagementActivity::class.java, nextStarted()).setup().get()
        rows = view(R.id.asset_list) as RecyclerView
        idleUntil { rows.childCount == 3 }
        // The title and the two filters' default labels, before any filter is applied.
        assertTrue(shownTexts(screen.window.decorView).containsAll(listOf("Assets", "All levels", "All assets")))

        untick(R.id.level_select) { listOf(0) } // the core level's row
        idleUntil { names() == listOf("Printer", "Laptop") }
        assertEquals(listOf("Printer", "Laptop"), names())
        // Printer is not evaluated, so it shows a prompt instead of points. Laptop shows its 75.
        assertEquals(listOf("To be evaluated", "75 points"), (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.asset_list_score).text.toString() })
        // Only this test reads the user info, so only it clears the login flag.
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }
}
