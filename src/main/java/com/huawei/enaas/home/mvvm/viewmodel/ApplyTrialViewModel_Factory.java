package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Factory for ApplyTrialViewModel; it keeps the provider unresolved until get() runs, and then
 * creates a new instance every time.
 */
public final class ApplyTrialViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public ApplyTrialViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApplyTrialViewModel get() {
    // The cast assumes that the provider yields an ApiService.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ApplyTrialViewModel_Factory create(e16 apiServiceProvider) {
    return new ApplyTrialViewModel_Factory(apiServiceProvider);
  }

  public static ApplyTrialViewModel newInstance(ApiService apiService) {
    return new ApplyTrialViewModel(apiService);
  }
}
