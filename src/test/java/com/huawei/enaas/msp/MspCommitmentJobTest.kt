package com.huawei.enaas.msp

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.msp.home.dagger.module.AppModule
import com.huawei.enaas.msp.home.mvvm.view.MspCommitmentDetailActivity
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspCommitmentsDisposalViewModel
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspTenantAllListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Commitments (agency applications) awaiting review and their disposal, through the MSP graph's ApiService. */
@RunWith(RobolectricTestRunner::class)
class MspCommitmentJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("msp_admin", "Msp@Pass123")
    private lateinit var commitments: MspCommitmentsDisposalViewModel
    private lateinit var tenants: MspTenantAllListViewModel

    @Before
    fun setUp() {
        val apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        commitments = MspCommitmentsDisposalViewModel(apiService)
        tenants = MspTenantAllListViewModel(apiService)
        controller.server.store().add("agencyApplications", "org-msp-demo", JsonObject().apply {
            addProperty("id", "7")
            addProperty("app_id", 7)
            addProperty("app_org_id", "org-new-tenant")
            addProperty("tenant_name", "New Tenant")
        })
    }

    @Test
    fun approvedApplicationLeavesTheReviewListAndItsTenantIsManaged() {
        await(commitments.getCommitmentsDisposalList(true))
        assertEquals(1, commitments.totalNumber.get())
        assertEquals("New Tenant", commitments.commitmentsDisposalList.single().tenantName.get())

        await(commitments.dealCommitment(7, MspCommitmentDetailActivity.APPROVAL, null))
        assertEquals(MspCommitmentDetailActivity.APPROVAL, commitments.reviewRe.get())
        await(commitments.getCommitmentsDisposalList(true))
        assertTrue(commitments.commitmentsDisposalList.isEmpty())
        await(tenants.getTenantList(true, false))
        assertEquals(2, tenants.totalNumber.get())
    }

    @Test
    fun aRefusedReviewIsNotShownAsDecided() {
        try {
            await(commitments.dealCommitment(8, MspCommitmentDetailActivity.REJECT, "no"))
            fail("an unknown application was reviewed")
        } catch (expected: IllegalStateException) {
            assertNull(commitments.reviewRe.get())
        }
    }
}
