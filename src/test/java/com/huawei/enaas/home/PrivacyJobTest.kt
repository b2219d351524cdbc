package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyDetailViewModel
import com.huawei.enaas.home.mvvm.viewmodel.privacy.PrivacyViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The privacy list and detail (PrivacyListActivity, PrivacyDetailActivity), through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class PrivacyJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var list: PrivacyViewModel
    private lateinit var detail: PrivacyDetailViewModel

    @Before
    fun setUp() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        list = PrivacyViewModel(apiService)
        detail = PrivacyDetailViewModel(apiService)
    }

    @Test
    fun signedStatementsArePagedAndOpen() {
        for (i in 1..12) {
            controller.server.store().add("privacySignings", "org-tenant-demo", JsonObject().apply {
                addProperty("user_name", "tenant_admin")
                addProperty("privacy_id", if (i == 12) "stmt-agreement-1" else "stmt-privacy-1")
                addProperty("privacy_name", "Statement $i")
                addProperty("create_time", "2024-01-%02d 00:00:00".format(i))
            })
        }
        await(list.getPrivacyList(true))
        assertEquals(10, list.privacyList.size)
        assertEquals("Statement 12", list.privacyList[0].privacyName.get())
        await(list.getPrivacyList(false))
        assertEquals(12, list.privacyList.size)

        assertEquals("User Agreement", await(detail.getPrivacyDetail(list.privacyList[0].privacyId.get()!!)).name)
    }

    @Test
    fun anUnknownStatementIsNotFound() {
        try {
            await(detail.getPrivacyDetail("stmt-none"))
            fail("an unknown statement was answered")
        } catch (expected: IllegalStateException) {
            // refused by the controller
        }
    }
}
