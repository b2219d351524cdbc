/*
 * Supplies EdrVirusDetailViewModel objects to Dagger: each get() asks the provider for an
 * ApiService and builds a new view model from it.
 */
package com.huawei.enaas.security.mvvm.viewmodel.edr;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class EdrVirusDetailViewModel_Factory implements Factory<EdrVirusDetailViewModel> {
    /**
     * The provider is raw, so whatever it returns is cast to ApiService in get().
     */
    private final Provider apiServiceProvider;

    public EdrVirusDetailViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public EdrVirusDetailViewModel get() {
        return newInstance((ApiService) apiServiceProvider.get());
    }

    public static EdrVirusDetailViewModel_Factory create(Provider apiServiceProvider) {
        return new EdrVirusDetailViewModel_Factory(apiServiceProvider);
    }

    /**
     * Static entry point that skips the provider, for callers that already hold an ApiService.
     */
    public static EdrVirusDetailViewModel newInstance(ApiService apiService) {
        return new EdrVirusDetailViewModel(apiService);
    }
}
