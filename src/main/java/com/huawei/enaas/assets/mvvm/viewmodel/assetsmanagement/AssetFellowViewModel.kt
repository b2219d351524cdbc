/*
 * Loads the favourite-only asset list page by page into an observable adapter list. Each
 * getAssetList call sets the page index on the shared paramBean, posts it as a JSON body, and on
 * success either replaces or extends the list. If a load-more fails, it rolls the page index back
 * so the next attempt retries the same page.
 */
package com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement

import com.google.gson.Gson
import com.huawei.enaas.assets.mvvm.model.ApiService
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.export.asset.bean.AssetListBean
import com.huawei.enaas.export.asset.bean.AssetListParamBean
import com.huawei.enaas.home.mvvm.viewmodel.AssetsListItemViewModel
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class AssetFellowViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Request state that persists across calls: favourite stays true, and every getAssetList call
     * changes pageIndex.
     */
    var paramBean = AssetListParamBean(favourite = true)

    /**
     * Rows bound to the list view; a refresh replaces them and a load-more appends to them.
     */
    var assetFellowList: ObservableAdapterList<AssetsListItemViewModel> = ObservableAdapterList()

    /**
     * 获取资产列表
     * @param isRefresh 是否刷新
     */
    fun getAssetList(isRefresh: Boolean): Observable<AssetListBean> {

        // A refresh restarts at page 1; otherwise the next page is requested, e.g. page 2 becomes
        // page 3.
        if (isRefresh) {
            paramBean.pageIndex = 1
        } else {
            paramBean.pageIndex += 1
        }

        val json: String = Gson().toJson(paramBean)
        // The whole paramBean, pageIndex included, is serialised as the UTF-8 JSON body.
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return apiService.getAssetList(requestBody).async()
                .doOnNext { bean ->
                    val items = ArrayList<AssetsListItemViewModel>()
                    // When data is null, the item list stays empty instead of raising an error.
                    bean.data?.forEach {
                        items.add(AssetsListItemViewModel(it))
                    }
                    if (isRefresh) {
                        assetFellowList.setNewData(items)
                    } else {
                        // Rows are appended only while fewer are held than the server total, e.g.
                        // 20 of 45 appends but 45 of 45 drops the page; a null total throws.
                        if (assetFellowList.size < bean.total!!) {
                            assetFellowList.addAll(items)
                        }
                    }
                }
                .doOnError { e ->
                    if (!isRefresh) {
                        // Undoes the earlier increment so a retried load-more asks for the same
                        // page again.
                        paramBean.pageIndex -= 1
                    }
                    Timber.e(e)
                }
    }

}
