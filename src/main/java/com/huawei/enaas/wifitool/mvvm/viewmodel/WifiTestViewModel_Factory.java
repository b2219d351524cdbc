package com.huawei.enaas.wifitool.mvvm.viewmodel;

import com.huawei.enaas.wifitool.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds WifiTestViewModel from the ApiService provider. Each get() resolves the provider again
 * and returns a new instance.
 */
public final class WifiTestViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public WifiTestViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WifiTestViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static WifiTestViewModel_Factory create(Provider apiServiceProvider) {
    return new WifiTestViewModel_Factory(apiServiceProvider);
  }

  public static WifiTestViewModel newInstance(ApiService apiService) {
    return new WifiTestViewModel(apiService);
  }
}
