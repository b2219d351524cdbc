package com.huawei.campus

import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.dialtest.DialTestUploadData
import com.huawei.campus.mvvm.util.CiLoginManager
import com.huawei.campus.mvvm.view.campuslogin.LoginActivity
import com.huawei.campus.mvvm.util.ResultCallBack
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestViewModel
import com.huawei.campus.common.utils.UserInfoUtil
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * CampusInsight: the organisation's integration config names it, campus's sign-in screen signs in to it after the
 * controller, and dial-test data is uploaded to it (DialTestViewModel, as the campus graph builds it).
 */
@RunWith(RobolectricTestRunner::class)
class CampusInsightJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()

    private val login by lazy { CampusTestSupport.loginViewModel() }
    private lateinit var org: String

    @Before
    fun setUp() {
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

    private fun upload(ssid: String) = await(DialTestViewModel(AppModule().provideCiService(RuntimeEnvironment.getApplication()),
        AppModule().provideLoginRepository(RuntimeEnvironment.getApplication())).uploadDialData(DialTestUploadData().apply {
        tenantId = UserInfoUtil.INSTANCE.loginInfo.tenantId
        this.ssid = ssid
        rssi = -48
    }))

    /** Signed in on the campus sign-in screen, which takes the controller's SSO ticket and signs in to CampusInsight. */
    @Test
    fun afterTheControllerSsoTheDialTestIsUploadedToCampusInsight() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.login_edit_username).setText("tenant_admin")
        screen.findViewById<EditText>(R.id.login_edit_pwd).setText("Tenant@Pass123")
        screen.findViewById<View>(R.id.login_button).performClick()
        ShadowLooper.idleMainLooper()
        screen.window.decorView.findViewById<View>(R.id.btn_selectPositive).performClick()
        idleUntil { screen.isFinishing }
        assertTrue(UserInfoUtil.INSTANCE.isCiLogin)

        // The dial-testing screen's upload (it follows a whole test round there), on its view model.

        assertEquals(0, upload("Campus-5G").resultCode)
        val uploaded = controller.server.store().list("dialingData", org).single()
        assertEquals(listOf("Campus-5G", -48), listOf(uploaded.get("ssid").asString, uploaded.get("rssi").asInt))
    }

    @Test
    fun withoutTheControllerSsoCampusInsightLetsNoOneInAndTakesNoUpload() {
        assertFalse(ciLogin())
        assertFalse(UserInfoUtil.INSTANCE.isCiLogin)
        try {
            upload("Campus-5G")
            fail("an upload without a CI session was taken")
        } catch (expected: IllegalStateException) {
        }
        assertTrue(controller.server.store().list("dialingData", org).isEmpty())
    }
}
