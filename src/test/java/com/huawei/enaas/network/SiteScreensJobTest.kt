package com.huawei.enaas.network

import android.view.View
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.network.mvvm.view.site.SiteCreateActivity
import com.huawei.enaas.network.mvvm.view.site.SiteDetailActivity
import com.huawei.enaas.network.mvvm.view.site.SiteListActivity
import com.huawei.enaas.network.mvvm.bean.site.SiteInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The site list as the home overview opens it (ARouterUtil.goSiteList): a tapped site opens its detail, its create button a new site. */
@RunWith(RobolectricTestRunner::class)
class SiteScreensJobTest : RouteJobTest() {
    private fun openList(): SiteListActivity {
        ARouterUtil.goSiteList()
        val list = opened(SiteListActivity::class.java)
        idleUntil { list.mBinding.siteRcy.childCount > 0 }
        return list
    }

    @Test
    fun tappedSiteOpensItsDetail() {
        val list = openList()
        list.mBinding.siteRcy.getChildAt(0).findViewById<View>(R.id.content).performClick()
        val detail = opened(SiteDetailActivity::class.java)
        assertEquals(siteId, detail.siteInfo?.id)
        list.finish()
    }

    @Test
    fun siteCreatedFromTheListIsListed() {
        val list = openList()
        list.mBinding.createWIFITv.performClick()
        val create = ControllerTestSupport.nextStarted() // taken off the app's starts, so the site detail is the next one read
        val screen = Robolectric.buildActivity(SiteCreateActivity::class.java, create).setup().get()
        NetworkTestSupport.firstField(screen.mBinding.root)!!.setText("Lab") // the site name
        screen.findViewById<View>(R.id.site_create_confirm_btn).performClick()
        idleUntil { screen.isFinishing }
        val detail = ControllerTestSupport.nextStarted()
        assertEquals(SiteDetailActivity::class.java.name, detail.component!!.className)
        shadowOf(list).receiveResult(create, shadowOf(screen).resultCode, null)
        idleUntil { NetworkTestSupport.rowNames(list.mBinding.siteRcy).size == 2 }
        assertEquals(setOf("Library", "Lab"), NetworkTestSupport.rowNames(list.mBinding.siteRcy).toSet())
        // The create screen's preselected type, 天关, makes a TianGuan site: its detail counts the site's security devices.
        val lab = (detail.getSerializableExtra("siteInfoBean") as SiteInfoBean).id
        add("tdrDevices", "site_id" to lab, "device_name" to "TG-1", "device_esn" to "2102351ABC10KTG1", "status" to "OperateUp")
        val shown = Robolectric.buildActivity(SiteDetailActivity::class.java, detail).setup().get()
        idleUntil { ControllerTestSupport.shownTexts(shown.window.decorView).contains("共1台设备") }
        assertTrue(shown.findViewById<View>(R.id.to_tianguan_tv).isShown)
    }
}
