/*
 * Creates CampusHealthViewModel on request. The factory holds an ApiService provider, and get()
 * draws one service from it and passes it to newInstance, which constructs a fresh view model on
 * every call.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ci;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CampusHealthViewModel_Factory implements Factory<CampusHealthViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CampusHealthViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static CampusHealthViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new CampusHealthViewModel_Factory(apiServiceProvider);
  }

  @Override
  public CampusHealthViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CampusHealthViewModel newInstance(ApiService apiService) {
    return new CampusHealthViewModel(apiService);
  }
}
