/*
 * Supplies PackageManagerViewModel instances to Dagger. The factory keeps an ApiService Provider,
 * and each get() obtains a service from it and builds a new view model through the static
 * newInstance, which can also be called directly.
 */
package com.huawei.enaas.home.mvvm.viewmodel.packagemanager;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PackageManagerViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public PackageManagerViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static PackageManagerViewModel_Factory create(Provider apiServiceProvider) {
        return new PackageManagerViewModel_Factory(apiServiceProvider);
    }

    @Override
    public PackageManagerViewModel get() {
        // The Provider is raw, so its result is cast to ApiService here, and a Provider that
        // yields any other type fails with ClassCastException.
        return newInstance((ApiService)this.apiServiceProvider.get());
    }

    public static PackageManagerViewModel newInstance(ApiService apiService) {
        return new PackageManagerViewModel(apiService);
    }
}
