package com.huawei.campus

import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.mvvm.bean.login.UserLoginBean
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.basemvvm.helper.network.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Campus login through its LoginViewModel and graph's ApiService, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusLoginJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule()

    @Test
    fun signedInTenantReadsItsTenantAndAccount() {
        val login = CampusTestSupport.loginViewModel()
        await(login.getControllerVersion(CampusTestSupport.HOST))
        val answer = await(login.controllerLogin(
            UserLoginBean("password", "tenant_admin", "Tenant@Pass123", "test-device"), CampusTestSupport.HOST))
        assertEquals("success", answer.errorCode)
        assertEquals("normal", answer.additionalInfo!!.passwdStatus)
        assertEquals(CampusTestSupport.HOST, answer.regionIp)
        val user = MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER)
        user.encode("bspsession", answer.accessToken)
        user.encode("csrftoken", answer.roaRand)

        val tenant = await(login.getTenantInfo())
        assertEquals("0", tenant.errcode)
        assertEquals("2", tenant.data.tenantType)
        val account = await(login.getTenantFullInfo())
        assertEquals("Demo Tenant", account.data.tenant)
        assertEquals("tenant_admin", account.data.account)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheCodeTheScreenShows() {
        try {
            await(CampusTestSupport.loginViewModel().controllerLogin(
                UserLoginBean("password", "tenant_admin", "wrong", "test-device"), CampusTestSupport.HOST))
            fail("a wrong password signed in")
        } catch (expected: IllegalStateException) {
            assertEquals("user.login.user_or_value_invalid", (expected.cause as ApiException).code)
        }
    }

    @Test
    fun withoutASessionTheTenantIsNotRead() {
        MMKVUtil.mmkvWithTag(MMKVUtil.MMKV_USER).encode("bspsession", "")
        try {
            await(CampusTestSupport.loginViewModel().getTenantInfo())
            fail("the tenant was read without a session")
        } catch (expected: IllegalStateException) {
            assertTrue(expected.cause is ApiException)
        }
    }
}
