/*
 * A Dagger factory for NewDeviceActiveViewModel that takes its ApiService from a Provider. get
 * fetches the service from the provider and constructs a new view model on every call. create
 * wraps a provider in a factory, and newInstance builds the view model from a service the caller
 * supplies.
 */
package com.huawei.enaas.security.mvvm.viewmodel.deviceactive;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDeviceActiveViewModel_Factory implements Factory<NewDeviceActiveViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public NewDeviceActiveViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewDeviceActiveViewModel get() {
    // Each call gets a new view model, and whether the ApiService is shared between them depends
    // on the provider.
    return newInstance(apiServiceProvider.get());
  }

  public static NewDeviceActiveViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new NewDeviceActiveViewModel_Factory(apiServiceProvider);
  }

  public static NewDeviceActiveViewModel newInstance(ApiService apiService) {
    return new NewDeviceActiveViewModel(apiService);
  }
}
