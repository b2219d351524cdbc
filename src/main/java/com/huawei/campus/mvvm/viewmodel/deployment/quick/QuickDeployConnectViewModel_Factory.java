/*
 * Creates QuickDeployConnectViewModel instances for Dagger from an ApiService provider held in a
 * final field. get asks the provider for a service and forwards it to newInstance. create is a
 * static shortcut that wraps a provider without resolving it.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickDeployConnectViewModel_Factory implements Factory<QuickDeployConnectViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public QuickDeployConnectViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public QuickDeployConnectViewModel get() {
    // Each call resolves the provider again and constructs a new instance.
    return newInstance(apiServiceProvider.get());
  }

  public static QuickDeployConnectViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new QuickDeployConnectViewModel_Factory(apiServiceProvider);
  }

  public static QuickDeployConnectViewModel newInstance(ApiService apiService) {
    return new QuickDeployConnectViewModel(apiService);
  }
}
