/*
 * Builds ForgetViewModel instances for Dagger from a single ApiService provider. get pulls the
 * service and passes it to newInstance, create wraps a provider, and newInstance lets callers pass
 * a service directly.
 */
package com.huawei.campus.mvvm.viewmodel.campuslogin;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgetViewModel_Factory implements Factory<ForgetViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ForgetViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetViewModel get() {
    // Each call asks the provider again and returns a new view model.
    return newInstance(apiServiceProvider.get());
  }

  public static ForgetViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ForgetViewModel_Factory(apiServiceProvider);
  }

  public static ForgetViewModel newInstance(ApiService apiService) {
    return new ForgetViewModel(apiService);
  }
}
