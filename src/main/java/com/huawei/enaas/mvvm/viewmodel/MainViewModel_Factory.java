package com.huawei.enaas.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Three services share the simple name ApiService, so the login and network ones are fully
 * qualified; the unqualified import is the home service.
 */
public final class MainViewModel_Factory implements m13 {
    private final e16 homeApiServiceProvider;

    private final e16 loginApiServiceProvider;

    private final e16 networkApiServiceProvider;

    public MainViewModel_Factory(e16 homeApiServiceProvider, e16 loginApiServiceProvider, e16 networkApiServiceProvider) {
        this.homeApiServiceProvider = homeApiServiceProvider;
        this.loginApiServiceProvider = loginApiServiceProvider;
        this.networkApiServiceProvider = networkApiServiceProvider;
    }

    @Override
    public MainViewModel get() {
        // Provider order must match the parameter order home, login, network; a swapped provider
        // fails its cast with ClassCastException.
        return newInstance((ApiService) homeApiServiceProvider.get(), (com.huawei.enaas.login.mvvm.data.source.remote.ApiService)loginApiServiceProvider.get(), (com.huawei.enaas.network.mvvm.model.ApiService)networkApiServiceProvider.get());
    }

    public static MainViewModel_Factory create(e16 homeApiServiceProvider, e16 loginApiServiceProvider, e16 networkApiServiceProvider) {
        return new MainViewModel_Factory(homeApiServiceProvider, loginApiServiceProvider, networkApiServiceProvider);
    }

    public static MainViewModel newInstance(ApiService homeApiService, com.huawei.enaas.login.mvvm.data.source.remote.ApiService loginApiService, com.huawei.enaas.network.mvvm.model.ApiService networkApiService) {
        return new MainViewModel(homeApiService, loginApiService, networkApiService);
    }
}
