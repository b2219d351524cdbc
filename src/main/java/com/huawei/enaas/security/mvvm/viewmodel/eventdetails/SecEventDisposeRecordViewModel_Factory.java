/*
 * Dagger factory that supplies SecEventDisposeRecordViewModel. Each get() reads one ApiService
 * from the held provider and constructs a new view model through newInstance, which needs no
 * provider.
 */
package com.huawei.enaas.security.mvvm.viewmodel.eventdetails;

import com.huawei.enaas.security.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SecEventDisposeRecordViewModel_Factory implements Factory {
    private final Provider apiServiceProvider;

    public SecEventDisposeRecordViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SecEventDisposeRecordViewModel_Factory create(Provider apiServiceProvider) {
        return new SecEventDisposeRecordViewModel_Factory(apiServiceProvider);
    }

    @Override
    public SecEventDisposeRecordViewModel get() {
        // The raw Provider returns Object, so the result is cast to ApiService before
        // construction.
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static SecEventDisposeRecordViewModel newInstance(ApiService apiService) {
        return new SecEventDisposeRecordViewModel(apiService);
    }
}
