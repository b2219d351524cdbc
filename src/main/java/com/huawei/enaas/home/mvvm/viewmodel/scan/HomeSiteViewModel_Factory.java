/*
 * Builds HomeSiteViewModel for Dagger by resolving the stored ApiService provider inside get and
 * passing the service to newInstance; create is the static entry point that wraps a provider.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSiteViewModel_Factory implements Factory<HomeSiteViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeSiteViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeSiteViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeSiteViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeSiteViewModel_Factory(apiServiceProvider);
  }

  /**
   * Constructs the view model directly from a given service.
   */
  public static HomeSiteViewModel newInstance(ApiService apiService) {
    return new HomeSiteViewModel(apiService);
  }
}
