package com.huawei.enaas.network

import android.content.Intent
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.toast.CommonToastInitializer
import com.huawei.enaas.network.mvvm.bean.device.Device
import com.huawei.enaas.network.mvvm.view.device.UpgradeRecordsActivity
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceUpgradeViewModel
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel
import com.huawei.enaas.network.mvvm.viewmodel.port.PortDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A site's device upgrade and its records (DeviceUpgradeActivity, UpgradeRecordsActivity), and its topology (upgrade order, port detail's linked devices). */
@RunWith(RobolectricTestRunner::class)
class UpgradeAndTopologyJobTest : SiteJobTest() {
    @Before
    fun setUp() {
        add("", "firmware", "model" to "AirEngine5761", "version" to "V200R022C00")
    }

    private fun add(org: String, collection: String, vararg members: Pair<String, Any>): String =
        controller.server.store().add(collection, org, Gson().toJsonTree(mapOf(*members)).asJsonObject).get("id").asString

    /** A device as it reports itself once online (status 0) or gone (3). */
    private fun device(name: String, type: String, status: Int): String = add("org-tenant-demo", "devices",
        "siteId" to siteId, "name" to name, "type" to type, "model" to "AirEngine5761", "version" to "V200R021C00", "status" to status)

    @Test
    fun onlineApTakesTheNewerSoftwareAndOfflineOneFails() {
        val online = device("AP-1", "AP", 0)
        val offline = device("AP-2", "AP", 3)
        val upgrade = DeviceUpgradeViewModel(apiService)
        val listed = await(upgrade.getUpgradeDeviceList(siteId)).data!!.upgradeDeviceList!!
        assertEquals(setOf(online, offline), listed.map { it.deviceId }.toSet())
        assertEquals("V200R022C00", listed.first().suggestPkgVer)
        await(upgrade.createDeviceUpgradeTask(listOf(Device(online, 1), Device(offline, 1)), siteId))
        val records = UpgradeRecordsViewModel(apiService)
        await(records.queryDeviceUpgradeTask(siteId))
        assertEquals(online, records.successList.single().deviceId)
        assertEquals(offline, records.failList.single().deviceId)
        assertEquals(listOf(offline), await(upgrade.getUpgradeDeviceList(siteId)).data!!.upgradeDeviceList!!.map { it.deviceId })
    }

    @Test
    fun topologyLinksTheSitesDevicesAndThePortDetailShowsTheLinkedOnes() {
        val lsw = device("LSW-1", "LSW", 0)
        val ap = device("AP-1", "AP", 0)
        val gone = device("AP-2", "AP", 3)
        add("org-tenant-demo", "links", "siteId" to siteId, "localDeviceId" to lsw, "localPortName" to "GE0/0/1",
            "remoteDeviceId" to ap, "remotePortName" to "GE0/0/0", "linkStatus" to 0)
        add("org-tenant-demo", "links", "siteId" to siteId, "localDeviceId" to lsw, "localPortName" to "GE0/0/2",
            "remoteDeviceId" to gone, "remotePortName" to "GE0/0/0", "linkStatus" to 4)
        val upgrade = DeviceUpgradeViewModel(apiService)
        await(upgrade.getTopologyDevice(siteId))
        assertEquals(listOf(lsw to ap, lsw to gone), upgrade.topologyEntity.linkData!!.linkData!!.map { it.leftFdn to it.rightFdn })
        val port = PortDetailsViewModel(apiService).apply { deviceId = lsw }
        await(port.getNewTopo(siteId))
        assertEquals(listOf("AP-1" to "GE0/0/1"), port.deviceList.map { it.name to it.portName })
        assertTrue(port.deviceNormalCount.get() == 1)
    }

    @Test
    fun recordsScreenListsTheFailedUpgradeFirstAndFiltersIt() {
        val online = device("AP-1", "AP", 0)
        val offline = device("AP-2", "AP", 3)
        await(DeviceUpgradeViewModel(apiService).createDeviceUpgradeTask(listOf(Device(online, 1), Device(offline, 1)), siteId))
        val app = RuntimeEnvironment.getApplication()
        CommonToastInitializer().create(app) // the app's start-up hook, which the screen's sizes rest on
        val screen = Robolectric.buildActivity(UpgradeRecordsActivity::class.java,
            Intent(app, UpgradeRecordsActivity::class.java).putExtra("siteId", siteId)).setup()
        val records = screen.get().mBinding.data as UpgradeRecordsViewModel
        idleUntil { records.selectList.isNotEmpty() }
        assertEquals(listOf(offline, online), records.selectList.map { it.deviceId })
        screen.get().mBinding.llUpgradeFailed.performClick() // the failed tab's filter
        assertEquals(listOf(offline), records.selectList.map { it.deviceId })
        screen.pause().stop().destroy() // stops its polling timer
    }
}
