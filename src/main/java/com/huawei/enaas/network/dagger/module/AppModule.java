package com.huawei.enaas.network.dagger.module;

import android.app.Application;

import com.huawei.enaas.basemvvm.helper.network.NetMgr;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.BaseNetProvider;
import com.huawei.enaas.network.mvvm.model.ApiService;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

/**
 * AppModule
 */
@Module
public final class AppModule {
    /**
     * Get the API service.
     *
     * @param application the application.
     * @return api service.
     */
    @Provides
    public final ApiService provideService(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // With no scope annotation, Dagger runs this for every request, so each ApiService gets
        // its own Retrofit and BaseNetProvider built on the domain URL.
        Object service = NetMgr.INSTANCE
            .getRetrofit(HttpUrlConstants.INSTANCE.getDomainUrl(),
                new BaseNetProvider(application, null), application)
            .create(ApiService.class);
        // The created service is checked for null before the cast below.
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ApiService) service;
    }
}
