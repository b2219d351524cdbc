/*
 * Dagger factory that builds MonitoringOverviewViewModel from an ApiService obtained from an
 * injected provider.
 */
package com.huawei.campus.mvvm.viewmodel.monitoring;

import com.huawei.campus.mvvm.model.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonitoringOverviewViewModel_Factory implements Factory {
  /**
   * Raw Provider, so each get() result has to be cast to ApiService.
   */
  private final Provider apiServiceProvider;

  public MonitoringOverviewViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MonitoringOverviewViewModel get() {
    // Asks the provider for an ApiService on every call and builds a new view model with it.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static MonitoringOverviewViewModel_Factory create(Provider apiServiceProvider) {
    return new MonitoringOverviewViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model directly without a provider, e.g. for manual construction.
   */
  public static MonitoringOverviewViewModel newInstance(ApiService apiService) {
    return new MonitoringOverviewViewModel(apiService);
  }
}
