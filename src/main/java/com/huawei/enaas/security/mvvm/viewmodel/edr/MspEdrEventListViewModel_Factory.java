/*
 * Dagger factory for MspEdrEventListViewModel that reads an ApiService from its provider on each
 * get() and constructs a new view model with it.
 */
package com.huawei.enaas.security.mvvm.viewmodel.edr;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MspEdrEventListViewModel_Factory implements Factory<MspEdrEventListViewModel> {
    /**
     * The provider is untyped, so the value's type is checked only by the cast in get().
     */
    private final Provider apiServiceProvider;

    public MspEdrEventListViewModel_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MspEdrEventListViewModel get() {
        return newInstance((ApiService) apiServiceProvider.get());
    }

    /**
     * Wraps the given provider; nothing is fetched from it until get() is called.
     */
    public static MspEdrEventListViewModel_Factory create(Provider apiServiceProvider) {
        return new MspEdrEventListViewModel_Factory(apiServiceProvider);
    }

    public static MspEdrEventListViewModel newInstance(ApiService apiService) {
        return new MspEdrEventListViewModel(apiService);
    }
}
