/*
 * Declares Retrofit endpoints for assets: listing, detail, favourite and cancel favourite,
 * evaluation by site, and risk. Callers supply a ready RequestBody for the POST calls. Every
 * method except getNewAssetList attaches ServiceListEnum.ASSET_SERVICE as a request tag by
 * default, which OkHttp interceptors can read through Request.tag. getNewAssetList and
 * getAssetDetail return Single, while the rest return Observable.
 */
package com.huawei.enaas.assets.mvvm.model

import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.export.asset.bean.AssetListBean
import com.huawei.enaas.export.asset.bean.AssetResponseBean
import com.huawei.enaas.export.asset.bean.EvalAssetResponseBean
import com.huawei.enaas.export.asset.bean.FavouriteAssetBean
import com.huawei.enaas.export.asset.bean.NewAssetListBean
import com.huawei.enaas.export.asset.bean.RiskAssetResponseBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody

/**
 * 资产接口定义
 */
interface ApiService {

    /**
     * 获取资产新列表
     */
    @POST("/assetriskevaluation/assetmgmt/v1/assets/action/search-by-conditions")
    fun getNewAssetList(@Body condition: RequestBody): Single<NewAssetListBean>
    /**
     * 获取资产详情
     * @param assetId  资产Id
     */
    @GET("/public/app/asset/management/v1/asset/{assetId}")
    fun getAssetDetail(@Path("assetId") assetId : String, @Tag serviceListEnum: ServiceListEnum = ServiceListEnum.ASSET_SERVICE) : Single<AssetResponseBean>

    /**
     * The body is sent unchanged, and the result is delivered as one AssetListBean emission.
     */
    @POST("/public/app/asset/management/v1/assets")
    fun getAssetList(@Body body: RequestBody, @Tag serviceListEnum: ServiceListEnum = ServiceListEnum.ASSET_SERVICE): Observable<AssetListBean>

    /**
     * This call and the cancel call below share FavouriteAssetBean as their response type.
     */
    @POST("/public/app/asset/management/v1/asset/favourite")
    fun favouriteAsset(@Body body: RequestBody, @Tag serviceListEnum: ServiceListEnum = ServiceListEnum.ASSET_SERVICE): Observable<FavouriteAssetBean>

    /**
     * This mirrors favouriteAsset with a different path, so callers can send the same body format
     * to undo a favourite.
     */
    @POST("/public/app/asset/management/v1/asset/favourite/cancel")
    fun cancelFavouriteAsset(@Body body: RequestBody, @Tag serviceListEnum: ServiceListEnum = ServiceListEnum.ASSET_SERVICE): Observable<FavouriteAssetBean>

    /**
     * Retrofit URL-encodes siteId before putting it into the path.
     */
    @GET("/public/app/asset/management/v1/asset/evaluation/{siteId}")
    fun getEvalAsset(@Path("siteId") siteId: String, @Tag serviceListEnum: ServiceListEnum = ServiceListEnum.ASSET_SERVICE): Observable<EvalAssetResponseBean>

    /**
     * No request arguments are sent; only the tag is attached.
     */
    @GET("/public/app/asset/management/v1/asset/risk")
    fun getRiskDetail(@Tag serviceListEnum: ServiceListEnum = ServiceListEnum.ASSET_SERVICE): Observable<RiskAssetResponseBean>
}
