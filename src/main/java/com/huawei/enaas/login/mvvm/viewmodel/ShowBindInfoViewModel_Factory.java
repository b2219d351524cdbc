package com.huawei.enaas.login.mvvm.viewmodel;

import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;

import unnamed.AndroidInjectorFactoryProvider;
import unnamed.Factory;

/**
 * Each get() asks the provider again and builds a new ShowBindInfoViewModel. The cast throws
 * ClassCastException if the provider yields anything but an ApiService.
 */
public final class ShowBindInfoViewModel_Factory implements Factory {
  private final AndroidInjectorFactoryProvider apiServiceProvider;

  public ShowBindInfoViewModel_Factory(AndroidInjectorFactoryProvider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShowBindInfoViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ShowBindInfoViewModel_Factory create(
      AndroidInjectorFactoryProvider apiServiceProvider) {
    return new ShowBindInfoViewModel_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider, for callers that already hold an ApiService.
   */
  public static ShowBindInfoViewModel newInstance(ApiService apiService) {
    return new ShowBindInfoViewModel(apiService);
  }
}
