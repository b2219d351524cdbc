package com.huawei.enaas.assets.mvvm.model

import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.export.asset.bean.AssetResponseBean
import com.huawei.enaas.export.asset.bean.NewAssetListBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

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
}
