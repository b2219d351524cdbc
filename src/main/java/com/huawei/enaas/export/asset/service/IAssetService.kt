package com.huawei.enaas.export.asset.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.huawei.enaas.export.asset.bean.AssetListBean
import com.huawei.enaas.export.asset.bean.EvalAssetResponseBean
import com.huawei.enaas.export.asset.bean.FavouriteAssetBean
import com.huawei.enaas.export.asset.bean.RiskAssetResponseBean

import k.a.m_2

import o.e0

/**
 * Extends IProvider so ARouter can resolve it by path. An implementation must be registered at the
 * path used in AssetServiceUtil.
 */
interface  IAssetService: IProvider{
    /**
     * Favouriting and cancelling take the same request type and return the same bean.
     */
    fun cancelFavouriteAsset(param: e0): m_2<FavouriteAssetBean>

    fun favouriteAsset(param: e0): m_2<FavouriteAssetBean>

    fun getAssetList(param: e0): m_2<AssetListBean>

    fun getEvalAsset(siteId: String): m_2<EvalAssetResponseBean>

    fun getRiskDetail(): m_2<RiskAssetResponseBean>

}
