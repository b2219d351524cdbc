package com.huawei.enaas.assets.dagger.module;

import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetManagementFragment;

import dagger.Module;

@Module
public abstract class FragmentModule {
    /**
     * Abstract and unannotated, so this only names the fragment type.
     */
    public abstract AssetManagementFragment contributeAssetManagementFragment();
}
