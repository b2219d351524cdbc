package com.huawei.enaas.wifitool.dagger.module;

import android.app.Application;

import com.huawei.enaas.basemvvm.helper.network.NetMgr;
import com.huawei.enaas.common.network.HttpUrlConstants;
import com.huawei.enaas.common.network.provider.BaseNetProvider;
import com.huawei.enaas.wifitool.mvvm.data.repository.DialTestRepository;
import com.huawei.enaas.wifitool.mvvm.data.source.remote.ApiService;

import dagger.Provides;

/**
 * Description: AppModule of the wifi tool module<br/>
 */
@dagger.Module
public final class AppModule {

    @Provides
    public final DialTestRepository provideLoginRepository(Application application) {
        // Calls provideService directly, so the repository's ApiService does not come through the
        // graph. Each call builds a new DialTestRepository.
        return new DialTestRepository(provideService(application));
    }

    @Provides
    public final ApiService provideService(Application application) {
        // The domain URL is read again on every call, so it takes effect on the next service built.
        Object create = NetMgr.INSTANCE.getRetrofit(HttpUrlConstants.INSTANCE.getDomainUrl(), new BaseNetProvider(application, null), application).create(ApiService.class);
        return (ApiService) create;
    }
}
