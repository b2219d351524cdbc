/*
 * Dagger factory for the main view model, which needs three different API service types: home,
 * login and network. get reads all three providers on each call and hands the values to
 * newInstance, which passes them to the constructor in that same order.
 */
package com.huawei.enaas.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainViewModel_Factory implements Factory {
    private final Provider homeApiServiceProvider;

    private final Provider loginApiServiceProvider;

    private final Provider networkApiServiceProvider;

    public MainViewModel_Factory(Provider homeApiServiceProvider, Provider loginApiServiceProvider, Provider networkApiServiceProvider) {
        this.homeApiServiceProvider = homeApiServiceProvider;
        this.loginApiServiceProvider = loginApiServiceProvider;
        this.networkApiServiceProvider = networkApiServiceProvider;
    }

    @Override
    public MainViewModel get() {
        // The three types share the simple name ApiService, hence the qualified casts; providers
        // passed to the constructor in the wrong order fail here with ClassCastException rather
        // than at build time.
        return newInstance((ApiService) homeApiServiceProvider.get(), (com.huawei.enaas.login.mvvm.data.source.remote.ApiService)loginApiServiceProvider.get(), (com.huawei.enaas.network.mvvm.model.ApiService)networkApiServiceProvider.get());
    }

    public static MainViewModel_Factory create(Provider homeApiServiceProvider, Provider loginApiServiceProvider, Provider networkApiServiceProvider) {
        return new MainViewModel_Factory(homeApiServiceProvider, loginApiServiceProvider, networkApiServiceProvider);
    }

    public static MainViewModel newInstance(ApiService homeApiService, com.huawei.enaas.login.mvvm.data.source.remote.ApiService loginApiService, com.huawei.enaas.network.mvvm.model.ApiService networkApiService) {
        return new MainViewModel(homeApiService, loginApiService, networkApiService);
    }
}
