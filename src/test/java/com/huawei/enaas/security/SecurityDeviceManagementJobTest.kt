package com.huawei.enaas.security

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.findShown
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.security.mvvm.view.devicemanagement.ContractInfoActivity
import com.huawei.enaas.security.mvvm.view.devicemanagement.DeviceAddActivity
import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesAddNewActivity
import com.huawei.enaas.security.mvvm.view.devicemanagement.DevicesManagementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Security device management from its screens, against the controller stand-in: a serial number listed already is
 * refused on the add screen, a device removed from its row after the confirmation; and a device activated with an
 * offline contract's activation id (the contract page, then the new-device page).
 */
@RunWith(RobolectricTestRunner::class)
class SecurityDeviceManagementJobTest {
    // The screens toast the controller's answers, as the app's start-up hook sets up.
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()

    @Before
    fun signIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    @Test
    fun listedSerialNumberIsRefusedAndTheDeviceRemovedFromItsRow() {
        // a managed device, as the controller keeps it (DeviceInfoBean keys)
        val store = controller.server.store()
        val id = store.add("tdrDevices", "org-tenant-demo", JsonObject().apply {
            addProperty("device_esn", "2102351FW001")
            addProperty("device_name", "fw-hq")
            addProperty("status", "unregister")
            add("package_info", JsonArray())
        }).get("id").asString
        store.update("tdrDevices", "org-tenant-demo", id, JsonObject().apply { addProperty("device_id", id) })
        ARouter.getInstance().build("/security/activity/devices_management").navigation()
        val launch = Robolectric.buildActivity(DevicesManagementActivity::class.java, nextStarted()).setup()
        val list = launch.get().findViewById<RecyclerView>(R.id.devices_list)
        idleUntil { findShown(list, "fw-hq") != null }
        // the row shows its device's state once, in words
        assertEquals(1, shownTexts(list).count { it == launch.get().getString(R.string.security_device_status_unregister) })

        launch.get().findViewById<View>(R.id.devices_management_add_btn).performClick()
        val adding = Robolectric.buildActivity(DeviceAddActivity::class.java, nextStarted()).setup()
        val add = adding.get()
        add.mBinding.deviceAddNameEnterEt.setText("fw-copy")
        add.mBinding.deviceAddEsnEnterEt.setText("2102351FW001")
        add.findViewById<View>(R.id.device_add_confirm_btn).performClick()
        idleUntil { store.list("tdrDevices", "org-tenant-demo").size > 1 || add.isFinishing }
        assertEquals(false, add.isFinishing)
        assertEquals(1, store.list("tdrDevices", "org-tenant-demo").size)
        add.findViewById<View>(R.id.device_add_cancel_btn).performClick()
        adding.pause().stop().destroy()
        launch.pause().resume()

        list.getChildAt(0).findViewById<View>(R.id.device_delete).performClick()
        idleUntil { findShown(launch.get().window.decorView, "删除") != null }
        findShown(launch.get().window.decorView, "删除")!!.performClick()
        idleUntil { findShown(list, "fw-hq") == null }
        assertTrue(store.list("tdrDevices", "org-tenant-demo").isEmpty())
        launch.pause().stop().destroy()
    }

    @Test
    fun offlineContractActivatesItsDevice() {
        // The vendor issues a contract bought offline to the organisation.
        controller.server.store().add("offlineEntitlements", "org-tenant-demo", JsonObject().apply {
            addProperty("activationId", "ACT-1")
            addProperty("entitilementId", "ENT-1")
            addProperty("contractNo", "C-1")
            addProperty("expireTime", "2027-12-31")
            add("packageInfos", JsonArray().apply {
                add(JsonObject().apply { addProperty("resourceType", "ips"); addProperty("resourceSpecCode", "1") })
            })
        })
        // as the authorization-id page opens it with the ids scanned for the device
        ARouter.getInstance().build("/security/activity/contract_info").withString("esn", "2102351FW003")
            .withString("name", "fw-3").withStringArrayList("authorizationIdList", arrayListOf("ACT-1", ""))
            .withBoolean("onlyAddOn", false).navigation()
        val page = Robolectric.buildActivity(ContractInfoActivity::class.java, nextStarted()).setup().get()
        val contracts = page.mBinding.contractInfoList
        idleUntil { contracts.childCount == 1 }
        assertTrue(checkBox(contracts.getChildAt(0))!!.isChecked) // the contract found is ticked
        page.mBinding.contractInfoAddBtn.performClick()

        val screen = Robolectric.buildActivity(DevicesAddNewActivity::class.java, nextStarted()).setup().get()
        idleUntil { screen.mBinding.devicesAddNewAddDeviceBtnArea.visibility == View.VISIBLE }
        screen.mBinding.devicesAddNewAddDeviceBtn.performClick()
        idleUntil { screen.mBinding.successDialog.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.mBinding.successDialog.visibility)
        assertEquals("2102351FW003", controller.server.store().list("tdrDevices", "org-tenant-demo").single().get("device_esn").asString)
    }

    private fun checkBox(view: View): CheckBox? =
        view as? CheckBox ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { checkBox(g.getChildAt(it)) } }
}
