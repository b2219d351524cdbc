/*
 * Declares the asset operations that ARouter can provide under a route path, since the interface
 * extends IProvider; every method returns an RxJava Observable of a response bean.
 */
package com.huawei.enaas.export.asset.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.huawei.enaas.export.asset.bean.AssetListBean
import com.huawei.enaas.export.asset.bean.EvalAssetResponseBean
import com.huawei.enaas.export.asset.bean.FavouriteAssetBean
import com.huawei.enaas.export.asset.bean.RiskAssetResponseBean

import io.reactivex.Observable

import okhttp3.RequestBody

interface  IAssetService: IProvider{
    fun cancelFavouriteAsset(param: RequestBody): Observable<FavouriteAssetBean>

    fun favouriteAsset(param: RequestBody): Observable<FavouriteAssetBean>

    fun getAssetList(param: RequestBody): Observable<AssetListBean>

    /**
     * Takes only a site id string, while the list and favourite calls take a prepared request
     * body.
     */
    fun getEvalAsset(siteId: String): Observable<EvalAssetResponseBean>

    fun getRiskDetail(): Observable<RiskAssetResponseBean>

}
