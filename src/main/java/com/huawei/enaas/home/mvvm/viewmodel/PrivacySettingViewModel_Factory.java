package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import unnamed.e16;
import unnamed.m13;

/**
 * Factory for PrivacySettingViewModel; get() reads the provider on each call, and the cast assumes
 * it supplies an ApiService.
 */
public final class PrivacySettingViewModel_Factory implements m13 {
  private final e16 apiServiceProvider;

  public PrivacySettingViewModel_Factory(e16 apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrivacySettingViewModel get() {
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static PrivacySettingViewModel_Factory create(e16 apiServiceProvider) {
    return new PrivacySettingViewModel_Factory(apiServiceProvider);
  }

  public static PrivacySettingViewModel newInstance(ApiService apiService) {
    return new PrivacySettingViewModel(apiService);
  }
}
