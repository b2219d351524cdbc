/*
 * Dagger factory for ScanHandInputViewModel. Each get() takes an ApiService from the raw provider,
 * casts it, and builds a new view model through newInstance.
 */
package com.huawei.campus.mvvm.viewmodel.scan;

import com.huawei.campus.mvvm.model.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScanHandInputViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public ScanHandInputViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ScanHandInputViewModel get() {
    // The cast is needed because the provider is untyped; a wrong binding type would fail here at
    // runtime.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ScanHandInputViewModel_Factory create(
      Provider apiServiceProvider) {
    return new ScanHandInputViewModel_Factory(apiServiceProvider);
  }

  public static ScanHandInputViewModel newInstance(ApiService apiService) {
    return new ScanHandInputViewModel(apiService);
  }
}
