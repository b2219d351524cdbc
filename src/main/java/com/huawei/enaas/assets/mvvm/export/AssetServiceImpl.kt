/*
 * Implements the exported asset service, registered as an ARouter route, by forwarding each
 * request to a Retrofit ApiService. Each result goes through the shared async extension, and any
 * error is logged with Timber before the Observable is returned to the caller. The Retrofit client
 * is built lazily from the Context that init stores, so init must run before any request method is
 * first called.
 */
package com.huawei.enaas.assets.mvvm.export

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.assets.mvvm.model.ApiService
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.basemvvm.helper.network.NetMgr
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.network.provider.BaseNetProvider
import com.huawei.enaas.export.asset.bean.AssetListBean
import com.huawei.enaas.export.asset.bean.EvalAssetResponseBean
import com.huawei.enaas.export.asset.bean.FavouriteAssetBean
import com.huawei.enaas.export.asset.bean.RiskAssetResponseBean
import com.huawei.enaas.export.asset.service.IAssetService

import io.reactivex.Observable

import okhttp3.RequestBody

import timber.log.Timber

@Route(path = "/assets/export/service")
class AssetServiceImpl : IAssetService {
    private var context: Context?=null
    /**
     * Built once, on first use; context!! throws if init has not yet supplied a Context, and a
     * later init call does not rebuild the client.
     */
    private val apiService by lazy {
        NetMgr.getRetrofit(HttpUrlConstants.baseUrl, BaseNetProvider(context!!)).create(ApiService::class.java)
    }

    /**
     * Errors are only logged here; doOnError does not consume them, so they still reach the
     * subscriber.
     */
    override fun cancelFavouriteAsset(body: RequestBody): Observable<FavouriteAssetBean> {
        return apiService.cancelFavouriteAsset(body).async().doOnNext {  }
            .doOnError {
                Timber.e(it)
            }
    }

    override fun favouriteAsset(body: RequestBody): Observable<FavouriteAssetBean> {
        return apiService.favouriteAsset(body).async().doOnNext {  }
            .doOnError{
                Timber.e(it)
            }
    }

    override fun getAssetList(body: RequestBody): Observable<AssetListBean> {
        return apiService.getAssetList(body).async().doOnNext {  }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * siteId is passed to the API unchanged.
     */
    override fun getEvalAsset(siteId: String): Observable<EvalAssetResponseBean> {
        return apiService.getEvalAsset(siteId).async().doOnNext {  }
            .doOnError{
                Timber.e(it)
            }
    }

    override fun getRiskDetail(): Observable<RiskAssetResponseBean> {
        return apiService.getRiskDetail().async().doOnNext {  }
            .doOnError{
                Timber.e(it)
            }
    }

    /**
     * Only stores the Context; it is read when apiService is first accessed.
     */
    override fun init(context: Context) {
        this.context = context
    }
}
