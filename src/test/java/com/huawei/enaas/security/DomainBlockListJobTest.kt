package com.huawei.enaas.security

import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.export.security.bean.DomainBlockTrustParamBean
import com.huawei.enaas.security.dagger.module.AppModule
import com.huawei.enaas.security.mvvm.bean.blackwhitelist.CreateDomainBlockTrustBean
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBlockViewModel
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The domain block list: add, list and remove an entry, through the security graph's ApiService, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class DomainBlockListJobTest {
    // The bought products are read after sign-in; the border service's requests wait for it.
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()
    private lateinit var create: SecurityBwlistViewModel
    private lateinit var list: SecurityBlockViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val apiService = AppModule().provideService(app)
        create = SecurityBwlistViewModel(apiService)
        list = SecurityBlockViewModel(apiService)
    }

    @Test
    fun blockedDomainIsListedOnceAndRemoved() {
        val entry = CreateDomainBlockTrustBean(true, "fw-1", "bad.example.com", "2102351FW0001", "org-tenant-demo")
        assertEquals(0, await(create.createDomainBlockList(entry)).failedCount)
        val again = await(create.createDomainBlockList(entry))
        assertEquals("bwlist.domain.exists", again.failedList!!.single().errorCode)

        await(list.getDomainBlockList(DomainBlockTrustParamBean(), true))
        val listed = list.domainBlockList.single()
        assertEquals("bad.example.com", listed.domain.get())

        assertTrue(await(list.deleteDomainBlack(listed.id.get()!!)).failedList.isNullOrEmpty())
        await(list.getDomainBlockList(DomainBlockTrustParamBean(), true))
        assertTrue(list.domainBlockList.isEmpty())
    }
}
