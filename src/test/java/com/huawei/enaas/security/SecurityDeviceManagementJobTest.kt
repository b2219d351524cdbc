package com.huawei.enaas.security

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.bean.deviceactive.ActivateLicenseRequest
import com.huawei.enaas.security.mvvm.bean.deviceactive.CheckAuthorizedRequest
import com.huawei.enaas.security.mvvm.bean.devicemanagement.SubscribeInfo
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoViewModel
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceAddViewModel
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DeviceManagementViewModel
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.DevicesAddNewViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Security device management: add a device by its serial number, list and remove it, bind the
 * licence issued for a serial number to its device, and activate a device with an offline contract's
 * activation id (contract page, then the new-device page), through the security graph's ApiService
 * against the controller stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityDeviceManagementJobTest {
    // The view models toast the controller's answers; the manifest's startup provider does not
    // name the toast initializer yet, so the rule runs it as androidx.startup would.
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts().withBoughtProducts()
    private lateinit var apiService: ApiService
    private lateinit var devices: DeviceManagementViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        apiService = AppModule().provideService(app)
        devices = DeviceManagementViewModel(apiService)
    }

    private fun add(name: String, esn: String) = await(DeviceAddViewModel(apiService).apply {
        deviceName.set(name)
        deviceEsn.set(esn)
    }.createDevice())

    @Test
    fun addedDeviceIsListedOnceAndRemoved() {
        assertEquals("", add("fw-hq", "2102351FW001").ret_code)
        assertEquals("tdr.device.esn_exists", add("fw-copy", "2102351FW001").ret_code)

        await(devices.getDeviceInfo(true))
        val listed = devices.observableList.single()
        assertEquals("fw-hq", listed.deviceName.get())

        assertEquals("", await(devices.deletcDeviceInfo(listed.data.device_id)).ret_code)
        assertEquals("tdr.device.not_found", await(devices.deletcDeviceInfo(listed.data.device_id)).ret_code)
        await(devices.getDeviceInfo(true))
        assertTrue(devices.observableList.isEmpty())
    }

    @Test
    fun issuedLicenceIsBoundToItsDevice() {
        val add = DeviceAddViewModel(apiService)
        await(add.queryLicenseInfo("2102351FW002"))
        assertTrue(add.observableLicenseList.isEmpty())

        // The vendor's licensing issues a licence for the serial number.
        controller.server.store().add("esnLicenses", "org-tenant-demo", JsonObject().apply {
            addProperty("esn", "2102351FW002")
            addProperty("lsn", "LIC-0002")
            add("AttributeInfo", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("expiredDate", "2027-12-31")
                    add("Attribute", JsonObject().apply { addProperty("label", "ips"); addProperty("rank", "1") })
                })
            })
        })
        await(add.queryLicenseInfo("2102351FW002"))
        assertEquals("2027-12-31", add.observableLicenseList.single().expiredDate.get())

        assertEquals("", await(add.createDeviceWithLicense()).errorCode)
        assertEquals("order.license.used", await(add.createDeviceWithLicense()).errorCode)
        await(devices.getDeviceInfo(true))
        assertEquals("ips", devices.observableList.single().packageName.get())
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
        val contract = ContractInfoViewModel(apiService)
        await(contract.queryOfflineServiceByIdOrActivation(listOf("ENT-1")))
        assertEquals("ACT-1", contract.observableContractInfoList.single().activationId.get())
        await(contract.checkAuthorizedId(CheckAuthorizedRequest(listOf("ACT-1"))))
        val activation = await(contract.activateLicenses(ActivateLicenseRequest(listOf("ACT-1"), "2102351FW003", false, "C-1"))).data!!
        assertThrows(IllegalStateException::class.java) { await(contract.checkAuthorizedId(CheckAuthorizedRequest(listOf("ACT-1")))) }
        assertThrows(IllegalStateException::class.java) { await(contract.checkAuthorizedId(CheckAuthorizedRequest(listOf("ACT-9")))) }

        val addNew = DevicesAddNewViewModel(apiService)
        await(addNew.queryLicenseInfo("2102351FW003"))
        assertEquals(activation.license, addNew.licenseId.get())
        val subscribed = await(addNew.subscribeOfflineDeviceAndLicenses(listOf(SubscribeInfo("2102351FW003", activation.license)))).data!!
        assertEquals(1, subscribed.successNum)
        await(devices.getDeviceInfo(true))
        assertEquals("2102351FW003", devices.observableList.single().deviceEsn.get())
    }
}
