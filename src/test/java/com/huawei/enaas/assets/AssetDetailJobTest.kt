package com.huawei.enaas.assets

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.assets.dagger.module.AppModule
import com.huawei.enaas.assets.mvvm.export.AssetServiceImpl
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetDetailViewModel
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetFellowViewModel
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.asset.bean.FavouriteAssetParamBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An asset's detail, following it and the followed-asset list (AssetDetailActivity, AssetFellowActivity), through the assets graph. */
@RunWith(RobolectricTestRunner::class)
class AssetDetailJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123").withBoughtProducts()
    private lateinit var detail: AssetDetailViewModel
    private lateinit var fellows: AssetFellowViewModel
    private lateinit var service: AssetServiceImpl

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val apiService = AppModule().provideService(app)
        detail = AssetDetailViewModel(apiService)
        fellows = AssetFellowViewModel(apiService)
        service = AssetServiceImpl().apply { init(app) }
        controller.server.store().add("assets", "org-tenant-demo", JsonObject().apply {
            addProperty("id", 5)
            addProperty("assetName", "Core server")
            addProperty("ip", "10.0.0.5")
            addProperty("valueId", "core")
        })
    }

    @Test
    fun followedAssetShowsInItsDetailAndTheFollowedListUntilUnfollowed() {
        await(detail.getAssetDetail("5"))
        assertEquals("10.0.0.5", detail.assetInfo.get()!!.ip)
        assertEquals(false, detail.favourite.get())

        val body = { Gson().toJson(FavouriteAssetParamBean(5)).toOkhttpRequestBody() }
        await(service.favouriteAsset(body()))
        await(detail.getAssetDetail("5"))
        assertEquals(true, detail.favourite.get())
        await(fellows.getAssetList(true))
        assertEquals("Core server", fellows.assetFellowList.single().assetName.get())

        await(service.cancelFavouriteAsset(body()))
        await(fellows.getAssetList(true))
        assertTrue(fellows.assetFellowList.isEmpty())
    }
}
