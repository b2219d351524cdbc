/*
 * Provides the login data layer. provideService asks NetMgr for a client built for the domain URL
 * from HttpUrlConstants and a BaseNetProvider tied to the application, then creates an ApiService
 * from it. provideLoginRepository wraps an ApiService in a LoginRepository.
 */
package com.huawei.enaas.login.dagger.module;

import android.app.Application;

import com.huawei.enaas.basemvvm.helper.network.NetMgr;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.BaseNetProvider;
import com.huawei.enaas.login.mvvm.data.repository.LoginRepository;
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService;

import dagger.Provides;

/**
 * Description: AppModule<br/>
 *
 */
@dagger.Module
public final class AppModule {

    @Provides
    public final LoginRepository provideLoginRepository(Application application) {
        // Calls provideService directly, so the wrapped ApiService does not come through Dagger's
        // ApiService binding.
        return new LoginRepository(provideService(application));
    }

    @Provides
    public final ApiService provideService(Application application) {
        Object create = NetMgr.INSTANCE.getRetrofit(HttpUrlConstants.INSTANCE.getDomainUrl(), new BaseNetProvider(application, null), application).create(ApiService.class);
        return (ApiService) create;
    }
}
