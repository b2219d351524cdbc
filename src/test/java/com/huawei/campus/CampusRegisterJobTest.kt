package com.huawei.campus

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.Gson
import com.huawei.campus.CampusTestSupport.open
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.login.RegisterMspBean
import com.huawei.campus.mvvm.bean.login.UserLoginBean
import com.huawei.campus.mvvm.util.CampusLanguageUtil
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.view.webview.PrivacyActivity
import com.huawei.campus.mvvm.viewmodel.campuslogin.RegisterViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Campus tenant registration through its RegisterViewModel, against the controller stand-in, and its privacy statement. */
@RunWith(RobolectricTestRunner::class)
class CampusRegisterJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule()
    private lateinit var register: RegisterViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val module = AppModule()
        register = RegisterViewModel(module.provideService(app), module.provideCiService(app))
        register.email.set("new.tenant@tenant.example")
        register.phone.set("13800000009")
        register.pwd.set("New@Pass1234")
    }

    /** The MSP token as getToken asks it, with the MSP account's name and password. */
    private fun mspToken() {
        val body = Gson().toJson(RegisterMspBean("msp_admin", "Msp@Pass123")).toOkhttpRequestBody()
        val token = await(AppModule().provideService(RuntimeEnvironment.getApplication())
            .getMspUserToken(body, CampusTestSupport.HOST))
        MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER).encode("bspsession", token.data!!.tokenId)
    }

    @Test
    fun registeredTenantSignsInWithItsPassword() {
        mspToken()
        val created = await(register.registerUser(CampusTestSupport.HOST))
        assertTrue(created.tenantId!!.isNotEmpty())
        val answer = await(CampusTestSupport.loginViewModel().controllerLogin(
            UserLoginBean("password", "new.tenant@tenant.example", "New@Pass1234", "test-device"), CampusTestSupport.HOST))
        assertEquals("success", answer.errorCode)
    }

    @Test
    fun anAccountCannotBeRegisteredTwice() {
        mspToken()
        await(register.registerUser(CampusTestSupport.HOST))
        try {
            await(register.registerUser(CampusTestSupport.HOST))
            fail("the same account was registered twice")
        } catch (expected: IllegalStateException) {
            assertEquals("user.user.already_exist_email", (expected.cause as ApiException).code)
        }
    }

    @Test
    fun thePolicyLinkOpensThePrivacyStatementInTheAppLanguage() {
        CampusTestSupport.useCampusApplication()
        CampusLanguageUtil.INSTANCE.setLanguage(Locale.CHINA) // as a fresh install
        val register = open { ARouterUtil.goRegisterActivity() }
        val policy = register.findViewById<TextView>(R.id.policy_text)
        val text = policy.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single {
            text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == register.getString(R.string.campus_register_cloud_policy)
        }.onClick(policy)

        val privacy = open()
        assertEquals(register.getString(R.string.campus_private_policy), privacy.findViewById<TextView>(R.id.public_toolbar_title).text.toString())
        val page = shadowOf(privacy.findViewById<WebView>(R.id.webview))
        assertEquals(PrivacyActivity.privacyCn, page.lastLoadedUrl)
        assertEquals(mapOf("Accept-Language" to "zh-cn"), page.lastAdditionalHttpHeaders)
    }

    @Test
    fun withoutMspCredentialsNoTokenIsGiven() {
        try {
            await(register.getToken(CampusTestSupport.HOST))
            fail("a token was given without credentials")
        } catch (expected: IllegalStateException) {
            assertEquals("user.login.user_or_value_invalid", (expected.cause as ApiException).code)
        }
    }
}
