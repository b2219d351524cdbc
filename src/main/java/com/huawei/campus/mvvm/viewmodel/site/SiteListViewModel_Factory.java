/*
 * Supplies SiteListViewModel objects to the injector. The factory keeps an ApiService provider,
 * and get resolves it and hands the service to newInstance, which calls the constructor.
 */
package com.huawei.campus.mvvm.viewmodel.site;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteListViewModel_Factory implements Factory<SiteListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SiteListViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SiteListViewModel get() {
    // Nothing is cached, so two get calls give two separate view models.
    return newInstance(apiServiceProvider.get());
  }

  public static SiteListViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SiteListViewModel_Factory(apiServiceProvider);
  }

  public static SiteListViewModel newInstance(ApiService apiService) {
    return new SiteListViewModel(apiService);
  }
}
