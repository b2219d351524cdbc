package com.huawei.campus.mvvm.viewmodel.monitoring;

import com.huawei.campus.mvvm.model.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Builds a MonitoringOverviewViewModel from an ApiService provider.
 */
public final class MonitoringOverviewViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public MonitoringOverviewViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MonitoringOverviewViewModel get() {
    // The provider is asked on every get(), so each call builds a new view model. A provider value
    // that is not an ApiService fails the cast.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static MonitoringOverviewViewModel_Factory create(e16 apiServiceProvider) {
    return new MonitoringOverviewViewModel_Factory(apiServiceProvider);
  }

  public static MonitoringOverviewViewModel newInstance(ApiService apiService) {
    return new MonitoringOverviewViewModel(apiService);
  }
}
