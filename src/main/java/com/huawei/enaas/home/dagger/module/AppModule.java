/*
 * Supplies the ApiService to the graph. It asks NetMgr for a Retrofit instance aimed at
 * HttpUrlConstants' domain URL, with a BaseNetProvider built from the Application, and lets
 * Retrofit create the interface's implementation.
 */
package com.huawei.enaas.home.dagger.module;

import android.app.Application;

import com.huawei.enaas.basemvvm.helper.network.NetMgr;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.BaseNetProvider;
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public final class AppModule {
    /**
     * Not scoped, so Dagger calls it again for each ApiService request, building a new
     * BaseNetProvider every time.
     */
    @Provides
    public final ApiService provideService(Application application) {
        Object service = NetMgr.INSTANCE.getRetrofit(
                HttpUrlConstants.INSTANCE.getDomainUrl(), new BaseNetProvider(application, null), application).create(ApiService.class);
        return (ApiService) service;
    }
}
