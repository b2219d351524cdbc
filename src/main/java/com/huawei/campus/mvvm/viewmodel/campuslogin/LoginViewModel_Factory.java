/*
 * Supplies LoginViewModel objects to Dagger by combining two providers, one for ApiService and one
 * for CiApiService. get resolves both and hands them to newInstance, the only place the
 * constructor is called. create is the static entry point that wraps the providers without
 * resolving them.
 */
package com.huawei.campus.mvvm.viewmodel.campuslogin;

import com.huawei.campus.mvvm.model.remote.ApiService;
import com.huawei.campus.mvvm.model.remote.CiApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CiApiService> ciApiServiceProvider;

  public LoginViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CiApiService> ciApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.ciApiServiceProvider = ciApiServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read in constructor-argument order, ApiService first, and each call yields
    // a new view model.
    return newInstance(apiServiceProvider.get(), ciApiServiceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CiApiService> ciApiServiceProvider) {
    return new LoginViewModel_Factory(apiServiceProvider, ciApiServiceProvider);
  }

  public static LoginViewModel newInstance(ApiService apiService, CiApiService ciApiService) {
    return new LoginViewModel(apiService, ciApiService);
  }
}
