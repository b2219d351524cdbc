/*
 * Supplies LatestPrivacyStatementViewModel instances to Dagger. get() pulls an ApiService from the
 * held provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.huawei.enaas.home.mvvm.viewmodel.privacy;

import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LatestPrivacyStatementViewModel_Factory implements Factory<LatestPrivacyStatementViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public LatestPrivacyStatementViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LatestPrivacyStatementViewModel get() {
    // Each call asks the provider again and builds a new view model, so the provider's binding
    // decides whether instances share one ApiService.
    return newInstance(apiServiceProvider.get());
  }

  public static LatestPrivacyStatementViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LatestPrivacyStatementViewModel_Factory(apiServiceProvider);
  }

  public static LatestPrivacyStatementViewModel newInstance(ApiService apiService) {
    return new LatestPrivacyStatementViewModel(apiService);
  }
}
