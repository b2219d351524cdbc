package com.huawei.campus.mvvm.viewmodel.aptag;

import com.huawei.campus.mvvm.model.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Tag manager viewModel factory
 *
 */
public final class TagManagerViewModel_Factory implements Factory<TagManagerViewModel> {
    /**
     * Supplied to each new TagManagerViewModel that get builds.
     */
    private final Provider<ApiService> apiServiceProvider;

    public TagManagerViewModel_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static TagManagerViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
        return new TagManagerViewModel_Factory(apiServiceProvider);
    }

    @Override
    public TagManagerViewModel get() {
        // The provider is asked on every call, so each get builds a new view model around whatever
        // ApiService the provider returns.
        return newInstance(apiServiceProvider.get());
    }

    /**
     * Static, so callers that already hold an ApiService can build one without a provider.
     */
    public static TagManagerViewModel newInstance(ApiService apiService) {
        return new TagManagerViewModel(apiService);
    }
}
