/*
 * Dagger factory for ApLedConfigViewModel. get asks the held Provider for an ApiService on every
 * call and hands it to newInstance, which runs the constructor. create wraps a provider, and
 * newInstance builds a view model straight from an ApiService.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApLedConfigViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public ApLedConfigViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApLedConfigViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ApLedConfigViewModel_Factory create(Provider apiServiceProvider) {
    return new ApLedConfigViewModel_Factory(apiServiceProvider);
  }

  public static ApLedConfigViewModel newInstance(ApiService apiService) {
    return new ApLedConfigViewModel(apiService);
  }
}
