/*
 * Loads one asset's detail through the API service and, on success, publishes the returned bean
 * and its favourite flag into observable fields for the view; errors are only logged.
 */
package com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement

import androidx.databinding.ObservableField
import com.huawei.enaas.assets.mvvm.model.ApiService
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.export.asset.bean.AssetInfoBean
import timber.log.Timber

class AssetDetailViewModel(private val apiService: ApiService) : BaseViewModel() {

    val assetInfo = ObservableItemField<AssetInfoBean>()
    val favourite = ObservableField<Boolean>()

    fun getAssetDetail(assetId: String) = apiService.getAssetDetail(assetId)
            .async()
            .doOnSuccess {
                // When the response carries no data nothing is set, so both fields keep their
                // previous values.
                it.data?.let { assetInfoBean ->
                    assetInfo.set(assetInfoBean)
                    favourite.set(assetInfoBean.favourite)
                }
            }
            .doOnError { Timber.e(it) }
}
