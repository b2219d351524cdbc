package com.huawei.enaas.home.mvvm.viewmodel.scan;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

public final class NetworkDeviceViewModel_Factory implements d<NetworkDeviceViewModel> {
  private final a<ApiService> apiServiceProvider;

  public NetworkDeviceViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkDeviceViewModel get() {
    // Returns a new NetworkDeviceViewModel each time; the provider is consulted per call, not
    // once.
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkDeviceViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new NetworkDeviceViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds with a caller-supplied service, skipping the provider.
   */
  public static NetworkDeviceViewModel newInstance(ApiService apiService) {
    return new NetworkDeviceViewModel(apiService);
  }
}
