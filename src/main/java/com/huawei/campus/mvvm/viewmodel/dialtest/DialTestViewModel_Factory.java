/*
 * Dagger factory that builds a DialTestViewModel from two providers, one supplying a CiApiService
 * and one a DialTestRepository.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import com.huawei.campus.mvvm.model.remote.CiApiService;
import com.huawei.campus.mvvm.model.repository.DialTestRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DialTestViewModel_Factory implements Factory {
    /**
     * The providers are untyped, so get() casts what they return; a provider that yields another
     * type fails there with ClassCastException.
     */
    private final Provider ciApiServiceProvider;

    private final Provider repositoryProvider;

    public DialTestViewModel_Factory(Provider ciApiServiceProvider,
            Provider repositoryProvider) {
        this.ciApiServiceProvider = ciApiServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DialTestViewModel get() {
        // Each call asks both providers for a value and builds a new view model; no instance is
        // cached here.
        return newInstance((CiApiService) ciApiServiceProvider.get(), (DialTestRepository) repositoryProvider.get());
    }

    public static DialTestViewModel_Factory create(Provider ciApiServiceProvider,
                                                   Provider repositoryProvider) {
        return new DialTestViewModel_Factory(ciApiServiceProvider, repositoryProvider);
    }

    /**
     * Builds the view model directly from ready dependencies, without going through providers.
     */
    public static DialTestViewModel newInstance(CiApiService ciApiService, DialTestRepository repository) {
        return new DialTestViewModel(ciApiService, repository);
    }
}
