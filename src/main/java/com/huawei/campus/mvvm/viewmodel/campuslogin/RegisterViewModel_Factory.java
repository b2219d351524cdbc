/*
 * Produces RegisterViewModel objects for Dagger from an ApiService provider and a CiApiService
 * provider. get resolves both providers on each call and passes them to newInstance, which calls
 * the constructor. create only wraps the providers, so no service is fetched until get runs.
 */
package com.huawei.campus.mvvm.viewmodel.campuslogin;

import com.huawei.campus.mvvm.model.remote.ApiService;
import com.huawei.campus.mvvm.model.remote.CiApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CiApiService> ciApiServiceProvider;

  public RegisterViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CiApiService> ciApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.ciApiServiceProvider = ciApiServiceProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Both services are fetched fresh from their providers on each call, in the constructor's
    // order: ApiService, then CiApiService.
    return newInstance(apiServiceProvider.get(), ciApiServiceProvider.get());
  }

  public static RegisterViewModel_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<CiApiService> ciApiServiceProvider) {
    return new RegisterViewModel_Factory(apiServiceProvider, ciApiServiceProvider);
  }

  public static RegisterViewModel newInstance(ApiService apiService, CiApiService ciApiService) {
    return new RegisterViewModel(apiService, ciApiService);
  }
}
