/*
 * Builds SiteDetailViewModel objects for dependency injection by pulling an ApiService from a
 * provider and passing it to the view model constructor. create wraps a provider, while
 * newInstance takes a service directly and skips providers.
 */
package com.huawei.campus.mvvm.viewmodel.site;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteDetailViewModel_Factory implements Factory<SiteDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SiteDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SiteDetailViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model built from
    // whatever ApiService the provider supplies at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static SiteDetailViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SiteDetailViewModel_Factory(apiServiceProvider);
  }

  public static SiteDetailViewModel newInstance(ApiService apiService) {
    return new SiteDetailViewModel(apiService);
  }
}
