/*
 * Creates ScenesDetailsViewModel instances for Dagger. get() asks the provider given at
 * construction for an ApiService and hands it to newInstance, so each get() call yields a new view
 * model.
 */
package com.huawei.enaas.home.mvvm.viewmodel.discover;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScenesDetailsViewModel_Factory implements Factory<ScenesDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ScenesDetailsViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ScenesDetailsViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  // Only holds the provider; the ApiService is requested later, once per get() call.
  public static ScenesDetailsViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ScenesDetailsViewModel_Factory(apiServiceProvider);
  }

  public static ScenesDetailsViewModel newInstance(ApiService apiService) {
    return new ScenesDetailsViewModel(apiService);
  }
}
