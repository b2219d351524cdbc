package com.huawei.enaas.network

import android.content.Intent
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.setArray
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.CreateDeviceBean
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.view.deployment.DeviceOnlineStatesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Watching the site's newly added devices come online (DeviceOnlineStatesActivity), opened as the power-on guide's next
 * step opens it: the ESNs the scan kept for the site's deployment task, polled in the site's device list.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceOnlineWatchJobTest {
    // With the app's start-up hook, which the screens' toasts and sizes rest on
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    private val app = RuntimeEnvironment.getApplication()
    private val mmkv = MMKVUtil.mmkvWithTag()
    private lateinit var siteId: String

    @Before
    fun signedIn() {
        siteId = NetworkTestSupport.createLibrarySite(AppModule().provideService(app))
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /** An AP of the site as the controller reports it: status 0 once online, 4 while registered only. */
    private fun ap(esn: String, status: Int): CreateDeviceBean {
        controller.server.store().add("devices", "org-tenant-demo", Gson().toJsonTree(mapOf("siteId" to siteId, "esn" to esn,
            "name" to esn, "type" to "AP", "model" to "AirEngine5761", "status" to status)).asJsonObject)
        return CreateDeviceBean(esn = esn, name = esn, type = "AP", siteId = siteId)
    }

    /** The screen as the power-on guide's next step leaves the task (ONLINE_STATUS) and opens it (ARouterUtil.goDeviceOnlineStatusActivity). */
    private fun openAsTheGuideDoes(): DeviceOnlineStatesActivity {
        mmkv.encode("deployment_task_$siteId", DeploymentTaskEnum.ONLINE_STATUS.task)
        return Robolectric.buildActivity(DeviceOnlineStatesActivity::class.java,
            Intent(app, DeviceOnlineStatesActivity::class.java).putExtra("siteId", siteId)).setup().get()
    }

    @Test
    fun watchFollowsTheScannedApsUntilAllAreOnline() {
        mmkv.setArray("deployment_task_esn_$siteId", listOf(ap("2102351ABC10K1000001", 0), ap("2102351ABC10K1000002", 0)))
        ap("2102351ABC10K1000009", 4) // another device of the site, not from this scan
        val watch = openAsTheGuideDoes()
        val shown = { ControllerTestSupport.shownTexts(watch.window.decorView) }
        val settled = listOf("All online: 2 devices", "2", "0") // online and offline counts
        idleUntil { shown().drop(1).take(3) == settled }
        assertEquals(settled, shown().drop(1).take(3))
        assertEquals(listOf("2102351ABC10K1000001", "2102351ABC10K1000002"), shown().filter { it.startsWith("2102351") }.distinct()) // this scan's
        watch.mBinding.taskFinish.performClick() // the finished watch's "task finish"
        assertEquals(DeploymentTaskEnum.CONFIG.task, mmkv.decodeInt("deployment_task_$siteId", 0))
    }

    @Test
    fun watchReopenedAfterItsFiveMinutesSettlesWithTheOfflineAps() {
        mmkv.encode("deployment_task_time_$siteId", System.currentTimeMillis() - 6 * 60_000L)
        mmkv.setArray("deployment_task_esn_$siteId", listOf(ap("2102351ABC10K1000001", 0), ap("2102351ABC10K1000002", 4)))
        val watch = openAsTheGuideDoes()
        val shown = { ControllerTestSupport.shownTexts(watch.window.decorView) }
        val settled = listOf("1 devices online", "Waited", "Minutes left", "1", "1") // online and offline counts
        idleUntil { shown().drop(1).take(5) == settled }
        assertEquals(settled, shown().drop(1).take(5))
    }
}
