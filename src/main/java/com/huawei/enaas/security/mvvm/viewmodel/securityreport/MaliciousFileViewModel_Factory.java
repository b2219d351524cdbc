package com.huawei.enaas.security.mvvm.viewmodel.securityreport;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Every get() resolves the ApiService and returns a new MaliciousFileViewModel.
 */
public final class MaliciousFileViewModel_Factory implements Factory {
   private final Provider apiServiceProvider;

   public MaliciousFileViewModel_Factory(Provider apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static MaliciousFileViewModel_Factory create(Provider apiServiceProvider) {
      return new MaliciousFileViewModel_Factory(apiServiceProvider);
   }

   @Override
   public MaliciousFileViewModel get() {
      return newInstance((ApiService)this.apiServiceProvider.get());
   }

   /**
    * Direct construction path with a caller-supplied service.
    */
   public static MaliciousFileViewModel newInstance(ApiService service) {
      return new MaliciousFileViewModel(service);
   }
}
