/*
 * Fixtures are seeded straight into the server store: a site, an LSW device and three of its
 * ports. The app is then walked from the site's first device to the switch detail and on to its
 * port screen. The test checks that the nested list pairs the ports two to a row and that the
 * interface count ignores an empty half. It also checks that tapping a port loads its settings
 * into the form, and that apply writes back to that port only. The store is read directly both to
 * seed data and to check the outcome, before and after the screens run.
 */
package com.huawei.campus

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.view.device.LswDetailActivity
import com.huawei.campus.mvvm.view.device.LswPortDetailActivity
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ports of a campus LSW: its port screen, opened from the switch's detail, lists them in pairs, and a tapped port's settings are changed, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusLswPortJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    /**
     * Both values are lazy, so they are first read in setUp, after the rule has already run.
     */
    private val store by lazy { controller.server.store() }
    private val org by lazy { store.user("tenant_admin").orgId() }
    private lateinit var siteId: String
    private lateinit var deviceId: String

    @Before
    fun setUp() {
        // The site is created through the app's own API service, built by AppModule for the
        // application.
        siteId = CampusTestSupport.createSite(AppModule().provideService(RuntimeEnvironment.getApplication()), "Library", "LSW")
        // add answers with the saved object, and its generated id becomes deviceId, which ties
        // each port to this switch.
        deviceId = store.add("devices", org, JsonObject().apply { addProperty("esn", "LSW-0001"); addProperty("name", "LSW-Hall")
            addProperty("siteId", siteId); addProperty("deviceType", "LSW") }).get("id").asString
        // The switch reports its ports to the controller.
        for (name in listOf("GE0/0/1", "GE0/0/2", "GE0/0/3")) {
            // Every port starts with link type default and status true; only GE0/0/2 is changed
            // later.
            store.add("lswPorts", org, JsonObject().apply {
                addProperty("deviceId", deviceId)
                addProperty("name", name)
                addProperty("linkType", "default")
                addProperty("status", true)
            })
        }
    }

    @Test
    fun thePortScreenPairsThePortsAndATappedPortTakesTheVlanApplied() {
        // The lambda re-reads the store on each call and keys this switch's ports by name, so the
        // later waits see applied changes.
        val ports = { store.list("lswPorts", org).filter { it.get("deviceId").asString == deviceId }.associateBy { it.get("name").asString } }
        // GE0/0/2 becomes an access port on VLAN 10 before any screen opens, so the form later has
        // a stored value to show.
        store.update("lswPorts", org, ports()["GE0/0/2"]!!.get("id").asString, JsonObject().apply {
            addProperty("linkType", "access"); addProperty("defaultVlan", 10) })
        CampusTestSupport.signInOnCampusApplication()
        CampusTestSupport.openFirstDevice(siteId)
        val detail = open() as LswDetailActivity
        // A person taps Interfaces once the detail shows the switch: the port screen is opened with its type, which comes with it.
        idleUntil { detail.findViewById<TextView>(R.id.device_name).text.toString() == "LSW-Hall" }
        detail.findViewById<View>(R.id.interface_setting).performClick()
        val screen = open() as LswPortDetailActivity
        val stack = screen.findViewById<RecyclerView>(R.id.recycler_equipment_port_view)
        // The outer list's first row holds an inner list with the same id, and the wait lasts
        // until that inner list has laid out more than one row.
        idleUntil { (stack.getChildAt(0)?.findViewById<RecyclerView>(R.id.recycler_equipment_port_view)?.childCount ?: 0) > 1 }
        val pairs = stack.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_equipment_port_view)
        fun TextView.shown() = if (isShown) text.toString() else ""
        // Each row reads as (upper, lower). Three ports make two rows: 2 above 1, then 3 alone in
        // the lower half, with the hidden upper half read as empty.
        assertEquals(listOf("2" to "1", "" to "3"), (0 until pairs.childCount).map { pairs.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.port_status_name_up).shown() to it.findViewById<TextView>(R.id.port_status_name_down).shown() })
        // The count string must be formatted with 3, the number of real ports, and not 4, the
        // number of halves.
        assertTrue("the placeholder beside an odd last port is not counted", shownTexts(screen.window.decorView)
            .contains(String.format(screen.getString(R.string.campus_network_interface_count), 3)))
        val apply = screen.findViewById<View>(R.id.apply)
        // Apply must stay hidden until a port has been tapped.
        assertFalse("apply waits for a tapped port", apply.isShown)

        // The first pair is (GE0/0/2, GE0/0/1): its upper port is tapped, and its settings fill the form.
        pairs.getChildAt(0).findViewById<View>(R.id.port_status_image_up).performClick()
        val vlan = screen.findViewById<EditText>(R.id.vlan_ids)
        // The field showing the stored VLAN, 10, marks that the tapped port's settings have
        // loaded.
        idleUntil { vlan.text.toString() == "10" }
        assertTrue(apply.isShown)
        vlan.setText("20")
        apply.performClick()
        // The wait polls the store until the apply request has written VLAN 20 to GE0/0/2.
        idleUntil { ports()["GE0/0/2"]!!.get("defaultVlan").asInt == 20 }
        // GE0/0/2 keeps its access link type with the new VLAN, while GE0/0/1 keeps default, so
        // the request touched only the tapped port.
        assertEquals("only the tapped port changed", listOf("access", 20, "default"), ports().let {
            listOf(it["GE0/0/2"]!!.get("linkType").asString, it["GE0/0/2"]!!.get("defaultVlan").asInt, it["GE0/0/1"]!!.get("linkType").asString) })
    }
}
