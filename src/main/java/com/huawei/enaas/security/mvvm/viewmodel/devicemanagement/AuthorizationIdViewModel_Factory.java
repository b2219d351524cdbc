/*
 * Builds AuthorizationIdViewModel instances from a Provider of ApiService. get pulls an ApiService
 * from the stored provider on each call and passes it to newInstance, so every call yields a new
 * view model.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import com.huawei.enaas.security.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthorizationIdViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public AuthorizationIdViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AuthorizationIdViewModel get() {
    // The provider is untyped, so its result is cast to ApiService; a provider yielding another
    // type fails here with ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static AuthorizationIdViewModel_Factory create(
      Provider apiServiceProvider) {
    return new AuthorizationIdViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model straight from an ApiService, without a provider.
   */
  public static AuthorizationIdViewModel newInstance(ApiService apiService) {
    return new AuthorizationIdViewModel(apiService);
  }
}
