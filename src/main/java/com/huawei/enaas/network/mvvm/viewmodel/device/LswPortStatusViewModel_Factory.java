package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Dependency-injection factory that builds a fresh LswPortStatusViewModel from the ApiService
 * supplied by the provider.
 */
public final class LswPortStatusViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public LswPortStatusViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LswPortStatusViewModel get() {
    // Each call builds a new view model. A provider value that is not an ApiService throws
    // ClassCastException here.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static LswPortStatusViewModel_Factory create(
      e16 apiServiceProvider) {
    return new LswPortStatusViewModel_Factory(apiServiceProvider);
  }

  /**
   * Static so callers can build the view model directly without a provider.
   */
  public static LswPortStatusViewModel newInstance(ApiService apiService) {
    return new LswPortStatusViewModel(apiService);
  }
}
