package com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement;

import com.huawei.enaas.assets.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AssetFellowViewModel objects for injection by passing an ApiService from the held
 * provider to the constructor through newInstance.
 */
public final class AssetFellowViewModel_Factory implements Factory<AssetFellowViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public AssetFellowViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AssetFellowViewModel get() {
    // The provider is asked again on every get call, so whether view models share one ApiService
    // depends on that provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static AssetFellowViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AssetFellowViewModel_Factory(apiServiceProvider);
  }

  public static AssetFellowViewModel newInstance(ApiService apiService) {
    return new AssetFellowViewModel(apiService);
  }
}
