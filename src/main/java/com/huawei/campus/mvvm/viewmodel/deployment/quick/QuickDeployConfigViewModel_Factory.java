/*
 * Supplies QuickDeployConfigViewModel objects to Dagger using one ApiService provider. create and
 * the constructor only keep the provider. get resolves it and hands the service to newInstance,
 * the single spot that invokes the constructor.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickDeployConfigViewModel_Factory implements Factory<QuickDeployConfigViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public QuickDeployConfigViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuickDeployConfigViewModel get() {
    // Returns a new view model on every call, never a cached one.
    return newInstance(apiServiceProvider.get());
  }

  public static QuickDeployConfigViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new QuickDeployConfigViewModel_Factory(apiServiceProvider);
  }

  public static QuickDeployConfigViewModel newInstance(ApiService apiService) {
    return new QuickDeployConfigViewModel(apiService);
  }
}
