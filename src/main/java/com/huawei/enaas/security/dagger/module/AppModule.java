/*
 * Supplies the app's ApiService to the Dagger graph. It builds a Retrofit client for the domain
 * URL, using a network provider tied to the boundary-protection service, and lets Retrofit
 * implement the interface.
 */
package com.huawei.enaas.security.dagger.module;

import android.app.Application;

import com.huawei.enaas.basemvvm.helper.network.NetMgr;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.BaseNetProvider;
import com.huawei.enaas.common.route.ServiceListEnum;
import com.huawei.enaas.security.mvvm.model.ApiService;

import dagger.Provides;

@dagger.Module
public final class AppModule {
    /**
     * Creates the ApiService on the Retrofit client for the boundary protection service.
     */
    @Provides
    public final ApiService provideService(Application application) {
        // The binding is unscoped, so each request for ApiService runs this line again.
        Object service = NetMgr.INSTANCE.getRetrofit(HttpUrlConstants.INSTANCE.getDomainUrl(), new BaseNetProvider(application, ServiceListEnum.BOUNDARY_PROTECTION), application).create(ApiService.class);
        return (ApiService) service;
    }
}
