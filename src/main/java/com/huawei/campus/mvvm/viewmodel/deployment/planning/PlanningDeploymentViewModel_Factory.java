/*
 * Feeds PlanningDeploymentViewModel instances to Dagger from a single ApiService provider. The
 * constructor and create only store the provider, and nothing is resolved until get fetches the
 * service and passes it to newInstance.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.planning;

import com.huawei.campus.mvvm.model.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanningDeploymentViewModel_Factory implements Factory<PlanningDeploymentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public PlanningDeploymentViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlanningDeploymentViewModel get() {
    // Every call builds a separate view model rather than reusing one.
    return newInstance(apiServiceProvider.get());
  }

  public static PlanningDeploymentViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new PlanningDeploymentViewModel_Factory(apiServiceProvider);
  }

  public static PlanningDeploymentViewModel newInstance(ApiService apiService) {
    return new PlanningDeploymentViewModel(apiService);
  }
}
