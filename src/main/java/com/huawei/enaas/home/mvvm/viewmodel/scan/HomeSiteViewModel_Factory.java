package com.huawei.enaas.home.mvvm.viewmodel.scan;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

public final class HomeSiteViewModel_Factory implements d<HomeSiteViewModel> {
  private final a<ApiService> apiServiceProvider;

  public HomeSiteViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeSiteViewModel get() {
    // No caching: each call constructs another HomeSiteViewModel from a service fetched just now.
    return newInstance(apiServiceProvider.get());
  }

  public static HomeSiteViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new HomeSiteViewModel_Factory(apiServiceProvider);
  }

  /**
   * Takes the service directly instead of through the provider.
   */
  public static HomeSiteViewModel newInstance(ApiService apiService) {
    return new HomeSiteViewModel(apiService);
  }
}
