package com.huawei.campus

import com.google.gson.Gson
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.login.RegisterMspBean
import com.huawei.campus.mvvm.bean.login.UserLoginBean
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

/** Campus tenant registration through its RegisterViewModel, against the controller stand-in. */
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
    fun withoutMspCredentialsNoTokenIsGiven() {
        try {
            await(register.getToken(CampusTestSupport.HOST))
            fail("a token was given without credentials")
        } catch (expected: IllegalStateException) {
            assertEquals("user.login.user_or_value_invalid", (expected.cause as ApiException).code)
        }
    }
}
