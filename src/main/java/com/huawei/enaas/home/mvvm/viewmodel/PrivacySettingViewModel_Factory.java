/*
 * Supplies PrivacySettingViewModel through Dagger's Factory. get() takes an ApiService from the
 * provider each time and delegates construction to newInstance, which can also be called directly
 * with an ApiService.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PrivacySettingViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public PrivacySettingViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrivacySettingViewModel get() {
    // The cast is unchecked because the field holds a raw Provider, so the type is verified only
    // when get() runs.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static PrivacySettingViewModel_Factory create(Provider apiServiceProvider) {
    return new PrivacySettingViewModel_Factory(apiServiceProvider);
  }

  public static PrivacySettingViewModel newInstance(ApiService apiService) {
    return new PrivacySettingViewModel(apiService);
  }
}
