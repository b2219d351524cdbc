/*
 * Creates DialTestConfigViewModel instances for dependency injection. It holds one provider for
 * the CiApiService and one for the DialTestRepository, and each get fetches from both and builds a
 * new view model with them.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import com.huawei.campus.mvvm.model.remote.CiApiService;
import com.huawei.campus.mvvm.model.repository.DialTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 拨测配置
 */
public final class DialTestConfigViewModel_Factory implements Factory {

    private final Provider apiServiceProvider;

    private final Provider repositoryProvider;

    /**
     * The first provider must yield a CiApiService and the second a DialTestRepository, because
     * get casts their results in that order.
     */
    public DialTestConfigViewModel_Factory(final Provider apiServiceProvider,
                                           final Provider repoProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.repositoryProvider = repoProvider;
    }

    public static DialTestConfigViewModel_Factory create(final Provider apiServiceInjector,
                                                         final Provider repoProvider) {
        return new DialTestConfigViewModel_Factory(apiServiceInjector, repoProvider);
    }

    @Override
    public DialTestConfigViewModel get() {
        // Passing the providers in swapped order makes these casts fail with ClassCastException.
        return newInstance((CiApiService) apiServiceProvider.get(), (DialTestRepository) repositoryProvider.get());
    }

    public static DialTestConfigViewModel newInstance(CiApiService apiService, DialTestRepository repository) {
        return new DialTestConfigViewModel(apiService, repository);
    }
}
