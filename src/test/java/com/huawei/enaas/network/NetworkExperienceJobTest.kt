package com.huawei.enaas.network

import android.app.Activity
import android.content.Intent
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.network.bean.StationBasicType
import com.huawei.enaas.network.NetworkTestSupport.add
import com.huawei.enaas.network.NetworkTestSupport.createLibrarySite
import com.huawei.enaas.network.NetworkTestSupport.texts
import com.huawei.enaas.network.dagger.module.AppModule
import com.huawei.enaas.network.mvvm.util.NetworkRouterUtil
import com.huawei.enaas.network.mvvm.view.ci.AccessExperienceFragment
import com.huawei.enaas.network.mvvm.view.ci.NetworkHealthActivity
import com.huawei.enaas.network.mvvm.view.ci.RoamExperienceFragment
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceActivity
import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A site's network experience overview (NetworkExperienceActivity: its terminal counts) and its access and roaming experience pages (NetworkHealthActivity), opened by their routes. */
@RunWith(RobolectricTestRunner::class)
class NetworkExperienceJobTest {
    // With the app's start-up hook: the score bars measure in dp through it
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var siteId: String

    @Before
    fun setUp() {
        siteId = createLibrarySite(AppModule().provideService(app))
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without it
    }

    @After
    fun signOut() {
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus") // the MMKV stand-in keeps its store for the JVM
    }

    /** Runs the app's route and answers the screen it starts, set up. */
    private fun <A : Activity> open(screen: Class<A>, route: () -> Unit): A {
        route()
        var next: Intent? = null // ARouter runs its interceptors on its own threads
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(screen.name, next!!.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().get()
    }

    @Test
    fun overviewShowsTheSitesWirelessClientsByExperience() {
        for ((mac, experience) in listOf("1" to "excellent", "2" to "excellent", "3" to "good", "4" to "normal", "5" to "bad")) {
            controller.add("clients", "siteId" to siteId, "userMac" to "aa:00:00:00:00:0$mac", "accType" to 1, "online" to true, "experience" to experience)
        }
        controller.add("clients", "siteId" to siteId, "userMac" to "aa:00:00:00:00:06", "accType" to 0, "online" to false) // a wired printer
        controller.add("clients", "siteId" to "another-site", "userMac" to "aa:00:00:00:00:07", "accType" to 1, "online" to true)
        val screen = open(NetworkExperienceActivity::class.java) { ARouterUtil.goNetworkExperienceActivity(siteId) }
        val page = screen.supportFragmentManager.fragments.filterIsInstance<NetworkExperienceFragment>().single()
        idleUntil { page.mBinding.data!!.listState.get() in listOf(-3, -5) }
        assertEquals(-5, page.mBinding.data!!.listState.get()) // all of its requests answered
        // the site's terminals, wireless and wired; the wireless ones by experience
        assertEquals(listOf("6", "5", "1", "2", "1", "2"), listOf(page.mBinding.userCount, page.mBinding.onlineUserCount, page.mBinding.wiredUsersCountTv,
            page.mBinding.excellentCount, page.mBinding.goodCount, page.mBinding.notGoodCount).map { it.text.toString() })
    }

    @Test
    fun accessAndRoamingPagesShowTheDaysFiguresAndTheWorstAps() {
        val hourAgo = System.currentTimeMillis() - 3_600_000L
        controller.add("stationMetrics", "siteId" to siteId, "metricType" to "accessConsume", "key" to "accessConsume", "value" to 4000, "timestamp" to hourAgo)
        controller.add("stationMetrics", "siteId" to siteId, "metricType" to "roam", "key" to "roamTimeCost", "value" to 70, "timestamp" to hourAgo)
        controller.add("apMetrics", "siteId" to siteId, "apName" to "AP-1", "authFailNum" to 4, "authSuccNum" to 16, "roamFailCount" to 2)
        controller.add("apMetrics", "siteId" to siteId, "apName" to "AP-2", "authFailNum" to 9, "authSuccNum" to 1, "roamFailCount" to 5)

        val access = open(NetworkHealthActivity::class.java) { NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.ACCESS.value, true) }
        var accessPage: AccessExperienceFragment? = null
        // the figures and the AP list come from two requests: wait for both answers
        idleUntil { access.supportFragmentManager.fragments.filterIsInstance<AccessExperienceFragment>().firstOrNull { it.view != null }
            ?.also { accessPage = it }?.mBinding?.run { roamingTopOneFailTimes.text.toString() == "9" && roamingCurrentLevel.text.toString() == "Good" } == true }
        // 4 s to join is "good"; the APs whose clients failed to join, most failures first
        assertEquals(listOf("Good", "9", "4"), listOf(accessPage!!.mBinding.roamingCurrentLevel,
            accessPage!!.mBinding.roamingTopOneFailTimes, accessPage!!.mBinding.roamingTopTwoFailTimes).map { it.text.toString() })

        val roam = open(NetworkHealthActivity::class.java) { NetworkRouterUtil.goNetworkHealth(siteId, StationBasicType.ROAM.value, true) }
        var roamPage: RoamExperienceFragment? = null
        idleUntil { roam.supportFragmentManager.fragments.filterIsInstance<RoamExperienceFragment>().firstOrNull { it.view != null }
            ?.also { roamPage = it }?.mBinding?.run { roamingTopOneFailTimes.text.toString() == "5" && roamingCurrentLevel.text.toString() == "Good" } == true }
        assertEquals("Good", roamPage!!.mBinding.roamingCurrentLevel.text.toString())
        assertTrue(texts(roamPage!!.mBinding.root).containsAll(listOf("70ms", "AP-2", "AP-1")))
    }
}
