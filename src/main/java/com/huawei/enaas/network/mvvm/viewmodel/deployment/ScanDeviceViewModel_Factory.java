/*
 * Gives dagger a way to obtain ScanDeviceViewModel. get() fetches an ApiService from the held
 * provider and passes it to newInstance, and each call yields a separate, newly constructed view
 * model.
 */
package com.huawei.enaas.network.mvvm.viewmodel.deployment;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScanDeviceViewModel_Factory implements Factory<ScanDeviceViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ScanDeviceViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ScanDeviceViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ScanDeviceViewModel_Factory(apiServiceProvider);
  }

  @Override
  public ScanDeviceViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ScanDeviceViewModel newInstance(ApiService apiService) {
    return new ScanDeviceViewModel(apiService);
  }
}
