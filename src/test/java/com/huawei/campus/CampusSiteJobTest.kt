package com.huawei.campus

import com.huawei.campus.dagger.module.AppModule
import com.huawei.campus.mvvm.bean.site.SiteBean
import com.huawei.campus.mvvm.bean.site.SiteListBean
import com.huawei.campus.mvvm.view.site.bean.ModifySiteRequest
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.viewmodel.site.SiteDetailViewModel
import com.huawei.campus.mvvm.viewmodel.site.SiteListViewModel
import com.huawei.campus.mvvm.viewmodel.ssid.SsidDetailViewModel
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.basemvvm.helper.network.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Campus sites and the SSIDs' guest ACL template through its view models and graph's ApiService, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class CampusSiteJobTest {
    @get:Rule
    val controller = CampusTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")
    private lateinit var apiService: ApiService
    private lateinit var detail: SiteDetailViewModel

    @Before
    fun setUp() {
        apiService = AppModule().provideService(RuntimeEnvironment.getApplication())
        detail = SiteDetailViewModel(apiService)
    }

    /** The site as CreateSiteActivity builds it from the name field and the ticked device types. */
    private fun site(name: String) = SiteListBean().apply { sites.add(SiteBean(name = name, type = arrayListOf("AP", "LSW"))) }

    @Test
    fun createdSiteIsListedAndASecondOneWithItsNameFails() {
        val created = await(detail.createSite(site("Library")))
        assertTrue(created.fail.isEmpty())
        val siteId = created.success.single().deviceGroupId

        val list = SiteListViewModel(apiService)
        await(list.getAllSiteData(true))
        assertEquals("Library", list.allSiteList.single().name)
        assertEquals(listOf("AP", "LSW"), list.allSiteList.single().deviceGroupType)
        detail.siteId = siteId
        await(detail.getSiteWithMoreInfo(siteId))
        assertEquals("Library", detail.siteName.get())

        val again = await(detail.createSite(site("Library")))
        assertTrue(again.success.isEmpty())
        assertEquals("Library", again.fail.single().name)
    }

    @Test
    fun siteIsRenamedToAFreeNameOnlyAndDeleted() {
        val library = await(detail.createSite(site("Library"))).success.single().deviceGroupId
        await(detail.createSite(site("Gym")))
        await(detail.modifySite(library, ModifySiteRequest("Library-2", "Old town", listOf("AP"))))
        assertEquals(listOf("AP"), await(detail.getSite(library)).data.single().type)
        try {
            await(detail.modifySite(library, ModifySiteRequest("Gym", null, listOf("AP"))))
            fail("two sites took one name")
        } catch (expected: IllegalStateException) {
            assertEquals("site.name.invalid", (expected.cause as ApiException).code)
        }

        val shown = com.huawei.campus.mvvm.view.site.bean.SiteBean().apply { deviceGroupId = library }
        assertEquals(listOf(library), await(detail.deleteSite(shown)).success)
        val list = SiteListViewModel(apiService)
        await(list.getAllSiteData(true))
        assertEquals(listOf("Gym"), list.allSiteList.map { it.name })
    }

    @Test
    fun guestAclTemplateBlocksThePrivateRangesAndIsMadeOnce() {
        val acl = SsidDetailViewModel(apiService)
        assertTrue(await(acl.queryTemplate()).data!!.isEmpty())
        val made = await(acl.addTemplate()).data
        val listed = await(acl.queryTemplate()).data!!.single()
        assertEquals(made.id to "APP_Guest_Network", listed.id to listed.name)
        assertEquals(listOf("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16"), listed.ruleList.map { it.dstIp })
        assertEquals(setOf("deny"), listed.ruleList.map { it.policy }.toSet())
        try {
            await(acl.addTemplate())
            fail("a second template took the guest template's name")
        } catch (expected: IllegalStateException) {
            assertEquals("acl.name.exists", (expected.cause as ApiException).code)
        }
    }
}
