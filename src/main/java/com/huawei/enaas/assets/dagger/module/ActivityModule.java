/*
 * Lists the activity types that get their own Android injector; the two per-activity modules in
 * this package carry the subcomponent and map entry that each method stands for.
 */
package com.huawei.enaas.assets.dagger.module;

import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetDetailActivity;
import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetsManagementActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {
    /**
     * Each method contributes an Android injector for its activity type.
     */
    @ContributesAndroidInjector
    public abstract AssetsManagementActivity contributeAssetsManagementActivity();
    @ContributesAndroidInjector
    public abstract AssetDetailActivity contributeAssetDetailActivity();
}
