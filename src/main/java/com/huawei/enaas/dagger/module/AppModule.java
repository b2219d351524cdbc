/*
 * Supplies two app-level objects from the Application: an AppComponent built through
 * DaggerAppComponent, and the Retrofit-backed ApiService.
 */
package com.huawei.enaas.dagger.module;

import android.app.Application;

import com.huawei.campus.dagger.component.AppComponent;
import com.huawei.campus.dagger.component.DaggerAppComponent;
import com.huawei.enaas.basemvvm.helper.network.NetMgr;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.BaseNetProvider;
import com.huawei.enaas.mvvm.model.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public final class AppModule {

    @Provides
    public AppComponent provideMyLibraryComponent(Application application) {
        return DaggerAppComponent.builder().application(application).build();
    }

    @Provides
    public ApiService provideService(Application application) {
        // NetMgr returns a Retrofit for the HttpUrlConstants domain URL and a BaseNetProvider
        // built with the application and null. create(ApiService.class) turns that into the
        // service proxy.
        return (ApiService) NetMgr.INSTANCE.getRetrofit(HttpUrlConstants.INSTANCE.getDomainUrl(), new BaseNetProvider(application, null), application).create(ApiService.class);
    }
}
