/*
 * Supplies EntireNetworkPwdViewModel instances through Dagger's Factory interface. create wraps a
 * provider of ApiService. On each get() call, the factory asks that provider for a service and
 * hands it to newInstance, which builds a fresh view model every time.
 */
package com.huawei.enaas.network.mvvm.viewmodel.networkservice;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntireNetworkPwdViewModel_Factory implements Factory<EntireNetworkPwdViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public EntireNetworkPwdViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EntireNetworkPwdViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static EntireNetworkPwdViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new EntireNetworkPwdViewModel_Factory(apiServiceProvider);
  }

  public static EntireNetworkPwdViewModel newInstance(ApiService apiService) {
    return new EntireNetworkPwdViewModel(apiService);
  }
}
