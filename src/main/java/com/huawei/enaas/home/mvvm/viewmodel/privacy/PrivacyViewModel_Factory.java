/*
 * Produces PrivacyViewModel for Dagger by resolving an ApiService from the stored provider on
 * every get() and passing it to the view model's constructor through newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel.privacy;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public PrivacyViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrivacyViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; nothing is resolved until get() is called.
   */
  public static PrivacyViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PrivacyViewModel_Factory(apiServiceProvider);
  }

  public static PrivacyViewModel newInstance(ApiService apiService) {
    return new PrivacyViewModel(apiService);
  }
}
