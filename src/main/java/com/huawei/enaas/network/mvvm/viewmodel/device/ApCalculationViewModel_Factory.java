/*
 * Dagger factory for ApCalculationViewModel. get asks the held Provider for an ApiService on every
 * call and hands it to newInstance, which runs the constructor. create wraps a provider, and
 * newInstance builds a view model straight from an ApiService.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApCalculationViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public ApCalculationViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApCalculationViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ApCalculationViewModel_Factory create(Provider apiServiceProvider) {
    return new ApCalculationViewModel_Factory(apiServiceProvider);
  }

  public static ApCalculationViewModel newInstance(ApiService apiService) {
    return new ApCalculationViewModel(apiService);
  }
}
