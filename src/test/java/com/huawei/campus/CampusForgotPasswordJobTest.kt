package com.huawei.campus

import com.huawei.campus.common.network.HttpException
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.login.PhoneForgetBean
import com.huawei.campus.mvvm.bean.login.VerifyCodeBean
import com.huawei.campus.mvvm.viewmodel.campuslogin.ForgetViewModel
import com.huawei.enaas.ControllerTestSupport.await
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Campus's forgotten password through its ForgetViewModel and graph's ApiService: the requests go to the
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
    private fun codeFor(phone: String): String {
        assertEquals("success", await(forget.getVerifyCode("", VerifyCodeBean("+86-$phone"))).result)
        return controller.server.lastCode(phone)
    }

    @Test
    fun theCodeSentToThePhoneSetsTheNewPasswordForTheNextSignIn() {
        val reset = await(forget.resetPassword("", PhoneForgetBean("13800000001", codeFor("13800000001"), "+86", "New@Pass456")))
        assertEquals("success", reset.errorCode)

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
}
