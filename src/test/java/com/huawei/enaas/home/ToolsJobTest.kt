/*
 * Drives the tools screens against the controller server, whose store the setup fills with five
 * applets in two sections before signing in. One test opens MyToolsActivity for a site and checks
 * the section headers. It then enters modify mode and shows that confirming three picks gives the
 * quantity-limit toast, while a fourth pick saves; the favourites row then reads them back. The
 * other two tests open MainActivity's tools tab through toolsTabTile and tap a tile: the speed
 * test tile starts SpeedTestActivity, and the IOBOX tile toasts a request for whichever of
 * location or Bluetooth is off.
 */
package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.home.HomeTestSupport.toastText
import com.huawei.enaas.home.mvvm.view.MyToolsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.huawei.enaas.wifitool.mvvm.view.speedtest.SpeedTestActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import android.net.wifi.WifiManager
import android.bluetooth.BluetoothManager
import android.location.LocationManager
import android.content.Intent
import android.view.View
import org.robolectric.shadows.ShadowLooper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.huawei.enaas.common.view.tab.bottom.TabBottomLayout
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.mvvm.view.MainActivity

/** The tools tab and the site's tool catalogue with its favourites (MyToolsActivity), against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class ToolsJobTest {
    /**
     * The rule gives each test its own controller server; the setup reaches its store through
     * controller.server.
     */
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule().withToasts()

    @Before
    fun setUp() {
        // Ids 1 to 5, with two in Network and three in Security, so the catalogue shows exactly
        // two section headers above five tiles.
        for ((id, section) in listOf(1 to "Network", 2 to "Network", 3 to "Security", 4 to "Security", 5 to "Security")) {
            val applet = JsonObject()
            applet.addProperty("id", id)
            applet.addProperty("name", "Tool $id")
            applet.addProperty("icon", "tool-$id.png")
            applet.addProperty("section", section)
            // The applets go in under the empty key, the same key the other tests use for their
            // global collections such as roles and mallProducts.
            controller.server.store().add("applets", "", applet)
        }
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
    }

    /** Taps the shown tool tile named name under list. */
    private fun tapTool(list: View, name: String) {
        // findShown gives the shown view carrying that text, which is the label; the !! fails the
        // test at once if no shown view has it.
        var tile = ControllerTestSupport.findShown(list, name)!!
        // Climbs from the label to the enclosing view whose id is tool_card, so the click goes to
        // the tile itself and not to its label.
        while (tile.id != R.id.tool_card) tile = tile.parent as View
        tile.performClick()
        // Runs the work posted to the main thread, so the tap's effect is in place before the next
        // tap or confirm.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun fourFavouritesArePickedFromTheCatalogueAndSaved() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        // the site dashboard's tools entry opens it with the site
        val intent = Intent(RuntimeEnvironment.getApplication(), MyToolsActivity::class.java).putExtra("siteId", "site-a")
        val screen = Robolectric.buildActivity(MyToolsActivity::class.java, intent).setup().get()
        val catalogue = screen.findViewById<View>(R.id.my_tools)
        // The catalogue loads asynchronously; waiting for the last tool, Tool 5, means every tile
        // and both headers are present before the texts are read.
        ControllerTestSupport.idleUntil { ControllerTestSupport.findShown(catalogue, "Tool 5") != null }
        // Dropping every text that begins with "Tool" leaves only the section headers, in the
        // order they are shown.
        assertEquals(listOf("Network", "Security"), shownTexts(catalogue).filter { !it.startsWith("Tool") })

        screen.findViewById<View>(R.id.tools_modify).performClick()
        // Picks Tool 1, Tool 2 and Tool 3, one short of the four that are later saved.
        for (i in 1..3) tapTool(catalogue, "Tool $i")
        screen.findViewById<View>(R.id.modify_confirm).performClick()
        // Confirming with three picks gives the quantity-limitation message rather than the save
        // message.
        assertEquals(screen.getString(R.string.home_my_favorite_tools_uantity_limitation), toastText())

        // The fourth pick is Tool 5 and not Tool 4, so the saved list reads 1, 2, 3, 5 rather than
        // simply the first four ids.
        tapTool(catalogue, "Tool 5")
        screen.findViewById<View>(R.id.modify_confirm).performClick()
        val saved = screen.getString(R.string.home_save_success)
        // The success toast is the sign that the save has come back from the controller.
        ControllerTestSupport.idleUntil { toastText() == saved }
        // read back from the controller: the favourites, shown when their row is opened
        screen.findViewById<View>(R.id.favorite_tools_area).performClick()
        val favourites = screen.findViewById<View>(R.id.favorite_tools_rcy)
        // The looper is idled inside each poll as well, so the list's posted layout work runs
        // until all four entries show.
        ControllerTestSupport.idleUntil { ShadowLooper.idleMainLooper(); shownTexts(favourites).size == 4 }
        assertEquals(listOf("Tool 1", "Tool 2", "Tool 3", "Tool 5"), shownTexts(favourites))
    }

    /** Signs in as the app does, opens the main screen's tools tab and gives the tile of the tool named name. */
    private fun toolsTabTile(main: ActivityController<MainActivity>, name: String): View {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        main.setup()
        // This id comes from the app module's R; the pager's parent is the bottom tab layout, and
        // tab index 1 is the tools tab.
        val pager = main.get().findViewById<ViewPager2>(com.huawei.enaas.R.id.app_main_frame_layout)
        (pager.parent as TabBottomLayout).findTab(1)!!.performClick()
        var tile: View? = null
        // Keeps the first shown view with the wanted text anywhere in the main window.
        ControllerTestSupport.idleUntil { ControllerTestSupport.findShown(main.get().window.decorView, name)?.also { tile = it } != null }
        // Climbs from the label to the direct child of the RecyclerView, which is the whole item
        // whose click the test makes.
        while (tile!!.parent !is RecyclerView) tile = tile!!.parent as View
        return tile!!
    }

    @Test
    fun theToolsTabOpensATappedTool() {
        // a device's Wi-Fi service answers a scan with a list, empty when nothing is heard; Robolectric's gives null
        val wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)
        shadowOf(wifi).setScanResults(emptyList())
        // Both location permissions are granted before the tap, since the test expects the very
        // next start to be the speed test screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java)
        // The tile is found by the resource module's string, so the lookup follows the locale the
        // test runs in.
        toolsTabTile(main, RuntimeEnvironment.getApplication().getString(com.huawei.enaas.resource.R.string.function_name_speed_test)).performClick()
        val next = ControllerTestSupport.nextStarted()
        // The intent's text serves as the failure message, so a wrong start shows the whole
        // intent.
        assertEquals(next.toString(), SpeedTestActivity::class.java.name, next.component?.className)
        main.pause().stop().destroy()
    }

    @Test
    fun theIotBoxToolAsksForTheSettingThatIsOff() {
        val app = RuntimeEnvironment.getApplication()
        // The Bluetooth permissions are granted, so each tap is answered by the settings checks
        // that follow.
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        val bluetooth = shadowOf(app.getSystemService(BluetoothManager::class.java).adapter)
        val main = Robolectric.buildActivity(MainActivity::class.java)
        val tile = toolsTabTile(main, "IOBOX")
        // Two rounds: with GPS off and Bluetooth on, the location message is expected; with GPS on
        // and Bluetooth off, the Bluetooth message. The same tile is tapped again in each round.
        for ((gps, on, asked) in listOf(Triple(false, true, "Turn on location first."), Triple(true, false, "Turn on Bluetooth first."))) {
            location.setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
            bluetooth.setEnabled(on)
            tile.performClick()
            // Waits for the exact text, not just any toast, since the first round's toast can
            // still be the current one when the second round starts.
            ControllerTestSupport.idleUntil { toastText() == asked }
            assertEquals(asked, toastText())
        }
        main.pause().stop().destroy()
    }
}
