package com.huawei.campus

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig
import com.huawei.campus.mvvm.view.dialtest.DialTestingActivity
import com.huawei.enaas.common.receiver.NetworkStatus
import com.huawei.enaas.network.NetworkTestSupport
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.mvvm.util.CiLoginManager
import com.huawei.campus.mvvm.util.ResultCallBack
import com.huawei.campus.common.utils.UserInfoUtil
import com.huawei.enaas.ControllerTestSupport.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * CampusInsight: the organisation's integration config names it, campus's sign-in screen signs in to it after the
 * controller, and the campus dial-testing screen uploads a round to it.
 */
@RunWith(RobolectricTestRunner::class)
class CampusInsightJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule().withToasts()

    private val login by lazy { CampusTestSupport.loginViewModel() }
    private lateinit var org: String

    @Before
    fun setUp() {
        // Campus screens keep their settings through campus's own application, made once a process: sign in there.
        CampusTestSupport.useCampusApplication()
        CampusTestSupport.signIn("tenant_admin", "Tenant@Pass123")
        org = controller.server.store().user("tenant_admin").orgId()
        // The setting: CampusInsight is the stand-in itself.
        controller.server.store().add("integrations", org, JsonObject().apply {
            addProperty("serverType", "CAMPUS_INSIGHT")
            addProperty("serverIp", CampusTestSupport.HOST)
            addProperty("serverPort", 18002)
        })
        // What the login screen keeps of the account before the CI sign-in.
        val account = await(login.getTenantFullInfo()).data
        MMKVUtil.mmkvWithTag("campus_user").encode("TenantId", account.tenantId)
        MMKVUtil.mmkvWithTag("campus_user").encode("ciUserId", account.userId)
    }

    /** The login screen's CI step (CiLoginManager's sign-in) without its SSO step, which no screen skips; true when it reports success. */
    private fun ciLogin(): Boolean {
        await(login.getCampusUrl())
        val done = CountDownLatch(1)
        var succeeded = false
        CiLoginManager.instance.getCiCookieBy302(object : ResultCallBack {
            override fun success(str: String?) {
                succeeded = true
                done.countDown()
            }

            override fun fail(error: String?) {
                done.countDown()
            }
        })
        assertTrue("CI sign-in answered", done.await(20, TimeUnit.SECONDS))
        return succeeded
    }

    /**
     * A one-round test of the signal alone on the Wi-Fi campus, on the testing screen opened as the location step opens it
     * (its route and the test's config); the screen uploads the round as it ends. Answers what CampusInsight keeps.
     */
    private fun dialTestRound(): List<JsonObject> {
        onCampusWifi()
        ShadowToast.reset() // the round ends with its upload's toast
        val config = DialTestConfig().apply { testCount = 1; locationName = "Hall 1"; testSsid = "campus"
            pingTest = false; webTest = false; frequencyTest = false; internetTest = false }
        val testing = open { ARouter.getInstance().build("/campus/activity/dial_testing_activity").withSerializable("config", config).navigation() }
        (testing as DialTestingActivity).onNetworkConnected(true, NetworkStatus.WIFI) // as the network listener tells it
        for (i in 0 until 300) { // the round runs on its own thread: about 2 s of signal samples, then the upload
            if (controller.server.store().list("dialingData", org).isNotEmpty() || ShadowToast.getLatestToast() != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return controller.server.store().list("dialingData", org)
    }

    /** Signed in on the campus sign-in screen, which takes the controller's SSO ticket and signs in to CampusInsight. */
    @Test
    fun afterTheControllerSsoTheDialTestIsUploadedToCampusInsight() {
        CampusTestSupport.signInOnScreen("tenant_admin", "Tenant@Pass123")
        assertTrue(UserInfoUtil.INSTANCE.isCiLogin)

        val uploaded = dialTestRound().single()
        assertEquals(listOf("campus", -50), listOf(uploaded.get("ssid").asString, uploaded.get("rssi").asInt))
    }

    @Test
    fun withoutTheControllerSsoCampusInsightLetsNoOneInAndTakesNoUpload() {
        assertFalse(ciLogin())
        assertFalse(UserInfoUtil.INSTANCE.isCiLogin)
        UserInfoUtil.INSTANCE.setLogin(true) // signed in to the controller alone, as the login interceptor reads it
        assertTrue("an upload without a CI session is refused", dialTestRound().isEmpty())
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.campus_wifitool_upload_fail)),
            NetworkTestSupport.texts(ShadowToast.getLatestToast().view).filter { it.isNotEmpty() })
    }
}
