/*
 * Dagger factory that builds MspSecurityDeviceViewModel from an ApiService taken from an injected
 * Provider. create wraps the Provider, and both get and newInstance construct a new view model on
 * every call.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MspSecurityDeviceViewModel_Factory implements Factory {
  private final Provider apiServiceProvider;

  public MspSecurityDeviceViewModel_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MspSecurityDeviceViewModel get() {
    // The Provider is raw, so its result is cast here; a value that is not an ApiService throws
    // ClassCastException.
    return newInstance((ApiService) apiServiceProvider.get());
  }

  public static MspSecurityDeviceViewModel_Factory create(
      Provider apiServiceProvider) {
    return new MspSecurityDeviceViewModel_Factory(apiServiceProvider);
  }

  public static MspSecurityDeviceViewModel newInstance(ApiService apiService) {
    return new MspSecurityDeviceViewModel(apiService);
  }
}
