/*
 * Creates SettingViewModel objects for Dagger. get() pulls one ApiService from the stored provider
 * per call and passes it to newInstance, which returns a new view model each time.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.model.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public SettingViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SettingViewModel_Factory(apiServiceProvider);
  }

  // Builds the view model straight from an ApiService, bypassing the provider.
  public static SettingViewModel newInstance(ApiService apiService) {
    return new SettingViewModel(apiService);
  }
}
