/*
 * Dagger factory for LostHostViewModel. get() takes an ApiService from the held provider and hands
 * it to newInstance, which makes a new view model on every call.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LostHostViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public LostHostViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static LostHostViewModel_Factory create(Provider apiServiceProvider) {
        return new LostHostViewModel_Factory(apiServiceProvider);
    }

    @Override
    public LostHostViewModel get() {
        return newInstance((ApiService)this.apiServiceProvider.get());
    }

    public static LostHostViewModel newInstance(ApiService service) {
        return new LostHostViewModel(service);
    }
}
