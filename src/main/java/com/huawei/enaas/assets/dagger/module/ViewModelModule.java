/*
 * Contributes each view model to a multibound map of ViewModel, keyed by the class named in
 * @ViewModelKey. The parameter type is the value bound, so each view model must itself be
 * providable in the graph.
 */
package com.huawei.enaas.assets.dagger.module;

import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetDetailViewModel;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsManagementViewModel;
import com.huawei.enaas.basemvvm.android.ViewModelKey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(AssetsManagementViewModel.class)
    public abstract ViewModel bindAssetsManagementViewModel(AssetsManagementViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AssetDetailViewModel.class)
    public abstract ViewModel bindAssetDetailViewModel(AssetDetailViewModel viewModel);
}
