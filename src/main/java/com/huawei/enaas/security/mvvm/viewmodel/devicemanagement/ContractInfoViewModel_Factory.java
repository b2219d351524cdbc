package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement;

import com.huawei.enaas.security.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContractInfoViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  /**
   * Only the provider is stored; the ApiService is fetched on each get() call.
   */
  public ContractInfoViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ContractInfoViewModel get() {
    // The provider's value is cast to ApiService, so a value of another type fails here with a
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static ContractInfoViewModel_Factory create(
      Provider apiServiceProvider) {
    return new ContractInfoViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model directly from an ApiService, without any provider.
   */
  public static ContractInfoViewModel newInstance(ApiService apiService) {
    return new ContractInfoViewModel(apiService);
  }
}
