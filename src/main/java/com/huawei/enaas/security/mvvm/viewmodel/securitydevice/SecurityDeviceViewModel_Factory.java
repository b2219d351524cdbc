/*
 * Dagger factory for SecurityDeviceViewModel. Each get() asks the held provider for an ApiService
 * and builds a new view model around it through newInstance. Code that already holds a service can
 * call newInstance directly.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securitydevice;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityDeviceViewModel_Factory implements Factory {
   private final Provider apiServiceProvider;

   public SecurityDeviceViewModel_Factory(Provider apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static SecurityDeviceViewModel_Factory create(Provider apiServiceProvider) {
      return new SecurityDeviceViewModel_Factory(apiServiceProvider);
   }

   @Override
   public SecurityDeviceViewModel get() {
      return newInstance((ApiService)this.apiServiceProvider.get());
   }

   public static SecurityDeviceViewModel newInstance(ApiService service) {
      return new SecurityDeviceViewModel(service);
   }
}
