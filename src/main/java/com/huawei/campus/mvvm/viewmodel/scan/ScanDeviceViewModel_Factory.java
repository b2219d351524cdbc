/*
 * Dagger factory for ScanDeviceViewModel. get() pulls an ApiService from the raw provider, casts
 * it, and hands it to the constructor through newInstance.
 */
package com.huawei.campus.mvvm.viewmodel.scan;

import com.huawei.campus.mvvm.model.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScanDeviceViewModel_Factory implements Factory {
  /**
   * Queried on every get(), so no view model instance is reused.
   */
  private final Provider apiServiceProvider;

  public ScanDeviceViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ScanDeviceViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ScanDeviceViewModel_Factory create(
      Provider apiServiceProvider) {
    return new ScanDeviceViewModel_Factory(apiServiceProvider);
  }

  public static ScanDeviceViewModel newInstance(ApiService apiService) {
    return new ScanDeviceViewModel(apiService);
  }
}
