/*
 * Builds QuickScanDeviceViewModel objects for Dagger from one ApiService provider. The provider is
 * stored at construction and only resolved inside get, which passes the service to newInstance to
 * run the view model constructor.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickScanDeviceViewModel_Factory implements Factory<QuickScanDeviceViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public QuickScanDeviceViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuickScanDeviceViewModel get() {
    // A new view model results from each call.
    return newInstance(apiServiceProvider.get());
  }

  public static QuickScanDeviceViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new QuickScanDeviceViewModel_Factory(apiServiceProvider);
  }

  public static QuickScanDeviceViewModel newInstance(ApiService apiService) {
    return new QuickScanDeviceViewModel(apiService);
  }
}
