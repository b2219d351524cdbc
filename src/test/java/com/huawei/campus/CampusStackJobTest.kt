package com.huawei.campus

import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.device.StackDragModel
import com.huawei.campus.mvvm.bean.device.StackLevelRoot
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.device.LswStackListActivity
import com.huawei.campus.mvvm.viewmodel.device.StackViewModel
import com.huawei.campus.mvvm.viewmodel.scan.DeviceAttachViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.network.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** LSW stacks of a campus site (choose switches, create, rename, members, delete) through StackViewModel, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusStackJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var apiService: ApiService
    private lateinit var siteId: String
    private lateinit var stacks: StackViewModel

    @Before
    fun setUp() {
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        siteId = CampusTestSupport.createSite(apiService, "Library", "LSW", "AP")
        val attach = DeviceAttachViewModel(apiService)
        for ((esn, type) in listOf("LSW-0001" to "LSW", "LSW-0002" to "LSW", "AP-0001" to "AP")) {
            await(attach.addDeviceToSite(ScanDeviceBean(deviceGroupId = siteId, deviceEsn = esn, deviceName = esn,
                deviceModel = "S5735", deviceType = type)))
        }
        stacks = StackViewModel(apiService)
    }

    /** The switches chosen on the create screen, in slot order. */
    private fun chooseAllSwitches() {
        await(stacks.getStackSelectLsw(siteId, true))
        stacks.stackDragList = stacks.stackSelectLswList.map { StackDragModel(it.bean, 3) }.toMutableList()
    }

    @Test
    fun stackOfTheSiteSwitchesIsListedRenamedAndDeleted() {
        chooseAllSwitches()
        assertEquals(listOf("LSW-0001", "LSW-0002"), stacks.stackDragList.map { it.bean.esn })
        stacks.stackName.set("Core")
        val created = await(stacks.createStack(siteId, "Library"))
        assertEquals(2, created.successList.size)
        assertEquals(listOf(1, 2), await(stacks.getStackMember(created.id)).memberlist.map { it.stackSlotId })
        await(stacks.getStackSelectLsw(siteId, true))
        assertTrue("stacked switches are not offered again", stacks.stackSelectLswList.isEmpty())

        stacks.stackName.set("Core-1")
        await(stacks.modifyStack("Core", created.id))
        assertEquals("Core-1", await(stacks.getStackList(siteId, true)).stackList.single().name)
        assertEquals("0", await(stacks.deleteStack(created.id)).single().errcode)
        assertTrue(await(stacks.getStackList(siteId, true)).stackList.isEmpty())
    }

    @Test
    fun theStackListOpenedForASiteShowsThatSitesStacksWithTheirMembers() {
        chooseAllSwitches()
        stacks.stackName.set("Core")
        await(stacks.createStack(siteId, "Library"))
        val gym = CampusTestSupport.createSite(apiService, "Gym", "LSW")
        controller.server.store().add("stacks", controller.server.store().user("tenant_admin").orgId(),
            JsonObject().apply { addProperty("name", "Gym-Core"); addProperty("siteId", gym) })
        CampusTestSupport.signInOnCampusApplication()
        val list = open { ARouterUtil.goStackListActivity(siteId, "Library") } as LswStackListActivity
        val shown = ViewModelProvider(list).get(StackViewModel::class.java).stackList
        idleUntil { shown.isNotEmpty() && (shown[0] as StackLevelRoot).jsonSublist.isNotEmpty() }
        val roots = shown.map { it as StackLevelRoot }
        assertEquals(listOf("Core" to listOf("LSW-0001", "LSW-0002")),
            roots.map { root -> root.data.name to root.jsonSublist.map { it.data.esn } })
    }

    @Test
    fun aSecondStackCannotTakeTheNameOfTheFirst() {
        chooseAllSwitches()
        stacks.stackName.set("Core")
        await(stacks.createStack(siteId, "Library"))
        stacks.stackDragList.clear()
        try {
            await(stacks.createStack(siteId, "Library"))
            fail("two stacks took one name")
        } catch (expected: IllegalStateException) {
            assertEquals("stack.name.invalid", (expected.cause as ApiException).code)
        }
    }
}
