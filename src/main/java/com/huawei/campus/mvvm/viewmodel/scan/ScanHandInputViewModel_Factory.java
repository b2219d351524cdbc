package com.huawei.campus.mvvm.viewmodel.scan;

import com.huawei.campus.mvvm.model.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Builds a ScanHandInputViewModel from an ApiService provider.
 */
public final class ScanHandInputViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public ScanHandInputViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ScanHandInputViewModel get() {
    // Each get() asks the provider again and returns a new view model. A provider value that is
    // not an ApiService fails the cast.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ScanHandInputViewModel_Factory create(
      e16 apiServiceProvider) {
    return new ScanHandInputViewModel_Factory(apiServiceProvider);
  }

  public static ScanHandInputViewModel newInstance(ApiService apiService) {
    return new ScanHandInputViewModel(apiService);
  }
}
