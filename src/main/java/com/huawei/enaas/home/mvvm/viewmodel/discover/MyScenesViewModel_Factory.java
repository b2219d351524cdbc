/*
 * Gives Dagger MyScenesViewModel objects built from an ApiService. get() requests the service from
 * the stored provider on each call and passes it to newInstance, which constructs a separate view
 * model every time.
 */
package com.huawei.enaas.home.mvvm.viewmodel.discover;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyScenesViewModel_Factory implements Factory<MyScenesViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MyScenesViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyScenesViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MyScenesViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyScenesViewModel_Factory(apiServiceProvider);
  }

  // Takes the ApiService directly, for building the view model without a provider.
  public static MyScenesViewModel newInstance(ApiService apiService) {
    return new MyScenesViewModel(apiService);
  }
}
