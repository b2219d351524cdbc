package com.huawei.enaas.network

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.DeploymentTaskEnum
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.network.mvvm.view.deployment.DeviceOnlineStatesActivity
import com.huawei.enaas.network.mvvm.view.poweron.NetworkCableConnectionFragment
import com.huawei.enaas.network.mvvm.view.poweron.NetworkConnectEthernetFragment
import com.huawei.enaas.network.mvvm.view.poweron.NetworkDevicePowerOnActivity
import com.huawei.enaas.network.mvvm.view.poweron.NetworkPowerOnFragment
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldCableConnectionFragment
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnActivity
import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldPowerOnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The power-on guides that the device attach screen opens once it has registered devices (NetworkDevicePowerOnActivity
 * for a site's devices, QiankunShieldPowerOnActivity for the user's security devices), stepped through page by page:
 * their next step, enabled on the last page, moves the deployment task on to watching the devices come online.
 */
@RunWith(RobolectricTestRunner::class)
class PowerOnGuideJobTest : RouteJobTest() {
    private val mmkv = MMKVUtil.mmkvWithTag()

    @Before
    fun pauseFrames() {
        // The guides' Lottie animations draw a frame per vsync; here frames wait for the clock, which the test moves
        ShadowChoreographer.setPaused(true)
    }

    /** The screen the app started last: ARouter posts the start (after its interceptors' thread), which waits behind the next frame. */
    private fun started(): Intent {
        var next: Intent? = null
        for (i in 0 until 250) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
            next = shadowOf(app).nextStartedActivity ?: continue
            break
        }
        return next!!
    }

    /** Swipes the guide's pager through its pages, checking each page is the one shown and the next step is off before the last. */
    private fun stepThrough(guide: ActivityController<out FragmentActivity>, pager: ViewPager2, next: Button, vararg pages: Class<*>) {
        for ((index, page) in pages.withIndex()) {
            pager.currentItem = index
            val shown = { guide.get().supportFragmentManager.fragments.filter { it.isResumed }.map { it.javaClass } }
            for (frame in 0 until 120) { // the swipe's frames, drawn as the clock moves
                if (shown() == listOf(page)) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
            }
            assertEquals(listOf(page), shown())
            assertEquals(index == pages.lastIndex, next.isEnabled)
        }
    }

    @Test
    fun siteGuideStepsThroughItsThreePagesAndMovesTheSitesTaskToTheOnlineWatch() {
        mmkv.encode("deployment_task_$siteId", DeploymentTaskEnum.ALARM_PROMPT_FIRST.task)
        ARouterUtil.goNetworkDevicePowerOnActivity("DeviceAttachActivity", siteId) // as the device attach screen does
        val guide = Robolectric.buildActivity(NetworkDevicePowerOnActivity::class.java, started()).setup()
        val binding = guide.get().mBinding
        stepThrough(guide, binding.networkPowerOnViewpager, binding.goNextBtn, NetworkConnectEthernetFragment::class.java,
            NetworkCableConnectionFragment::class.java, NetworkPowerOnFragment::class.java)
        assertTrue(binding.goNextBtn.performClick())
        assertTrue(guide.get().isFinishing)
        assertEquals(DeploymentTaskEnum.ONLINE_STATUS.task, mmkv.decodeInt("deployment_task_$siteId", 0))
        val next = started()
        assertEquals(DeviceOnlineStatesActivity::class.java.name, next.component?.className)
        assertEquals(siteId, next.getStringExtra("siteId"))
        guide.pause().stop().destroy()
    }

    @Test
    fun shieldGuideStepsThroughItsTwoPagesAndMovesTheUsersSecurityTask() {
        val key = "${LoginServiceUtil.getLoginInfo().userId}SECURITY" // the security devices' task is the user's, not a site's
        mmkv.encode("deployment_task_$key", DeploymentTaskEnum.ALARM_PROMPT_SECOND.task)
        ARouterUtil.goQiankunShieldPowerOnActivity("DeviceAttachActivity")
        val guide = Robolectric.buildActivity(QiankunShieldPowerOnActivity::class.java, started()).setup()
        val binding = guide.get().mBinding
        assertEquals(View.VISIBLE, binding.goNextBtn.visibility)
        stepThrough(guide, binding.qiankunShieldPowerOnViewpager, binding.goNextBtn, QiankunShieldPowerOnFragment::class.java,
            QiankunShieldCableConnectionFragment::class.java)
        assertTrue(binding.goNextBtn.performClick())
        assertEquals(DeploymentTaskEnum.ONLINE_STATUS.task, mmkv.decodeInt("deployment_task_$key", 0))
        assertEquals(key, started().getStringExtra("siteId"))
        guide.pause().stop().destroy()
    }

    @Test
    fun guideOpenedFromTheOnlineWatchHasNoNextStep() {
        ARouterUtil.goNetworkDevicePowerOnActivity() // as the online watch's help does
        val guide = Robolectric.buildActivity(NetworkDevicePowerOnActivity::class.java, started()).setup()
        assertEquals(View.GONE, guide.get().mBinding.goNextBtn.visibility)
        guide.pause().stop().destroy()
    }
}
