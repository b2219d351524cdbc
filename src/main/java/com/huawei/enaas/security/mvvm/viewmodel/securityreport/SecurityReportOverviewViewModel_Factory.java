/*
 * Dagger factory that makes a SecurityReportOverviewViewModel on demand. Each get() asks the held
 * provider for an ApiService and builds a new view model with it. Callers that already hold a
 * service can call newInstance directly.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityreport;

import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecurityReportOverviewViewModel_Factory implements Factory {
   private final Provider apiServiceProvider;

   public SecurityReportOverviewViewModel_Factory(Provider apiServiceProvider) {
      this.apiServiceProvider = apiServiceProvider;
   }

   public static SecurityReportOverviewViewModel_Factory create(Provider apiServiceProvider) {
      return new SecurityReportOverviewViewModel_Factory(apiServiceProvider);
   }

   @Override
   public SecurityReportOverviewViewModel get() {
      return newInstance((ApiService)this.apiServiceProvider.get());
   }

   public static SecurityReportOverviewViewModel newInstance(ApiService service) {
      return new SecurityReportOverviewViewModel(service);
   }
}
