package com.huawei.enaas.security

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.HomeTestSupport.toastText
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesAddNewActivity
import com.huawei.enaas.security.mvvm.view.devicemanagement.AuthorizationIdActivity
import com.huawei.enaas.security.mvvm.view.devicemanagement.ContractInfoActivity
import com.huawei.enaas.security.mvvm.view.securitydevice.FwDeviceDetailActivity
import com.huawei.enaas.security.mvvm.view.securitydevice.WacDeviceDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The security device screens as the device lists open them (ARouterUtil.goFwDetailActivity, goWacDetailActivity): a
 * firewall's detail with its working mode and its renaming through the name dialog, a WAC's detail; and the
 * authorization ids scanned to activate a device (AuthorizationIdActivity, then the contract page; the camera itself
 * does not run here); a device added from its scanned serial number; against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityDeviceScreenJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()

    private fun device(name: String, type: String, esn: String): String =
        controller.server.store().add("devices", "org-tenant-demo", JsonObject().apply {
            addProperty("name", name)
            addProperty("esn", esn)
            addProperty("type", type)
            addProperty("status", 0)
            add("roles", JsonArray().apply { add("gateway") })
        }).get("id").asString

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    @Test
    fun firewallShowsItsWorkingModeAndIsRenamedFromItsNameDialog() {
        val id = device("fw-hq", "FW", "2102351FW001")
        ARouterUtil.goFwDetailActivity(id, "2102351FW001", "1")
        val screen = Robolectric.buildActivity(FwDeviceDetailActivity::class.java, nextStarted()).setup().get()
        val name = screen.findViewById<TextView>(R.id.device_name)
        idleUntil { name.text.toString() == "fw-hq" }
        assertEquals(screen.getString(R.string.security_security_device_detail_working_mode_network),
                screen.findViewById<TextView>(R.id.working_mode_value).text.toString())
        assertEquals(screen.getString(R.string.enaas_tianguan_normal), screen.findViewById<TextView>(R.id.device_status).text.toString())

        name.performClick()
        ShadowLooper.idleMainLooper()
        val input = screen.window.decorView.findViewById<EditText>(com.huawei.enaas.common.R.id.txt_input)!!
        assertEquals("fw-hq", input.text.toString())
        input.setText("   ")
        screen.window.decorView.findViewById<View>(R.id.btn_selectPositive).performClick()
        assertEquals(screen.getString(R.string.security_modify_device_name_empty_toast), toastText())

        input.setText("fw-branch")
        screen.window.decorView.findViewById<View>(R.id.btn_selectPositive).performClick()
        idleUntil { name.text.toString() == "fw-branch" }
        assertEquals("fw-branch", controller.server.store().list("devices", "org-tenant-demo").single().get("name").asString)
    }

    @Test
    fun wacDetailShowsTheEsnTheControllerReports() {
        val id = device("ac-1", "AC", "2102351AC001")
        ARouterUtil.goWacDetailActivity(id)
        val screen = Robolectric.buildActivity(WacDeviceDetailActivity::class.java, nextStarted()).setup().get()
        idleUntil { screen.findViewById<TextView>(R.id.device_name).text.toString() == "ac-1" }
        assertNotNull(ControllerTestSupport.findShown(screen.window.decorView, "2102351AC001"))
    }

    @Test
    fun scannedAuthorizationIdsAreCheckedAndLookedUpInTheContracts() {
        // the scan page routes the first code scanned for a device's activation here
        ARouter.getInstance().build("/security/activity/authorization_id").withString("esn", "2102351TG001")
                .withString("name", "tg-1").withString("authorizationId", "ACT1").navigation()
        val launch = Robolectric.buildActivity(AuthorizationIdActivity::class.java, nextStarted()).setup()
        val screen = launch.get()
        screen.findViewById<View>(R.id.authorization_id_add_btn).performClick()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // the scan page is opened for its result (101); screens started plainly are listed here too, with -1
        idleUntil { shadowOf(screen).nextStartedActivityForResult?.takeIf { it.requestCode == 101 }?.also { started = it } != null }
        val scan = started!!
        assertEquals("AuthorizationIdActivityAdd", scan.intent.getStringExtra("className"))
        fun scanned(code: String) {
            shadowOf(screen).receiveResult(scan.intent, 101, Intent().putExtra("scanResult", code).putExtra("ESN", "2102351TG001"))
            launch.pause().resume()
        }
        scanned("act-2")
        assertEquals(screen.getString(R.string.security_authorization_id_error_info), toastText())
        scanned("ACT1")
        assertEquals(screen.getString(R.string.security_authorization_id_repeat), toastText())
        scanned("ACT2")

        screen.findViewById<View>(R.id.authorization_id_query_btn).performClick()
        val contracts = nextStarted()
        assertEquals(listOf("ACT1", "ACT2", ""), contracts.getStringArrayListExtra("authorizationIdList"))
        assertEquals("2102351TG001", contracts.getStringExtra("esn"))
        // no contract bought offline holds these ids: the contract page says so and closes
        val page = Robolectric.buildActivity(ContractInfoActivity::class.java, contracts).setup().get()
        idleUntil { page.isFinishing }
        assertEquals(page.getString(R.string.security_contract_not_found_error_info), toastText())
    }

    /**
     * A device added by scanning its code: the new-device page as the scan page opens it with the scanned serial number
     * (the camera does not run here, and Robolectric's bitmaps on this machine hold no pixels to decode a picture from)
     * shows the licence issued for it, and adding subscribes the device; a serial number with no licence gets the query-failed tip.
     */
    @Test
    fun scannedDeviceIsAddedWithItsLicence() {
        // a serial number with no licence: the query-failed tip, and nothing to add
        ARouter.getInstance().build("/security/activity/devices_add_new").withString("esn", "2102351FW008").navigation()
        val unlicensed = Robolectric.buildActivity(DevicesAddNewActivity::class.java, nextStarted()).setup().get()
        idleUntil { toastText() == unlicensed.getString(R.string.security_license_query_failed_tips) }
        assertEquals(View.GONE, unlicensed.mBinding.devicesAddNewAddDeviceBtnArea.visibility)

        controller.server.store().add("esnLicenses", "org-tenant-demo", JsonObject().apply {
            addProperty("esn", "2102351FW009")
            addProperty("lsn", "LIC-0009")
        })
        ARouter.getInstance().build("/security/activity/devices_add_new").withString("esn", "2102351FW009").navigation()
        val screen = Robolectric.buildActivity(DevicesAddNewActivity::class.java, nextStarted()).setup().get()
        idleUntil { screen.mBinding.devicesAddNewAddDeviceBtnArea.visibility == View.VISIBLE }
        assertEquals("2102351FW009", screen.mBinding.middleName.text.toString()) // the heading names the scanned device
        screen.mBinding.devicesAddNewAddDeviceBtn.performClick()
        idleUntil { screen.mBinding.successDialog.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.mBinding.successDialog.visibility)
        assertEquals("2102351FW009", controller.server.store().list("tdrDevices", "org-tenant-demo").single().get("device_esn").asString)
    }

    private fun nextStarted(): Intent {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was opened")
    }
}
