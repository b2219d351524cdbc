/*
 * Seeds a site's devices, terminals, alarms and links in the controller's store through add, opens
 * the device tab, the topology or a detail screen by its ARouterUtil route or by tapping a row,
 * and checks what the screens show and what they write back. The device helper gives each record
 * the test's siteId, status 0 and an esn ending in the device's name. Each test adds its records
 * before opening the screen that reads them. Dialog fields and buttons are reached through
 * dialogView, which runs the main looper first, and saved results are read back by id through
 * stored.
 */
package com.huawei.enaas.network

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.NetworkTestSupport.rowNames
import com.huawei.enaas.network.mvvm.util.StringConver
import com.huawei.enaas.common.R as CommonR
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.network.mvvm.view.device.ApRadioFrequencyActivity
import com.huawei.enaas.network.mvvm.view.device.DeviceListFragment
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioApDetailActivity
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioArDetailActivity
import com.huawei.enaas.network.mvvm.view.device.HomeScenarioLswDetailActivity
import com.huawei.enaas.network.mvvm.view.device.NetworkDeviceWarningActivity
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceActivity
import com.huawei.enaas.network.mvvm.view.port.PortDetailActivity
import com.huawei.enaas.network.mvvm.view.topology.TopologyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A site's devices (the device tab of NetworkExperienceActivity, the topology) and the AP, LSW and AR detail screens they open, with their alarms, ports and radios. */
@RunWith(RobolectricTestRunner::class)
class NetworkDeviceScreensJobTest : RouteJobTest() {
    /** A device as it reports itself once online. */
    private fun device(name: String, type: String, mac: String, model: String = "AirEngine5761") = add("devices", "siteId" to siteId,
        "name" to name, "type" to type, "esn" to "2102351ABC10K$name", "model" to model, "mac" to mac, "status" to 0)

    /**
     * Reads a device back by the id that add returned; first throws NoSuchElementException when no
     * stored device has that id.
     */
    private fun stored(id: String) = controller.server.store().list("devices", "org-tenant-demo").first { it.get("id").asString == id }

    /** The device tab opened for the site, as the site dashboard opens it, once it lists [count] devices. */
    private fun deviceTab(count: Int): DeviceListFragment {
        ARouterUtil.goNetworkExperienceActivity(siteId, RouterEnum.NETWORK_DEVICE)
        // single() throws unless the routed activity holds exactly one DeviceListFragment.
        val page = opened(NetworkExperienceActivity::class.java).supportFragmentManager.fragments.filterIsInstance<DeviceListFragment>().single()
        // Callers pass the number of devices they stored for the site: 2, 3 or 1 in the tests
        // below.
        idleUntil { rowNames(page.mBinding.deviceRcy).size == count }
        assertEquals(count, rowNames(page.mBinding.deviceRcy).size)
        return page
    }

    /** Taps the listed device's row. */
    private fun tap(page: DeviceListFragment, name: String) {
        // Finds the row by its shown name, so the tests do not depend on the order in which the
        // tab lists devices.
        NetworkTestSupport.tapRow(page.mBinding.deviceRcy, rowNames(page.mBinding.deviceRcy).indexOf(name))
    }

    /**
     * Looks in the screen's own window and throws through !! when the view is not there, so a
     * dialog that never opened fails at the lookup.
     */
    private fun dialogView(screen: Activity, id: Int): View {
        shadowOf(Looper.getMainLooper()).idle() // the dialog is added to the window on the looper
        return screen.window.decorView.findViewById(id)!!
    }

    /**
     * The clients decide which terminals the AP's detail lists: Phone-A is online with its apMac
     * in lower case while the AP's mac is upper case, Phone-B is on this AP but offline, and
     * Phone-D is online on another AP, so only Phone-A is expected. The name is then changed
     * through the dialog that tapping it opens, and the store must hold the new name.
     */
    @Test
    fun apFromTheDeviceTabShowsItsTerminalsAndIsRenamed() {
        val ap = device("AP-1", "AP", "00:E0:FC:00:00:01")
        device("LSW-1", "LSW", "00:E0:FC:00:00:02")
        add("clients", "siteId" to siteId, "userMac" to "aa:00:00:00:00:01", "hostName" to "Phone-A", "accType" to 1,
            "apMac" to "00:e0:fc:00:00:01", "onlineTime" to 100, "online" to true)
        add("clients", "siteId" to siteId, "userMac" to "b", "hostName" to "Phone-B", "apMac" to "00:e0:fc:00:00:01", "online" to false)
        add("clients", "siteId" to siteId, "userMac" to "d", "hostName" to "Phone-D", "apMac" to "00:e0:fc:00:00:09", "online" to true)
        tap(deviceTab(2), "AP-1")
        val detail = opened(HomeScenarioApDetailActivity::class.java)
        idleUntil { rowNames(detail.mBinding.terminalList).isNotEmpty() && detail.mBinding.deviceName.text.toString() == "AP-1" } // its name, then its terminals
        assertEquals(listOf("Phone-A"), rowNames(detail.mBinding.terminalList))
        detail.mBinding.deviceName.performClick()
        (dialogView(detail, CommonR.id.txt_input) as EditText).setText("AP-Lobby")
        dialogView(detail, CommonR.id.btn_selectPositive).performClick()
        idleUntil { detail.mBinding.deviceName.text.toString() == "AP-Lobby" }
        assertEquals("AP-Lobby", stored(ap).get("name").asString)
    }

    /**
     * Two uncleared alarms are stored for the AP; its detail shows the alarm entry once it has
     * counted both.
     */
    @Test
    fun apAlarmsOpenFromItsDetailAndAreCleared() {
        val ap = device("AP-1", "AP", "00:E0:FC:00:00:01")
        for (sn in listOf("1001", "1002")) { // what the device reported
            add("alarms", "deviceId" to ap, "siteId" to siteId, "alarmSN" to sn, "alarmName" to "Radio down $sn", "alarmType" to 1,
                "alarmLevel" to 2, "alarmSource" to "AP-1", "extraInfo" to "Radio 0 is down.", "reportTimeUTC" to "2026-12-15 08:00:00", "cleared" to 0)
        }
        ARouterUtil.goHomeScenarioApDetailActivity(ap)
        val detail = opened(HomeScenarioApDetailActivity::class.java)
        idleUntil { detail.mBinding.data!!.totalRecords.get() == 2 } // the alarm entry shows once counted
        assertEquals(View.VISIBLE, detail.mBinding.deviceWarning.visibility)
        detail.mBinding.deviceWarning.performClick()
        val alarms = opened(NetworkDeviceWarningActivity::class.java)
        val listed = alarms.mBinding.deviceWarningRcy
        idleUntil { rowNames(listed).size == 2 }
        assertEquals(setOf("Radio down 1001", "Radio down 1002"), rowNames(listed).toSet())
        alarms.mBinding.switchManageBtn.performClick() // manage
        alarms.mBinding.switchManageBtn.performClick() // then select all
        alarms.findViewById<View>(R.id.warning_delete_btn).performClick()
        dialogView(alarms, CommonR.id.btn_selectPositive).performClick()
        idleUntil { listed.adapter!!.itemCount == 0 }
        assertEquals(0, listed.adapter!!.itemCount)
        // Both records stay in the store with cleared set to 1: deleting from the list clears the
        // alarms rather than removing them.
        assertEquals(listOf(1, 1), controller.server.store().list("alarms", "org-tenant-demo").map { it.get("cleared").asInt })
    }

    /**
     * The switch has two links, GE0/0/1 to AP-1 and the sub-interface GE0/0/2.100 to AP-2, so the
     * tab lists three devices; the drawer's first row must show AP-1 with the port text
     * StringConver gives for GE0/0/1.
     */
    @Test
    fun switchFromTheDeviceTabOpensItsPortDetailWithTheLinkedAp() {
        val lsw = device("LSW-1", "LSW", "00:E0:FC:00:00:02", "S5735-L24T4S-A1")
        val ap = device("AP-1", "AP", "00:E0:FC:00:00:01")
        add("links", "siteId" to siteId, "localDeviceId" to lsw, "localPortName" to "GE0/0/1", "remoteDeviceId" to ap,
            "remotePortName" to "GE0/0/0", "linkStatus" to 0)
        // and one on a sub-interface of another port
        val ap2 = device("AP-2", "AP", "00:E0:FC:00:00:04")
        add("links", "siteId" to siteId, "localDeviceId" to lsw, "localPortName" to "GE0/0/2.100", "remoteDeviceId" to ap2,
            "remotePortName" to "GE0/0/0", "linkStatus" to 0)
        tap(deviceTab(3), "LSW-1")
        val detail = opened(HomeScenarioLswDetailActivity::class.java)
        idleUntil { detail.mBinding.deviceName.text.toString() == "LSW-1" }
        // Assigned inside the crash-collecting block; row reads it only when called after that,
        // and gives null while the first row is not laid out.
        lateinit var ports: PortDetailActivity
        val row = { ports.mBinding.resultRcy.getChildAt(0)?.let { ControllerTestSupport.shownTexts(it).take(2) } }
        // The taps and waits run inside mainThreadCrashes, whose collected throwables must be
        // none, so a crash while the drawer lists the links fails the test even if the row shows.
        val crashes = ControllerTestSupport.mainThreadCrashes {
            detail.mBinding.interfaceDetail.performClick()
            ports = opened(PortDetailActivity::class.java)
            ports.findViewById<View>(R.id.list_icon).performClick() // the list drawer: a row per linked device
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // shown once it has slid in
            idleUntil { row()?.size == 2 }
        }
        assertEquals(listOf("AP-1", StringConver.getPortNumText("GE0/0/1")), row())
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun routerFromTheDeviceTabIsRebootedFromItsMenu() {
        val ar = device("AR-1", "AR", "00:E0:FC:00:00:03", "AR6121E")
        tap(deviceTab(1), "AR-1")
        val detail = opened(HomeScenarioArDetailActivity::class.java)
        idleUntil { detail.mBinding.deviceName.text.toString() == "AR-1" }
        detail.findViewById<View>(R.id.public_img_right).performClick()
        detail.findViewById<View>(R.id.reboot_btn).performClick()
        dialogView(detail, CommonR.id.btn_selectPositive).performClick()
        idleUntil { detail.isFinishing }
        assertTrue(detail.isFinishing)
        assertTrue(stored(ar).has("lastRebootTime"))
    }

    /** The site's topology opened as the site dashboard's topology entry opens it, once its legend counts the devices. */
    private fun topology(): TopologyActivity {
        ARouterUtil.goTopologyActivity(siteId)
        val screen = opened(TopologyActivity::class.java)
        // The legend has no texts until the site's counts are shown, so this wait holds the tests
        // until then.
        idleUntil { ControllerTestSupport.shownTexts(screen.findViewById<View>(R.id.legend_icon)).isNotEmpty() }
        return screen
    }

    /** The map is the controller's web page; it reports the tapped node through the screen's bridge. */
    private fun tapOnMap(screen: TopologyActivity, node: String) {
        // getJavascriptInterface reads the object registered on the WebView as X5JsBridgeNative;
        // its send method is found by reflection with three String parameters and made accessible
        // so the call works whatever the declaring class's visibility, then invoked with
        // showDeviceInfo, the node's device id and an empty third argument.
        val page = shadowOf(screen.mBinding.webview.view as WebView).getJavascriptInterface("X5JsBridgeNative")
        page.javaClass.getMethod("send", String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(page, "showDeviceInfo", node, "")
    }

    @Test
    fun topologyCountsTheSitesDevicesAndADeviceTappedOnTheMapOpensItsDetail() {
        val ap = device("AP-1", "AP", "00:E0:FC:00:00:01")
        device("LSW-1", "LSW", "00:E0:FC:00:00:02", "S5735-L24T4S-A1")
        val screen = topology()
        // the switch's and the AP's online and total counts
        assertEquals(listOf("1", "1", "1", "1"), ControllerTestSupport.shownTexts(screen.findViewById<View>(R.id.legend_icon)))
        assertEquals(View.VISIBLE, screen.mBinding.topologyContent.visibility)
        tapOnMap(screen, ap)
        assertEquals("AP-1", (dialogView(screen, R.id.device_name) as TextView).text.toString())
        dialogView(screen, R.id.go_to_dev_detail).performClick()
        assertEquals(ap, opened(HomeScenarioApDetailActivity::class.java).deviceId)
    }

    @Test
    fun aPageThatALinkOnTheMapLeadsToReachesNoHandler() {
        val ap = device("AP-1", "AP", "00:E0:FC:00:00:01")
        val screen = topology()
        val map = screen.mBinding.webview
        map.webViewClient.onPageStarted(map, "https://elsewhere.example/", null)
        tapOnMap(screen, ap)
        // Runs the main looper so any dialog the call would post is in the window before the null
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.window.decorView.findViewById<View>(R.id.device_name)) // no device dialog
    }

    @Test
    fun apDetailShowsItsModelAndVersionAndOpensItsRadios() {
        val ap = add("devices", "siteId" to siteId, "name" to "AP-1", "type" to "AP", "esn" to "2102351ABC10K1000001", "model" to "AirEngine5761",
            "version" to "V200R021C00", "status" to 0, "radios" to listOf(mapOf("radioId" to 0, "channel" to 6), mapOf("radioId" to 1, "channel" to 36)))
        ARouterUtil.goHomeScenarioApDetailActivity(ap)
        val detail = opened(HomeScenarioApDetailActivity::class.java)
        idleUntil { detail.mBinding.ratioType.text.isNotEmpty() }
        assertTrue(ControllerTestSupport.shownTexts(detail.mBinding.root).containsAll(listOf("AirEngine5761", "V200R021C00"))) // its model and version
        assertEquals("2.4G,5G", detail.mBinding.ratioType.text.toString())
        detail.mBinding.ratioInformation.performClick()
        val radios = opened(ApRadioFrequencyActivity::class.java)
        idleUntil { radios.mBinding.name5G1.text.isNotEmpty() } // the second 5G radio's absence names the first plainly
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(radios.mBinding.radioContent24G.visibility, radios.mBinding.radioContent5G.visibility))
        assertEquals("5G", radios.mBinding.name5G1.text.toString())
        assertTrue(ControllerTestSupport.shownTexts(radios.mBinding.radioContent24G).contains(StringConver.getRealChannel(6))) // each radio's channel
        assertTrue(ControllerTestSupport.shownTexts(radios.mBinding.radioContent5G).contains(StringConver.getRealChannel(36)))
    }
}
