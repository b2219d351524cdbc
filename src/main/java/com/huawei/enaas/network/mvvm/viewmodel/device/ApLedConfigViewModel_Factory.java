package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.network.mvvm.model.ApiService;

import unnamed.AndroidInjectorFactoryProvider;
import unnamed.Factory;

/**
 * Each get() asks the provider for an ApiService and builds a new view model. If the provider
 * yields another type, the cast throws ClassCastException.
 */
public final class ApLedConfigViewModel_Factory implements Factory {
  private final AndroidInjectorFactoryProvider apiServiceProvider;

  public ApLedConfigViewModel_Factory(AndroidInjectorFactoryProvider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApLedConfigViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ApLedConfigViewModel_Factory create(AndroidInjectorFactoryProvider apiServiceProvider) {
    return new ApLedConfigViewModel_Factory(apiServiceProvider);
  }

  public static ApLedConfigViewModel newInstance(ApiService apiService) {
    return new ApLedConfigViewModel(apiService);
  }
}
