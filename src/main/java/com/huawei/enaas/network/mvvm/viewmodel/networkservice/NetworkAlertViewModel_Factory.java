/*
 * Creates NetworkAlertViewModel objects through Dagger's Factory interface. The factory keeps the
 * ApiService provider passed to create or to the constructor. Each get() call fetches a service
 * from it and passes it to newInstance, which always returns a new view model.
 */
package com.huawei.enaas.network.mvvm.viewmodel.networkservice;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAlertViewModel_Factory implements Factory<NetworkAlertViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkAlertViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkAlertViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkAlertViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkAlertViewModel_Factory(apiServiceProvider);
  }

  public static NetworkAlertViewModel newInstance(ApiService apiService) {
    return new NetworkAlertViewModel(apiService);
  }
}
