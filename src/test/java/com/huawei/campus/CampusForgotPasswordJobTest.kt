package com.huawei.campus

import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.common.network.HttpException
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.login.PhoneForgetBean
import com.huawei.campus.mvvm.bean.login.VerifyCodeBean
import com.huawei.campus.mvvm.util.router.ARouterUtil
import com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.basemvvm.helper.network.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URLEncoder

/**
 * Campus's forgotten password, on its screen (the code asked, typed with the new password) and through its ForgetViewModel
 * and graph's ApiService for the refusals and the region choice: the requests go to the
 * built-in host (global.cloud.example:18002), which test runs resolve to the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CampusForgotPasswordJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule()

    private lateinit var forget: ForgetViewModel

    @Before
    fun setUp() {
        forget = ForgetViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    /** Asks a code for the phone as the screen does ("countryCode-phone") and answers the code sent. */
    private fun codeFor(phone: String, region: String = ""): String {
        assertEquals("success", await(forget.getVerifyCode(region, VerifyCodeBean("+86-$phone"))).result)
        return controller.server.lastCode(phone)
    }

    @Test
    fun theCodeSentToThePhoneSetsTheNewPasswordForTheNextSignIn() {
        CampusTestSupport.useCampusApplication()
        val screen = CampusTestSupport.open { ARouterUtil.goForgetActivity() }
        fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)
        type(R.id.phone_number, "13800000001")
        screen.findViewById<View>(R.id.forget_info_verificat_button).performClick()
        idleUntil { controller.server.lastCode("13800000001") != null }
        type(R.id.verify_code, controller.server.lastCode("13800000001"))
        type(R.id.new_password, "New@Pass456")
        type(R.id.confirm_password, "New@Pass456")
        screen.findViewById<View>(R.id.forget_submit_btn).performClick()
        idleUntil { screen.isFinishing }

        CampusTestSupport.signIn("tenant_admin", "New@Pass456")
        try {
            CampusTestSupport.signIn("tenant_admin", "Tenant@Pass123")
            fail("the old password still signs in")
        } catch (expected: IllegalStateException) {
        }
    }

    @Test
    fun anUnregisteredPhoneIsToldApartAndAUsedCodeResetsNothing() {
        try {
            await(forget.resetPassword("", PhoneForgetBean("13900000009", codeFor("13900000009"), "+86", "New@Pass456")))
            fail("a phone no account uses was reset")
        } catch (expected: IllegalStateException) {
            // The screen shows "phone not registered" for this result only.
            assertEquals("user.bad_param", (expected.cause as HttpException).baseBean.result)
        }

        val code = codeFor("13800000001")
        await(forget.resetPassword("", PhoneForgetBean("13800000001", code, "+86", "New@Pass456")))
        try {
            await(forget.resetPassword("", PhoneForgetBean("13800000001", code, "+86", "Other@Pass789")))
            fail("a used code reset the password again")
        } catch (expected: IllegalStateException) {
            assertEquals("user.verifycode.invalid", (expected.cause as HttpException).baseBean.result)
        }
        CampusTestSupport.signIn("tenant_admin", "New@Pass456")
    }

    @Test
    fun aPhoneWithAccountsInTwoRegionsIsResetInTheRegionPicked() {
        controller.server.store().add("regionAccounts", "", JsonObject().apply {
            addProperty("regionName", "Europe West")
            addProperty("userName", "tenant_admin_eu")
            addProperty("nationCode", "0086")
            addProperty("phone", "13800000001")
            addProperty("password", "Europe@Pass123")
        })
        try {
            await(forget.resetPassword("", PhoneForgetBean("13800000001", codeFor("13800000001"), "+86", "New@Pass456")))
            fail("a phone of two regions was reset without a region")
        } catch (expected: IllegalStateException) {
            assertEquals("user.login.region.exceed", (expected.cause as ApiException).code)
        }
        // The regions the screen's picker offers, as the interceptor keeps them.
        assertEquals("global,Europe West", MMKVUtil.mmkvWithTag("campus_user").decodeString("x-multi-region-name-header"))

        // The screen sends the picked region URL-encoded with the new code and the reset.
        val region = URLEncoder.encode("global", "UTF-8")
        val reset = await(forget.resetPassword(region, PhoneForgetBean("13800000001", codeFor("13800000001", region), "+86", "New@Pass456")))
        assertEquals("success", reset.errorCode)
        CampusTestSupport.signIn("tenant_admin", "New@Pass456")
        assertEquals("Europe@Pass123", controller.server.store().list("regionAccounts", "").single().get("password").asString)
    }
}
