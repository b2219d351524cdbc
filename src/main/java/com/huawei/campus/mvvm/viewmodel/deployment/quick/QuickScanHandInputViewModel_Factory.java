/*
 * Gives Dagger QuickScanHandInputViewModel instances built from a single ApiService provider.
 * create and the constructor just hold the provider. get resolves it and hands the service to
 * newInstance, which calls the view model constructor, where a null service is rejected.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickScanHandInputViewModel_Factory implements Factory<QuickScanHandInputViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public QuickScanHandInputViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuickScanHandInputViewModel get() {
    // Produces a new instance on each call.
    return newInstance(apiServiceProvider.get());
  }

  public static QuickScanHandInputViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new QuickScanHandInputViewModel_Factory(apiServiceProvider);
  }

  public static QuickScanHandInputViewModel newInstance(ApiService apiService) {
    return new QuickScanHandInputViewModel(apiService);
  }
}
