package com.huawei.enaas.home

import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupViewModel
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Work groups and their users (WorkingGroupListActivity, WorkingGroupManageActivity, WorkGroupUserActivity, WorkUserManageActivity), through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class WorkGroupJobTest {
    // androidx.startup would run the common module's toast initializer (its manifest entry is merged from that module)
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    private lateinit var groups: WorkGroupViewModel
    private lateinit var manage: WorkGroupManageViewModel

    @Before
    fun setUp() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        groups = WorkGroupViewModel(apiService)
        manage = WorkGroupManageViewModel(apiService)
    }

    @Test
    fun aCreatedUserIsListedInTheRootGroupAndCanBeDisabledAndDeleted() {
        val users = WorkUserManageViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
        users.parentId = "global"
        assertTrue(await(users.checkUserName("tenant_admin")).result)
        users.createUserData.userName = "operator"
        users.createUserData.password = "Operator@123"
        val id = await(users.createWorkUser()).data.userId.toInt()
        assertTrue(await(users.checkUserName("operator")).result)

        await(groups.getWorkGroupUserList(true, "global"))
        assertEquals(listOf("tenant_admin", "operator"), groups.workGroupUserList.map { it.username.get() })
        await(groups.changeUserStatus(id, false))
        await(groups.getWorkGroupUserList(true, "global"))
        assertFalse(groups.workGroupUserList.single { it.username.get() == "operator" }.enabled.get()!!)

        await(groups.deleteUser(id))
        await(groups.getWorkGroupUserList(true, "global"))
        assertEquals(listOf("tenant_admin"), groups.workGroupUserList.map { it.username.get() })
    }

    @Test
    fun aCreatedGroupIsListedUnderTheRootUntilDeleted() {
        manage.parentId = "global"
        assertFalse(await(manage.checkRegionName("Shanghai")).result)
        manage.createRegionData.regionName = "Shanghai"
        val id = await(manage.createRegion()).data.regionId
        assertTrue(await(manage.checkRegionName("Shanghai")).result)

        val list = await(groups.getWorkGroupList()).data
        assertEquals(listOf("global", "Shanghai"), list.map { it.regionName })
        assertEquals("global", list.single { it.regionId == id }.parentId)

        await(groups.deleteWorkGroup(id))
        assertEquals(listOf("global"), await(groups.getWorkGroupList()).data.map { it.regionName })
    }
}
