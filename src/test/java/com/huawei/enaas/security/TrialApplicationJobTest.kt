package com.huawei.enaas.security

import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialNowViewModel
import com.huawei.enaas.security.mvvm.viewmodel.trialapplication.TrialViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The trial application of the border protection service: the apply-now page's check for an earlier
 * application and the form's submission, through the security graph's ApiService against the
 * controller stand-in; an organisation applies once.
 */
@RunWith(RobolectricTestRunner::class)
class TrialApplicationJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()
    private lateinit var apiService: ApiService

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        apiService = AppModule().provideService(app)
    }

    private fun form(company: String) = TrialViewModel(apiService).apply {
        enterpriseName.set(company)
        enterpriseEmail.set("it@tenant.example")
        enterprisePhone.set("13800000001")
        contactsName.set("Li Lei")
        contactsPosition.set("IT manager")
        applyReason.set("Protect the office network")
    }

    @Test
    fun applicationIsSubmittedOnce() {
        assertNull(await(TrialNowViewModel(apiService).queryTrialApply()).data)

        val submitted = await(form("Demo Tenant").trialAppliyEnaas())
        assertTrue(submitted.trialId.isNotEmpty())
        val found = await(TrialNowViewModel(apiService).queryTrialApply()).data!!
        assertEquals(submitted.trialId, found.trialId)
        assertEquals("Demo Tenant", found.company)

        assertThrows(IllegalStateException::class.java) { await(form("Demo Tenant").trialAppliyEnaas()) }
    }

    @Test
    fun blankCompanyIsRefused() {
        assertThrows(IllegalStateException::class.java) { await(form(" ").trialAppliyEnaas()) }
        assertNull(await(TrialNowViewModel(apiService).queryTrialApply()).data)
    }
}
