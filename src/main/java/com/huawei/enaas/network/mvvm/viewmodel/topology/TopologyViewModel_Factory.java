/*
 * Builds TopologyViewModel instances for Dagger: each get call takes an ApiService from the held
 * provider and passes it to the view model constructor through newInstance.
 */
package com.huawei.enaas.network.mvvm.viewmodel.topology;

import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopologyViewModel_Factory implements Factory<TopologyViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public TopologyViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static TopologyViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new TopologyViewModel_Factory(apiServiceProvider);
  }

  @Override
  public TopologyViewModel get() {
    // The provider is resolved on every call, so whether view models share one ApiService depends
    // on that provider.
    return newInstance(apiServiceProvider.get());
  }

  public static TopologyViewModel newInstance(ApiService apiService) {
    return new TopologyViewModel(apiService);
  }
}
