/*
 * Produces SiteListViewModel instances for Dagger. Each get() pulls an ApiService from the
 * provider given at construction and passes it to newInstance, which returns a new view model on
 * every call.
 */
package com.huawei.enaas.network.mvvm.viewmodel.site;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteListViewModel_Factory implements Factory<SiteListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SiteListViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SiteListViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SiteListViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SiteListViewModel_Factory(apiServiceProvider);
  }

  /**
   * Usable on its own when an ApiService is already at hand.
   */
  public static SiteListViewModel newInstance(ApiService apiService) {
    return new SiteListViewModel(apiService);
  }
}
