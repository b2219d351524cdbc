/*
 * Dagger factory for DialTestViewModel. It keeps one provider for the ApiService and one for the
 * DialTestRepository. Each get() asks both providers for a value and passes the results to
 * newInstance, which builds a new view model. create only wraps the two providers and does not
 * call them.
 */
package com.huawei.enaas.wifitool.mvvm.viewmodel;

import com.huawei.enaas.wifitool.mvvm.data.repository.DialTestRepository;
import com.huawei.enaas.wifitool.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DialTestViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider repositoryProvider;

  public DialTestViewModel_Factory(Provider apiServiceProvider,
      Provider repositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DialTestViewModel get() {
    // The providers are untyped, so each value is cast; a provider that returns the wrong type
    // fails here with a ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get(), (DialTestRepository) repositoryProvider.get());
  }

  public static DialTestViewModel_Factory create(Provider apiServiceProvider,
      Provider repositoryProvider) {
    return new DialTestViewModel_Factory(apiServiceProvider, repositoryProvider);
  }

  public static DialTestViewModel newInstance(ApiService apiService, DialTestRepository repository) {
    return new DialTestViewModel(apiService, repository);
  }
}
