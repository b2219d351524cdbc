/*
 * Builds AssetsManagementViewModel instances for Dagger, taking the ApiService from the stored
 * provider on every get call. The static create and newInstance let callers build the factory or
 * the view model directly.
 */
package com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement;

import com.huawei.enaas.assets.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AssetsManagementViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public AssetsManagementViewModel_Factory(
      Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AssetsManagementViewModel get() {
    // The raw provider's result is cast to ApiService, so a wrongly typed provider fails here with
    // a ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static AssetsManagementViewModel_Factory create(
      Provider apiServiceProvider) {
    return new AssetsManagementViewModel_Factory(apiServiceProvider);
  }

  public static AssetsManagementViewModel newInstance(ApiService apiService) {
    return new AssetsManagementViewModel(apiService);
  }
}
