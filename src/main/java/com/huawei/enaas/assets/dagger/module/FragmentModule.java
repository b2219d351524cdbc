/*
 * Lists the fragment type that gets its own Android injector.
 */
package com.huawei.enaas.assets.dagger.module;

import com.huawei.enaas.assets.mvvm.view.assetsmanagement.AssetManagementFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentModule {
    /**
     * Contributes an Android injector for the fragment type.
     */
    @ContributesAndroidInjector
    public abstract AssetManagementFragment contributeAssetManagementFragment();
}
