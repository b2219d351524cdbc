package com.huawei.enaas.basemvvm.android;

import com.huawei.enaas.basemvvm.base.ViewModelFactory;

import dagger.Binds;
import dagger.Module;

import androidx.lifecycle.ViewModelProvider;

/**
 * Binds ViewModelFactory as the implementation, so every injected ViewModelProvider.Factory
 * receives a ViewModelFactory.
 */
@Module
public abstract class FactoryModule {

    /**
     * Bind view model factory view model provider . factory.
     *
     * @param factory the factory
     * @return the view model provider . factory
     */
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
