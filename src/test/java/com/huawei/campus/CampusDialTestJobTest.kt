package com.huawei.campus

import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestConfigViewModel
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestHistoryViewModel
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel
import com.huawei.enaas.ControllerTestSupport.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Campus dial test: its project, location and result records and its URL settings, through the dial-test view models as the campus graph builds them. */
@RunWith(RobolectricTestRunner::class)
class CampusDialTestJobTest {
    private lateinit var config: DialTestConfigViewModel
    private lateinit var testing: DialTestViewModel
    private lateinit var history: DialTestHistoryViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val module = AppModule()
        val repository = module.provideLoginRepository(app)
        config = DialTestConfigViewModel(module.provideCiService(app), repository)
        testing = DialTestViewModel(module.provideCiService(app), repository)
        history = DialTestHistoryViewModel(repository)
    }

    @Test
    fun aTestedLocationAndItsResultAreKeptInTheProjectHistory() {
        val project = DialTestProject(projectName = "Library", time = "2026-12-15 10:00")
        val projectId = await(config.insertDialTestProject(project))
        assertEquals("a second run with the same name reuses the project",
            projectId, await(config.isExistDialTestProject(project)).single().id)
        val locationId = await(testing.insertLocation(DialTestLocation(projectId = projectId, testAddress = "Hall 1")))
        await(testing.insertDialTestResult(DialTestResult(addressId = locationId, rssi = -52, bssid = "00:11:22:33:44:55")))

        await(history.getProjectList())
        assertEquals("Library", history.projectList.single().projectName.get())
        await(history.getLocationList(projectId))
        assertEquals(1, history.addressList.size)
        assertEquals(-52, await(history.getResultList(locationId)).single().rssi)
    }

    @Test
    fun anEmptyPingListFallsBackToTheDefaultAddress() {
        config.savePingList(listOf("10.0.0.1", "10.0.0.2"))
        assertEquals(listOf("10.0.0.1", "10.0.0.2"), config.queryPingList())
        config.savePingList(emptyList())
        assertEquals(listOf(PropertiesUtil.getSystemProperties().getProperty("baidu")), config.queryPingList())
    }
}
