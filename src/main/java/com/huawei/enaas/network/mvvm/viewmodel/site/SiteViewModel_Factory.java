/*
 * Serves SiteViewModel to Dagger. get() reads an ApiService from apiServiceProvider at each call
 * and constructs a fresh view model through newInstance; create only wraps the constructor.
 */
package com.huawei.enaas.network.mvvm.viewmodel.site;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteViewModel_Factory implements Factory<SiteViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SiteViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SiteViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SiteViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SiteViewModel_Factory(apiServiceProvider);
  }

  public static SiteViewModel newInstance(ApiService apiService) {
    return new SiteViewModel(apiService);
  }
}
