package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.MyToolsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.huawei.enaas.wifitool.mvvm.view.speedtest.SpeedTestActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.net.wifi.WifiManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.huawei.enaas.common.view.tab.bottom.TabBottomLayout
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.mvvm.view.MainActivity

/** The tools tab's catalogue and favourites (MyToolsActivity), through the home graph's ApiService, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule().withToasts()
    private lateinit var tools: MyToolsViewModel

    @Before
    fun setUp() {
        for ((id, section) in listOf(1 to "Network", 2 to "Network", 3 to "Security")) {
            val applet = JsonObject()
            applet.addProperty("id", id)
            applet.addProperty("name", "Tool $id")
            applet.addProperty("section", section)
            controller.server.store().add("applets", "", applet)
        }
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
        tools = MyToolsViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun savedFavouritesAreMarkedInTheCatalogue() {
        assertEquals(listOf("Network", "Security"), await(tools.getWholeApplets(1)).data.map { it.name })

        await(tools.updateFavorite(1, listOf(3, 1)))
        val favourites = await(tools.getWholeApplets(1)).data.flatMap { it.applets }.filter { it.isFavorite }
        assertEquals(listOf(1, 3), favourites.map { it.id })
    }

    @Test
    fun anAppletOutsideTheCatalogueCannotBeAFavourite() {
        try {
            await(tools.updateFavorite(1, listOf(99)))
            fail("an unknown applet was saved")
        } catch (expected: IllegalStateException) {
            // refused by the controller
        }
    }

    @Test
    fun theToolsTabOpensATappedTool() {
        // a device's Wi-Fi service answers a scan with a list, empty when nothing is heard; Robolectric's gives null
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        shadowOf(wifi).setScanResults(emptyList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pager = main.get().findViewById<ViewPager2>(com.huawei.enaas.R.id.app_main_frame_layout)
        (pager.parent as TabBottomLayout).findTab(1)!!.performClick()
        val speedTest = RuntimeEnvironment.getApplication().getString(com.huawei.enaas.resource.R.string.function_name_speed_test)
        var tile: View? = null
        ControllerTestSupport.idleUntil { ControllerTestSupport.findShown(main.get().window.decorView, speedTest)?.also { tile = it } != null }
        while (tile!!.parent !is RecyclerView) tile = tile!!.parent as View
        tile!!.performClick()
        val next = ControllerTestSupport.nextStarted()
        assertEquals(next.toString(), SpeedTestActivity::class.java.name, next.component?.className)
        main.pause().stop().destroy()
    }
}
