/*
 * Supplies StackViewModel instances for dependency injection. Each get fetches an ApiService from
 * the held provider and constructs a new view model with it.
 */
package com.huawei.campus.mvvm.viewmodel.device;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StackViewModel_Factory implements Factory {

    private final Provider apiServiceProvider;

    public StackViewModel_Factory(final Provider apiServiceInjector) {
        this.apiServiceProvider = apiServiceInjector;
    }

    public static StackViewModel_Factory create(final Provider apiServiceInjector) {
        return new StackViewModel_Factory(apiServiceInjector);
    }

    @Override
    public StackViewModel get() {
        // The provider is asked again on every call, so what it returns decides whether the
        // service is shared.
        return newInstance((ApiService) this.apiServiceProvider.get());
    }

    public static StackViewModel newInstance(ApiService apiService) {
        return new StackViewModel(apiService);
    }

}
