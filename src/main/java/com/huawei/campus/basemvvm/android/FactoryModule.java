/*
 * Dagger module that hands out ViewModelFactory wherever a ViewModelProvider.Factory is injected.
 */
package com.huawei.campus.basemvvm.android;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.campus.basemvvm.base.ViewModelFactory;

import dagger.Binds;

@dagger.Module
public abstract class FactoryModule {
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
