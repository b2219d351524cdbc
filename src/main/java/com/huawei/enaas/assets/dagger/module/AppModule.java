/*
 * Supplies ApiService by building a Retrofit instance through NetMgr for the domain URL and
 * creating the service interface from it.
 */
package com.huawei.enaas.assets.dagger.module;

import android.app.Application;

import com.huawei.enaas.assets.mvvm.model.ApiService;
import com.huawei.enaas.basemvvm.helper.network.NetMgr;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.BaseNetProvider;

import dagger.Module;
import dagger.Provides;

@Module
public final class AppModule {
    /**
     * This method carries no scope annotation, so Dagger calls it for every injection of
     * ApiService.
     */
    @Provides
    public final ApiService provideService(Application application) {
        Object create = NetMgr.INSTANCE
            .getRetrofit(
                HttpUrlConstants.INSTANCE.getDomainUrl(),
                new BaseNetProvider(application, null),
                application)
            .create(ApiService.class);
        return (ApiService) create;
    }
}
