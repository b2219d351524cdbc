/*
 * Builds EdrRansomwareDetailViewModel instances for Dagger. Each get() call pulls an ApiService
 * from the held provider and passes it to the constructor.
 */
package com.huawei.enaas.security.mvvm.viewmodel.edr;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class EdrRansomwareDetailViewModel_Factory implements Factory<EdrRansomwareDetailViewModel> {
    private final Provider apiServiceProvider;

    public EdrRansomwareDetailViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public EdrRansomwareDetailViewModel get() {
        // The provider is raw, so the cast to ApiService is checked only at run time. A provider
        // that yields another type fails here.
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static EdrRansomwareDetailViewModel_Factory create(Provider apiServiceProvider) {
        return new EdrRansomwareDetailViewModel_Factory(apiServiceProvider);
    }

    public static EdrRansomwareDetailViewModel newInstance(ApiService apiService) {
        return new EdrRansomwareDetailViewModel(apiService);
    }
}
