/*
 * Builds DialTestHistoryViewModel instances for dependency injection. Each get fetches a
 * DialTestRepository from the held provider and passes it to a new view model.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import com.huawei.campus.mvvm.model.repository.DialTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 拨测历史记录
 */
public final class DialTestHistoryViewModel_Factory implements Factory {

    private final Provider repositoryProvider;

    public DialTestHistoryViewModel_Factory(final Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DialTestHistoryViewModel_Factory create(final Provider repoProvider) {
        return new DialTestHistoryViewModel_Factory(repoProvider);
    }

    @Override
    public DialTestHistoryViewModel get() {
        // The provided object is cast to DialTestRepository, so a provider of any other type fails
        // here with ClassCastException.
        return newInstance((DialTestRepository) repositoryProvider.get());
    }

    public static DialTestHistoryViewModel newInstance(DialTestRepository repository) {
        return new DialTestHistoryViewModel(repository);
    }
}
