/*
 * Builds LswPortStatusViewModel instances for dependency injection. On each get it pulls an
 * ApiService from the held provider and passes it to the view model constructor, so every call
 * yields a new view model.
 */
package com.huawei.campus.mvvm.viewmodel.device;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 设备端口状态 ViewModel 工厂
 */
public final class LswPortStatusViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public LswPortStatusViewModel_Factory(final Provider apiServiceInjector) {
        this.apiServiceProvider = apiServiceInjector;
    }

    public static LswPortStatusViewModel_Factory create(final Provider apiServiceInjector) {
        return new LswPortStatusViewModel_Factory(apiServiceInjector);
    }

    @Override
    public LswPortStatusViewModel get() {
        // The raw provider result is cast to ApiService, so a provider of any other type fails
        // here with ClassCastException.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static LswPortStatusViewModel newInstance(ApiService apiService) {
        return new LswPortStatusViewModel(apiService);
    }
}
