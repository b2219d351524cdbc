/*
 * Gets the asset export service from ARouter by its route path on each call and forwards each call
 * to it, returning its Observable unchanged, so callers need not reference the service module
 * directly.
 */
package com.huawei.enaas.export.asset.router

import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.export.asset.bean.AssetListBean
import com.huawei.enaas.export.asset.bean.EvalAssetResponseBean
import com.huawei.enaas.export.asset.bean.FavouriteAssetBean
import com.huawei.enaas.export.asset.bean.RiskAssetResponseBean
import com.huawei.enaas.export.asset.service.IAssetService

import io.reactivex.Observable

import okhttp3.RequestBody

object AssetServiceUtil {

    /**
     * Nothing is cached, so every call does a new route lookup; the `as` cast throws if the route
     * gives null or an object that is not an IAssetService.
     */
    private fun getService(): IAssetService {
        return ARouter.getInstance().build("/assets/export/service").navigation() as IAssetService
    }

    /**
     * 取消收藏-资产
     */
    fun cancelFavouriteAsset(parameter: RequestBody): Observable<FavouriteAssetBean> {
        return getService().cancelFavouriteAsset(parameter)
    }

    /**
     * 收藏-资产
     */
    fun favouriteAsset(parameter: RequestBody): Observable<FavouriteAssetBean> {
        return getService().favouriteAsset(parameter)
    }

    /**
     * 资产管理列表数据
     */
    fun getAssetList(parameter: RequestBody): Observable<AssetListBean> {
        return getService().getAssetList(parameter)
    }

    /**
     * 获取安全评估相关资产列表
     */
    fun getEvalAsset(siteId: String): Observable<EvalAssetResponseBean> {
        return getService().getEvalAsset(siteId)
    }

    /**
     * Unlike the other calls, this one takes no request parameters.
     */
    fun getRiskDetail(): Observable<RiskAssetResponseBean> {
        return getService().getRiskDetail()
    }

}
