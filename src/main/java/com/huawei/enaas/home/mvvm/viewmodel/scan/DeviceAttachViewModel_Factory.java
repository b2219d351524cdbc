package com.huawei.enaas.home.mvvm.viewmodel.scan;

import com.huawei.enaas.home.mvvm.model.ApiService;

import j.b.d;

import l.a.a;

public final class DeviceAttachViewModel_Factory implements d<DeviceAttachViewModel> {
  private final a<ApiService> apiServiceProvider;

  public DeviceAttachViewModel_Factory(a<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeviceAttachViewModel get() {
    // Every call yields a separate DeviceAttachViewModel; the service is fetched from
    // apiServiceProvider on each call.
    return newInstance(apiServiceProvider.get());
  }

  public static DeviceAttachViewModel_Factory create(a<ApiService> apiServiceProvider) {
    return new DeviceAttachViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds with a caller-supplied service, skipping the provider.
   */
  public static DeviceAttachViewModel newInstance(ApiService apiService) {
    return new DeviceAttachViewModel(apiService);
  }
}
