/*
 * Dagger factory for ReportActivityViewModel. get() pulls an ApiService from the held provider and
 * passes it to newInstance, giving a new view model each time it is called.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportActivityViewModel_Factory implements Factory {
   private final Provider apiServiceProvider;

   public ReportActivityViewModel_Factory(Provider apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static ReportActivityViewModel_Factory create(Provider apiServiceProvider) {
      return new ReportActivityViewModel_Factory(apiServiceProvider);
   }

   @Override
   public ReportActivityViewModel get() {
      return newInstance((ApiService)this.apiServiceProvider.get());
   }

   public static ReportActivityViewModel newInstance(ApiService service) {
      return new ReportActivityViewModel(service);
   }
}
