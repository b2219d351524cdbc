package com.huawei.campus

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.adapter.DeviceLswStackAdapter
import com.huawei.campus.mvvm.bean.device.ModifiedPortDetailRequestBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.view.device.LswDetailActivity
import com.huawei.campus.mvvm.view.device.LswPortDetailActivity
import com.huawei.campus.mvvm.viewmodel.device.LswPortStatusViewModel
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The ports of a campus LSW: its port screen lists them in pairs, and their settings are changed, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusLswPortJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var apiService: ApiService
    private lateinit var siteId: String
    private lateinit var deviceId: String

    @Before
    fun setUp() {
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        siteId = CampusTestSupport.createSite(apiService, "Library", "LSW")
        deviceId = await(DeviceAttachViewModel(apiService).addDeviceToSite(ScanDeviceBean(deviceGroupId = siteId,
            deviceEsn = "LSW-0001", deviceName = "LSW-Hall", deviceType = "LSW"))).data.deviceId
        // The switch reports its ports to the controller.
        val org = controller.server.store().user("tenant_admin").orgId()
        for (name in listOf("GE0/0/1", "GE0/0/2", "GE0/0/3")) {
            controller.server.store().add("lswPorts", org, JsonObject().apply {
                addProperty("deviceId", deviceId)
                addProperty("name", name)
                addProperty("linkType", "default")
                addProperty("status", true)
            })
        }
    }

    @Test
    fun portScreenListsThePortsInPairsAndCountsThem() {
        // Campus's own application is made once a process (CampusUtil), so under Robolectric it keeps the first
        // test's context, and campus screens reopen the MMKV stores through it: sign in there, as on a device.
        MMKV.initialize(BaseApplication.instance())
        MMKVUtil.mmkvWithTag().encode("campusport", "18002")
        MMKVUtil.mmkvWithTag().encode("device_id", "0123456789abcdef0123456789abcdef")
        CampusTestSupport.signIn("tenant_admin", "Tenant@Pass123")
        val intent = Intent(RuntimeEnvironment.getApplication(), LswPortDetailActivity::class.java)
            .putExtra("deviceId", deviceId)
        val activity = Robolectric.buildActivity(LswPortDetailActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity).get(LswPortStatusViewModel::class.java)
        idleUntil { !viewModel.interfaceCount.get().isNullOrEmpty() }

        val recycler = activity.findViewById<RecyclerView>(R.id.recycler_equipment_port_view)!!
        val rows = (recycler.adapter as DeviceLswStackAdapter).data.single().lswPortStatusItemViewList
        assertEquals(listOf("2" to "1", "" to "3"), rows.map { it.upPortNumber.get() to it.downPortNumber.get() })
        assertEquals("an odd last port still counts as a pair",
            String.format(activity.getString(R.string.campus_network_interface_count), 4), viewModel.interfaceCount.get())
    }

    @Test
    fun aPortTappedOnThePortScreenTakesTheVlanApplied() {
        val store = controller.server.store()
        val org = store.user("tenant_admin").orgId()
        val ports = { store.list("lswPorts", org).filter { it.get("deviceId").asString == deviceId }.associateBy { it.get("name").asString } }
        store.update("lswPorts", org, ports()["GE0/0/2"]!!.get("id").asString, JsonObject().apply {
            addProperty("linkType", "access"); addProperty("defaultVlan", 10) })
        CampusTestSupport.signInOnCampusApplication()
        CampusTestSupport.openFirstDevice(siteId)
        (open() as LswDetailActivity).findViewById<View>(R.id.interface_setting).performClick()
        val screen = open() as LswPortDetailActivity
        val stack = screen.findViewById<RecyclerView>(R.id.recycler_equipment_port_view)
        idleUntil { (stack.getChildAt(0)?.findViewById<RecyclerView>(R.id.recycler_equipment_port_view)?.childCount ?: 0) > 0 }
        val apply = screen.findViewById<View>(R.id.apply)
        assertFalse("apply waits for a tapped port", apply.isShown)

        // The first pair is (GE0/0/2, GE0/0/1): its upper port is tapped, and its settings fill the form.
        stack.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_equipment_port_view).getChildAt(0)
            .findViewById<View>(R.id.port_status_image_up).performClick()
        val vlan = screen.findViewById<EditText>(R.id.vlan_ids)
        idleUntil { vlan.text.toString() == "10" }
        assertTrue(apply.isShown)
        vlan.setText("20")
        apply.performClick()
        idleUntil { ports()["GE0/0/2"]!!.get("defaultVlan").asInt == 20 }
        assertEquals("only the tapped port changed", listOf("access", 20, "default"), ports().let {
            listOf(it["GE0/0/2"]!!.get("linkType").asString, it["GE0/0/2"]!!.get("defaultVlan").asInt, it["GE0/0/1"]!!.get("linkType").asString) })
    }

    /** No screen offers a port the switch lacks (the port screen lists the switch's own): its view model is asked. */
    @Test
    fun aPortTheSwitchLacksIsRefused() {
        val ports = LswPortStatusViewModel(apiService).apply { id = deviceId }
        try {
            await(ports.updateLswInterface(listOf(ModifiedPortDetailRequestBean("GE0/0/9", "access", defaultVlan = 20))))
            fail("a port the switch lacks was changed")
        } catch (expected: IllegalStateException) {
            assertEquals("device.port.not_found", (expected.cause as ApiException).code)
        }
    }
}
