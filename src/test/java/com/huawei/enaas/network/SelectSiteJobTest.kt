/*
 * Checks that SelectSiteActivity, given the scanned device type AP, lists only the site that takes
 * it and hands the chosen site back; apiService and siteId come from SiteJobTest.
 */
package com.huawei.enaas.network

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.network.NetworkTestSupport.tapRow
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.SiteCreateBean
import com.huawei.enaas.network.mvvm.view.deployment.SelectSiteActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choosing the site for scanned devices (SelectSiteActivity, as ARouterUtil.goSelectSiteActivity opens it for a result). */
@RunWith(RobolectricTestRunner::class)
class SelectSiteJobTest : SiteJobTest() {
    @Test
    fun onlySitesForTheScannedTypesAreOfferedAndTheChosenOneIsHandedBack() {
        // A second site that only takes LSW, so the type filter has something to leave out.
        await(apiService.createSite(Gson().toJson(SiteCreateBean(name = "Dorm", types = listOf("LSW"))).toOkhttpRequestBody()))
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SelectSiteActivity::class.java, Intent(app, SelectSiteActivity::class.java)
            .putStringArrayListExtra("scannedDeviceTypes", arrayListOf("AP"))).setup().get()
        val sites = screen.mBinding.item!!.stationList
        idleUntil { sites.isNotEmpty() }
        assertEquals(listOf("Library"), sites.map { it.name.get() })
        tapRow(screen.mBinding.siteItemInfo, 0)
        screen.mBinding.nextBtn.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The chosen site's id comes back twice, under selectSiteId and under targetKey, with its
        // name between them.
        assertEquals(listOf(siteId, "Library", siteId), shadowOf(screen).resultIntent.run {
            listOf(getStringExtra("selectSiteId"), getStringExtra("selectSiteName"), getStringExtra("targetKey")) })
    }
}
