/*
 * Builds DhcpSnoopingViewModel objects through Dagger's Factory interface. The static create
 * method wraps an ApiService provider. Each get() call pulls a service from that provider and
 * passes it to newInstance, so every call returns a new view model rather than a cached one.
 */
package com.huawei.enaas.network.mvvm.viewmodel.dhcpsnooping;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DhcpSnoopingViewModel_Factory implements Factory<DhcpSnoopingViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public DhcpSnoopingViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DhcpSnoopingViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DhcpSnoopingViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DhcpSnoopingViewModel_Factory(apiServiceProvider);
  }

  public static DhcpSnoopingViewModel newInstance(ApiService apiService) {
    return new DhcpSnoopingViewModel(apiService);
  }
}
