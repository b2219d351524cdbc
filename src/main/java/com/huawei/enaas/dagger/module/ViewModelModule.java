/*
 * Binds three view models into a map keyed by their class through @ViewModelKey, with values typed
 * as the ViewModel base class while Dagger builds the concrete type.
 */
package com.huawei.enaas.dagger.module;

import androidx.lifecycle.ViewModel;

import com.huawei.enaas.basemvvm.android.ViewModelKey;
import com.huawei.enaas.mvvm.viewmodel.LaunchPageViewModel;
import com.huawei.enaas.mvvm.viewmodel.MainMspViewModel;
import com.huawei.enaas.mvvm.viewmodel.MainViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * User Module的使用方法具体可以查询dagger相关使用文档
     *  @ViewModelKey(LaunchPageViewModel.class) 的作用是引用到dagger官方文档的 Module Multibinds.class和map的使用，具体可以查询dagger官方文档
     */
    @Binds
    @IntoMap
    @ViewModelKey(LaunchPageViewModel.class)
    public abstract ViewModel bindLaunchPageViewModel(LaunchPageViewModel viewModel);

    /**
     * Adding another method with an existing key fails the Dagger build with a duplicate map key,
     * so each view model class appears once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainMspViewModel.class)
    public abstract ViewModel bindMainMspViewModel(MainMspViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    public abstract ViewModel bindMainViewModel(MainViewModel viewModel);

}
