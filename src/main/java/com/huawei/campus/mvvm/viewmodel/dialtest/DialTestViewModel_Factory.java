package com.huawei.campus.mvvm.viewmodel.dialtest;

import com.huawei.campus.mvvm.model.remote.CiApiService;
import com.huawei.campus.mvvm.model.repository.DialTestRepository;

import unnamed.e16;
import unnamed.m13;

public final class DialTestViewModel_Factory implements m13 {
    private final e16 ciApiServiceProvider;

    private final e16 repositoryProvider;

    public DialTestViewModel_Factory(e16 ciApiServiceProvider,
            e16 repositoryProvider) {
        this.ciApiServiceProvider = ciApiServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DialTestViewModel get() {
        // Each call builds a new DialTestViewModel from the two fields' current values. A
        // ClassCastException follows if they yield objects of other types.
        return newInstance((CiApiService) ciApiServiceProvider.get(), (DialTestRepository) repositoryProvider.get());
    }

    public static DialTestViewModel_Factory create(e16 ciApiServiceProvider,
                                                   e16 repositoryProvider) {
        return new DialTestViewModel_Factory(ciApiServiceProvider, repositoryProvider);
    }

    /**
     * Same construction as get(), but from already resolved dependencies.
     */
    public static DialTestViewModel newInstance(CiApiService ciApiService, DialTestRepository repository) {
        return new DialTestViewModel(ciApiService, repository);
    }
}
