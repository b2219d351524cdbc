/*
 * Creates ApplyTrialViewModel objects for Dagger. get() pulls an ApiService from
 * apiServiceProvider on every call and hands it to newInstance; this factory does not cache the
 * result.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApplyTrialViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public ApplyTrialViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApplyTrialViewModel get() {
    // The cast is unchecked because the Provider field is raw, so a wrong type only fails here at
    // runtime.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ApplyTrialViewModel_Factory create(Provider apiServiceProvider) {
    return new ApplyTrialViewModel_Factory(apiServiceProvider);
  }

  public static ApplyTrialViewModel newInstance(ApiService apiService) {
    return new ApplyTrialViewModel(apiService);
  }
}
