/*
 * Supplies ApiService to the Dagger graph. It asks NetMgr for a Retrofit client at the shared
 * domain URL, built with a BaseNetProvider over the Application, and creates the ApiService
 * interface from that client.
 */
package com.huawei.enaas.msp.home.dagger.module;

import android.app.Application;

import com.huawei.enaas.basemvvm.helper.network.NetMgr;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.BaseNetProvider;
import com.huawei.enaas.msp.home.mvvm.model.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * Description: AppModule<br/>
 *
 */
@Module
public final class AppModule {
    /**
     * Carries no scope annotation, so Dagger runs this method each time ApiService is requested.
     */
    @Provides
    public final ApiService provideService(Application application) {
        Object service = NetMgr.INSTANCE.getRetrofit(
                HttpUrlConstants.INSTANCE.getDomainUrl(), new BaseNetProvider(application, null), application).create(ApiService.class);
        return (ApiService) service;
    }
}
