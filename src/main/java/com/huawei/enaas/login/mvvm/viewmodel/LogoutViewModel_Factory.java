/*
 * Builds LogoutViewModel instances for Dagger from two providers, one for ApiService and one for
 * LoginRepository. On each get call the factory pulls one value from each provider and passes both
 * to the view model's constructor.
 */
package com.huawei.enaas.login.mvvm.viewmodel;

import com.huawei.enaas.login.mvvm.data.repository.LoginRepository;
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LogoutViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider loginRepositoryProvider;

  public LogoutViewModel_Factory(Provider apiServiceProvider,
      Provider loginRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LogoutViewModel get() {
    // The ApiService provider is called before the repository provider on every get, and each cast
    // throws ClassCastException if its provider yields the wrong type.
    return newInstance((ApiService) apiServiceProvider.get(),
        (LoginRepository) loginRepositoryProvider.get());
  }

  public static LogoutViewModel_Factory create(Provider apiServiceProvider,
      Provider loginRepositoryProvider) {
    return new LogoutViewModel_Factory(apiServiceProvider, loginRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static LogoutViewModel newInstance(ApiService apiService,
      LoginRepository loginRepository) {
    return new LogoutViewModel(apiService, loginRepository);
  }
}
