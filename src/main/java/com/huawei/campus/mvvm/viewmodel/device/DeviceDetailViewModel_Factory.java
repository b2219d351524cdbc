/*
 * Supplies DeviceDetailViewModel objects to Dagger from one ApiService provider, kept in a final
 * field. get resolves the provider on each call and passes the service to newInstance, which
 * constructs the view model. create only wraps the provider.
 */
package com.huawei.campus.mvvm.viewmodel.device;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceDetailViewModel_Factory implements Factory<DeviceDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public DeviceDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DeviceDetailViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DeviceDetailViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new DeviceDetailViewModel_Factory(apiServiceProvider);
  }

  public static DeviceDetailViewModel newInstance(ApiService apiService) {
    return new DeviceDetailViewModel(apiService);
  }
}
