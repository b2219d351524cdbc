/*
 * Produces NewHomeViewModel objects for Dagger. Each get() fetches an ApiService from the provider
 * passed at construction and hands it to newInstance, which creates a fresh view model.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewHomeViewModel_Factory implements Factory<NewHomeViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public NewHomeViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewHomeViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  // Only stores the provider; no ApiService is requested until get().
  public static NewHomeViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NewHomeViewModel_Factory(apiServiceProvider);
  }

  public static NewHomeViewModel newInstance(ApiService apiService) {
    return new NewHomeViewModel(apiService);
  }
}
