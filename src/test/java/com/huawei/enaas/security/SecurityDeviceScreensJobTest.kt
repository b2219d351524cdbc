package com.huawei.enaas.security

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceActivationActivity
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceAddActivity
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceModifyActivity
import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesAddNewActivity
import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesManagementActivity
import com.huawei.enaas.security.mvvm.view.securitydevice.FwDeviceDetailActivity
import com.huawei.enaas.security.mvvm.view.securitydevice.SecurityDeviceDetailActivity
import com.huawei.enaas.security.mvvm.view.securitydevice.SecurityDeviceListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The security device screens that their routes open: the device list (a tapped firewall opens its detail, a
 * TianGuan its security detail, renamed from its name dialog); the device management list, where a device added
 * from its scanned label is listed and a device renamed from its row; and a device activated with the licence issued for its
 * serial number; against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityDeviceScreensJobTest {
    /**
     * One rule per test; its server's store is where the tests seed devices and read back what the
     * screens wrote.
     */
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
    }

    @After
    fun signOut() {
        // Clears the login status the sign-in left under the user tag, so the next test starts
        // from the same state.
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /**
     * Adds a device to the tenant's devices collection and returns the id the store assigned.
     * Status 0 and a single gateway role are the same for every device made here. The returned id
     * is what the detail intent's deviceId and the store lookups are compared with.
     */
    private fun device(name: String, type: String, esn: String): String =
        controller.server.store().add("devices", "org-tenant-demo", JsonObject().apply {
            addProperty("name", name)
            addProperty("esn", esn)
            addProperty("type", type)
            addProperty("status", 0)
            add("roles", JsonArray().apply { add("gateway") })
        }).get("id").asString

    /**
     * Waits until some view under the list shows the text, then clicks the view with the given id
     * in the first attached row that shows it. Only rows currently laid out as children are
     * searched, so first() throws NoSuchElementException if the matching row is not one of them.
     */
    private fun tapRow(list: RecyclerView, text: String, id: Int) {
        idleUntil { findShown(list, text) != null }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { findShown(it, text) != null }
        row.findViewById<View>(id).performClick()
    }

    @Test
    fun listedDevicesOpenTheirDetailsAndASecurityGatewayIsRenamed() {
        // Both devices are seeded before the list opens, so its first load already holds them.
        val fw = device("fw-hq", "FW", "2102351FW001")
        val tg = device("tg-1", "TianGuan", "2102351TG001")
        ARouter.getInstance().build("/security/activity/device_list_activity").navigation()
        val launch = Robolectric.buildActivity(SecurityDeviceListActivity::class.java, nextStarted()).setup()
        val list = launch.get().findViewById<RecyclerView>(R.id.device_rcy)

        // The firewall row is only followed to its intent: the target class and the deviceId extra
        // are checked without building the detail.
        tapRow(list, "fw-hq", R.id.content)
        val fwDetail = nextStarted()
        assertEquals(FwDeviceDetailActivity::class.java.name, fwDetail.component!!.className)
        assertEquals(fw, fwDetail.getStringExtra("deviceId"))

        tapRow(list, "tg-1", R.id.content)
        val detail = Robolectric.buildActivity(SecurityDeviceDetailActivity::class.java, nextStarted()).setup()
        val screen = detail.get()
        val name = screen.findViewById<TextView>(R.id.device_name)
        idleUntil { name.text.toString() == "tg-1" }
        name.performClick()
        // The dialog's input comes from the common module's ids and sits on the activity window,
        // so it is found from the decor view; the !! fails the test if the dialog did not open.
        val input = screen.window.decorView.findViewById<EditText>(com.huawei.enaas.common.R.id.txt_input)!!
        input.setText("tg-branch")
        screen.window.decorView.findViewById<View>(R.id.btn_selectPositive).performClick()
        idleUntil { name.text.toString() == "tg-branch" }
        // the rename keeps the device's serial number and role
        val stored = controller.server.store().list("devices", "org-tenant-demo").single { it.get("id").asString == tg }
        assertEquals(listOf("tg-branch", "2102351TG001", "gateway"),
            listOf(stored.get("name").asString, stored.get("esn").asString, stored.getAsJsonArray("roles").single().asString))
        // no licence is issued for its serial number: adding a package opens the new-device page
        screen.findViewById<View>(R.id.device_detail_package_addon_btn).performClick()
        val addNew = nextStarted()
        assertEquals(DevicesAddNewActivity::class.java.name, addNew.component!!.className)
        assertEquals("2102351TG001", addNew.getStringExtra("esn"))
        // Tears down the detail and then the list, so neither activity outlives the test.
        detail.pause().stop().destroy()
        launch.pause().stop().destroy()
    }

    @Test
    fun deviceAddedFromItsScannedLabelIsListed() {
        ARouter.getInstance().build("/security/activity/devices_management").navigation()
        val launch = Robolectric.buildActivity(DevicesManagementActivity::class.java, nextStarted()).setup()
        val management = launch.get()
        // No managed device exists yet; after the add, tdrDevices must hold exactly one.
        management.findViewById<View>(R.id.devices_management_add_btn).performClick()
        val add = Robolectric.buildActivity(DeviceAddActivity::class.java, nextStarted()).setup().get()
        // confirmed before anything is typed: the name is refused and the screen stays
        add.findViewById<View>(R.id.device_add_confirm_btn).performClick()
        // The refusal is read from the latest toast's view by its text. A count of one shows the
        // invalid-name message, and isFinishing staying false shows the screen stayed open.
        val refusal = ArrayList<View>()
        ShadowToast.getLatestToast().view!!.findViewsWithText(refusal, add.getString(R.string.invalid_device_name), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, refusal.size)
        assertEquals(false, add.isFinishing)
        add.findViewById<View>(R.id.device_add_scan_iv).performClick()
        var scan: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The scan page is never run: the loop waits for an activity started for result with
        // request code 101 and keeps it, so its intent can be answered below.
        idleUntil { shadowOf(add).nextStartedActivityForResult?.takeIf { it.requestCode == 101 }?.also { scan = it } != null }
        assertEquals("DeviceAddActivity", scan!!.intent.getStringExtra("className"))
        // the scan page answers with the text of the label it read
        shadowOf(add).receiveResult(scan!!.intent, 101, Intent().putExtra("scanResult", "[)>06S2102351FW0011PUSG6510E"))
        // The screen is expected to fill the serial number field with 2102351FW001 from the label
        // text; idleUntil waits for it.
        idleUntil { add.mBinding.deviceAddEsnEnterEt.text.toString() == "2102351FW001" }
        assertEquals("2102351FW001", add.mBinding.deviceAddEsnEnterEt.text.toString())
        add.mBinding.deviceAddNameEnterEt.setText("fw-hq")
        add.findViewById<View>(R.id.device_add_confirm_btn).performClick()
        idleUntil { add.isFinishing }

        // Pauses and resumes the management screen, as when coming back from the add screen; after
        // that the list is expected to show the new device.
        launch.pause().resume()
        val list = management.findViewById<RecyclerView>(R.id.devices_list)
        idleUntil { findShown(list, "fw-hq") != null }
        assertNotNull(findShown(list, "fw-hq"))
        // single() also proves the add created exactly one managed device, with its serial number
        // under device_esn.
        assertEquals("2102351FW001", controller.server.store().list("tdrDevices", "org-tenant-demo").single().get("device_esn").asString)
        launch.pause().stop().destroy()
    }

    /** A device renamed from its management row: the modify screen shows its serial number and name, and saves the new name. */
    @Test
    fun managedDeviceIsRenamedFromItsRow() {
        // a managed device, as the controller keeps it (DeviceInfoBean keys)
        val id = controller.server.store().add("tdrDevices", "org-tenant-demo", JsonObject().apply {
            addProperty("device_esn", "2102351FW001")
            addProperty("device_name", "fw-hq")
            addProperty("status", "unregister")
            add("package_info", JsonArray())
        }).get("id").asString
        // The id is only known once the store has added the record, so device_id is set to that id
        // in a second write.
        controller.server.store().update("tdrDevices", "org-tenant-demo", id, JsonObject().apply { addProperty("device_id", id) })
        ARouter.getInstance().build("/security/activity/devices_management").navigation()
        val launch = Robolectric.buildActivity(DevicesManagementActivity::class.java, nextStarted()).setup()
        val list = launch.get().findViewById<RecyclerView>(R.id.devices_list)
        // Clicks the row's edit control, not the row itself, to reach DeviceModifyActivity.
        tapRow(list, "fw-hq", R.id.device_edit)
        val modify = Robolectric.buildActivity(DeviceModifyActivity::class.java, nextStarted()).setup().get()
        // These checks run right after setup with no wait, so both fields must already be filled
        // when the screen is created.
        assertEquals("2102351FW001", modify.mBinding.deviceAddEsnEnterEt.text.toString())
        assertEquals("fw-hq", modify.mBinding.deviceAddNameEnterEt.text.toString())
        modify.mBinding.deviceAddNameEnterEt.setText("fw-branch")
        modify.findViewById<View>(R.id.device_modify_confirm_btn).performClick()
        idleUntil { modify.isFinishing }

        launch.pause().resume()
        idleUntil { findShown(list, "fw-branch") != null }
        assertNotNull(findShown(list, "fw-branch"))
        launch.pause().stop().destroy()
    }

    @Test
    fun deviceIsActivatedWithTheLicenceIssuedForItsScannedSerialNumber() {
        // The licence holds one attribute entry, and the licence list is expected to show exactly
        // one item after the scan.
        controller.server.store().add("esnLicenses", "org-tenant-demo", JsonObject().apply {
            addProperty("esn", "2102351FW009")
            addProperty("lsn", "LIC-0009")
            add("AttributeInfo", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("expiredDate", "2027-12-31")
                    add("Attribute", JsonObject().apply { addProperty("label", "ips"); addProperty("rank", "1") })
                })
            })
        })
        ARouter.getInstance().build("/security/activity/service_activation").navigation()
        val screen = Robolectric.buildActivity(DeviceActivationActivity::class.java, nextStarted()).setup().get()
        screen.findViewById<View>(R.id.service_activation_scan_iv).performClick()
        var scan: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Same pattern as the add screen: only the request for the scan page with code 101 is
        // captured.
        idleUntil { shadowOf(screen).nextStartedActivityForResult?.takeIf { it.requestCode == 101 }?.also { scan = it } != null }
        // the screen waits for the scan page, which answers with the text of the label it read
        assertEquals(false, screen.isFinishing)
        shadowOf(screen).receiveResult(scan!!.intent, 101, Intent().putExtra("scanResult", "[)>06S2102351FW0091PUSG6510E"))
        val licences = screen.findViewById<RecyclerView>(R.id.license_list)
        idleUntil { licences.adapter!!.itemCount == 1 }
        screen.findViewById<View>(R.id.service_activation_confirm_btn).performClick()
        idleUntil { screen.isFinishing }
        // Besides the screen closing, the proof of activation is one tdrDevices entry holding the
        // scanned serial number.
        assertEquals("2102351FW009", controller.server.store().list("tdrDevices", "org-tenant-demo").single().get("device_esn").asString)
    }
}
