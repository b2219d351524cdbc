package com.huawei.enaas.network

import android.content.Intent
import android.os.Looper
import android.view.View
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.network.mvvm.view.deployment.DeviceOnlineStatesActivity
import com.huawei.enaas.network.mvvm.view.poweron.NetworkDevicePowerOnActivity
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The power-on guides that the device attach screen opens once it has registered devices (NetworkDevicePowerOnActivity
 * for a site's devices, QiankunShieldPowerOnActivity for the user's security devices): their next step moves the
 * deployment task on to watching the devices come online.
 */
@RunWith(RobolectricTestRunner::class)
class PowerOnGuideJobTest : SiteJobTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val mmkv = MMKVUtil.mmkvWithTag()

    @Before
    fun signedIn() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in
        // The guides' Lottie animations draw a frame per vsync; here frames wait for a clock the test never moves
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun signOut() {
        // The MMKV stand-in keeps its store for the whole JVM.
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    @Test
    fun siteGuidesNextStepMovesTheSitesTaskToTheOnlineWatch() {
        mmkv.encode("deployment_task_$siteId", DeploymentTaskEnum.ALARM_PROMPT_FIRST.task)
        val guide = Robolectric.buildActivity(NetworkDevicePowerOnActivity::class.java, Intent(app, NetworkDevicePowerOnActivity::class.java)
            .putExtra("className", "DeviceAttachActivity").putExtra("siteId", siteId)).setup().get()
        assertEquals(View.VISIBLE, guide.mBinding.goNextBtn.visibility)
        guide.onClick(guide.mBinding.goNextBtn)
        assertTrue(guide.isFinishing)
        assertEquals(DeploymentTaskEnum.ONLINE_STATUS.task, mmkv.decodeInt("deployment_task_$siteId", 0))
        // ARouter posts the start from its own threads; on the main looper it waits behind the guide's next frame,
        // which the paused Choreographer draws only as the clock moves
        var next: Intent? = null
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(DeviceOnlineStatesActivity::class.java.name, next?.component?.className)
        assertEquals(siteId, next?.getStringExtra("siteId"))
    }

    @Test
    fun shieldGuidesNextStepMovesTheUsersSecurityTask() {
        val key = "${LoginServiceUtil.getLoginInfo().userId}SECURITY" // the security devices' task is the user's, not a site's
        mmkv.encode("deployment_task_$key", DeploymentTaskEnum.ALARM_PROMPT_SECOND.task)
        val guide = Robolectric.buildActivity(QiankunShieldPowerOnActivity::class.java, Intent(app, QiankunShieldPowerOnActivity::class.java)
            .putExtra("className", "DeviceAttachActivity")).setup().get()
        assertEquals(View.VISIBLE, guide.mBinding.goNextBtn.visibility)
        guide.onClick(guide.mBinding.goNextBtn)
        assertEquals(DeploymentTaskEnum.ONLINE_STATUS.task, mmkv.decodeInt("deployment_task_$key", 0))
    }
}
