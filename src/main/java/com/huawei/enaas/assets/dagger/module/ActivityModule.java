package com.huawei.enaas.assets.dagger.module;

import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetDetailActivity;
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetsManagementActivity;

import dagger.Module;

@Module
public abstract class ActivityModule {
    /**
     * Both methods are abstract and carry no annotation, so they only name the two activity types.
     */
    public abstract AssetsManagementActivity contributeAssetsManagementActivity();
    public abstract AssetDetailActivity contributeAssetDetailActivity();
}
