/*
 * Lets Dagger build PrivacyDetailViewModel. create() wraps an ApiService provider, and each get()
 * resolves that provider and hands the service to newInstance.
 */
package com.huawei.enaas.home.mvvm.viewmodel.privacy;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivacyDetailViewModel_Factory implements Factory<PrivacyDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public PrivacyDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrivacyDetailViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PrivacyDetailViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PrivacyDetailViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model straight from a ready ApiService with no provider involved; get() also
   * routes through here.
   */
  public static PrivacyDetailViewModel newInstance(ApiService apiService) {
    return new PrivacyDetailViewModel(apiService);
  }
}
