package com.huawei.enaas.assets

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetDetailActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.route.AppProductEnum
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.export.login.router.LoginServiceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The purchase check on an asset's detail, opened from its row on the asset tab: its request is sent only once the product read has marked the service bought (asset management is free for tenants). */
@RunWith(RobolectricTestRunner::class)
class AssetServicePurchaseTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withToasts()

    @Test
    fun anAssetsDetailLoadsOnlyAfterTheProductReadAndFreeServicesCountAsBought() {
        controller.server.store().add("assets", "org-tenant-demo", JsonObject().apply {
            addProperty("id", 1); addProperty("assetName", "Core server"); addProperty("ip", "10.0.0.5"); addProperty("valueId", "core")
        })
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: routes then open without the login screen
        assertFalse(detailShown())

        ControllerTestSupport.readBoughtProducts()
        val flags = MMKVUtil.mmkvWithTag()
        assertEquals(AppProductEnum.PURCHASE.type, flags.decodeInt(ServiceListEnum.CLOUD_CAMPUS.type))
        assertEquals(AppProductEnum.UN_PURCHASE.type, flags.decodeInt(ServiceListEnum.EDR_SERVICE.type))
        assertTrue(detailShown())
        MMKVUtil.mmkvWithTag("user").removeValueForKey("loginStatus")
    }

    /** Taps the asset's row on the asset tab and tells whether its detail shows the asset's address once loaded. */
    private fun detailShown(): Boolean {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ARouterUtil.goAssetsManagementFragment()).commitNow()
        val rows = host.get().findViewById<RecyclerView>(R.id.asset_list)
        idleUntil { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(AssetDetailActivity::class.java, ControllerTestSupport.nextStarted()).setup()
        val decor = detail.get().window.decorView
        idleUntil { "10.0.0.5" in shownTexts(decor) }
        val shown = "10.0.0.5" in shownTexts(decor)
        detail.pause().stop().destroy()
        host.pause().stop().destroy()
        return shown
    }
}
