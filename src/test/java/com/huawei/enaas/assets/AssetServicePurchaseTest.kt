package com.huawei.enaas.assets

import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.assets.dagger.module.AppModule
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetDetailViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.network.NoServiceException
import com.huawei.enaas.common.route.AppProductEnum
import com.huawei.enaas.common.route.ServiceListEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The purchase check: a service's requests are sent only once the product read has marked it bought (asset management is free for tenants). */
@RunWith(RobolectricTestRunner::class)
class AssetServicePurchaseTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule("tenant_admin", "Tenant@Pass123")

    @Test
    fun assetRequestsWaitForTheProductReadAndFreeServicesCountAsBought() {
        val viewModel = AssetDetailViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
        assertTrue(refusal(viewModel) is NoServiceException)

        ControllerTestSupport.readBoughtProducts()
        val flags = MMKVUtil.mmkvWithTag()
        assertEquals(AppProductEnum.PURCHASE.type, flags.decodeInt(ServiceListEnum.CLOUD_CAMPUS.type))
        assertEquals(AppProductEnum.UN_PURCHASE.type, flags.decodeInt(ServiceListEnum.EDR_SERVICE.type))
        assertEquals(AppProductEnum.PURCHASE.type, flags.decodeInt(ServiceListEnum.ASSET_SERVICE.type))
        assertFalse(refusal(viewModel) is NoServiceException)
    }

    /** The error of an asset detail read; the controller stand-in keeps no assets, so it always fails. */
    private fun refusal(viewModel: AssetDetailViewModel): Throwable? {
        try {
            await(viewModel.getAssetDetail("asset-1"))
        } catch (e: IllegalStateException) {
            return e.cause
        }
        fail("an asset was found")
        return null
    }
}
