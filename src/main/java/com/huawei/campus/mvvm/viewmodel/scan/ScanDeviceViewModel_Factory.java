package com.huawei.campus.mvvm.viewmodel.scan;

import com.huawei.campus.mvvm.model.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Builds a ScanDeviceViewModel from an ApiService provider.
 */
public final class ScanDeviceViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public ScanDeviceViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ScanDeviceViewModel get() {
    // Each get() asks the provider again and returns a new view model. A provider value that is
    // not an ApiService fails the cast.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ScanDeviceViewModel_Factory create(
      e16 apiServiceProvider) {
    return new ScanDeviceViewModel_Factory(apiServiceProvider);
  }

  public static ScanDeviceViewModel newInstance(ApiService apiService) {
    return new ScanDeviceViewModel(apiService);
  }
}
