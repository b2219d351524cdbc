/*
 * Dagger factory that builds a SecurityDeviceDetailViewModel on demand. get() pulls an ApiService
 * from the held provider and passes it to newInstance, so each call makes a new view model. The
 * provider decides whether the service itself is shared between calls.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securitydevice;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityDeviceDetailViewModel_Factory implements Factory {
   private final Provider apiServiceProvider;

   public SecurityDeviceDetailViewModel_Factory(Provider apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static SecurityDeviceDetailViewModel_Factory create(Provider apiServiceProvider) {
      return new SecurityDeviceDetailViewModel_Factory(apiServiceProvider);
   }

   @Override
   public SecurityDeviceDetailViewModel get() {
      return newInstance((ApiService)this.apiServiceProvider.get());
   }

   public static SecurityDeviceDetailViewModel newInstance(ApiService service) {
      return new SecurityDeviceDetailViewModel(service);
   }
}
