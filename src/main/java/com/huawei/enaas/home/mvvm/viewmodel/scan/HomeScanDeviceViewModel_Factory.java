package com.huawei.enaas.home.mvvm.viewmodel.scan;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

public final class HomeScanDeviceViewModel_Factory implements d<HomeScanDeviceViewModel> {
  private final a<ApiService> apiServiceProvider;

  public HomeScanDeviceViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeScanDeviceViewModel get() {
    // A new HomeScanDeviceViewModel per call, using whatever apiServiceProvider returns at that
    // moment.
    return newInstance(apiServiceProvider.get());
  }

  public static HomeScanDeviceViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new HomeScanDeviceViewModel_Factory(apiServiceProvider);
  }

  /**
   * Bypasses the provider; the given service goes straight to the constructor.
   */
  public static HomeScanDeviceViewModel newInstance(ApiService apiService) {
    return new HomeScanDeviceViewModel(apiService);
  }
}
