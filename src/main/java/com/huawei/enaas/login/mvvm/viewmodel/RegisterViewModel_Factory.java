package com.huawei.enaas.login.mvvm.viewmodel;

import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;

import unnamed.AndroidInjectorFactoryProvider;
import unnamed.Factory;

/**
 * Each get() asks the provider again and builds a new RegisterViewModel. The cast throws
 * ClassCastException if the provider yields anything but an ApiService.
 */
public final class RegisterViewModel_Factory implements Factory {
  private final AndroidInjectorFactoryProvider apiServiceProvider;

  public RegisterViewModel_Factory(AndroidInjectorFactoryProvider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static RegisterViewModel_Factory create(AndroidInjectorFactoryProvider apiServiceProvider) {
    return new RegisterViewModel_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider, for callers that already hold an ApiService.
   */
  public static RegisterViewModel newInstance(ApiService apiService) {
    return new RegisterViewModel(apiService);
  }
}
