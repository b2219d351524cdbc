/*
 * Builds AssetDetailViewModel instances for Dagger, pulling the ApiService from the provider it
 * was created with each time get is called. The static create and newInstance let callers build
 * the factory or the view model directly.
 */
package com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement;

import com.huawei.enaas.assets.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AssetDetailViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public AssetDetailViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AssetDetailViewModel get() {
    // The provider is raw, so its result is cast to ApiService; a provider yielding another type
    // fails here with a ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static AssetDetailViewModel_Factory create(Provider apiServiceProvider) {
    return new AssetDetailViewModel_Factory(apiServiceProvider);
  }

  public static AssetDetailViewModel newInstance(ApiService apiService) {
    return new AssetDetailViewModel(apiService);
  }
}
