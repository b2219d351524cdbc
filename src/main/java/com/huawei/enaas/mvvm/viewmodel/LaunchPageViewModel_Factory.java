package com.huawei.enaas.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

public final class LaunchPageViewModel_Factory implements m13 {
    private final e16 apiServiceProvider;

    public LaunchPageViewModel_Factory(e16 apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public LaunchPageViewModel get() {
        // Each call builds a new LaunchPageViewModel; the cast throws ClassCastException if the
        // provider yields anything but the home ApiService.
        return newInstance((ApiService)this.apiServiceProvider.get());
    }

    public static LaunchPageViewModel_Factory create(e16 apiServiceProvider) {
        return new LaunchPageViewModel_Factory(apiServiceProvider);
    }

    public static LaunchPageViewModel newInstance(ApiService apiService) {
        return new LaunchPageViewModel(apiService);
    }
}
