/*
 * Dagger module that builds Retrofit API services and a repository. Both services share one base
 * URL but use different network providers, and the CI one also passes false to NetMgr.getRetrofit.
 * None of the methods is scoped, so every injection builds a new instance.
 */
package com.huawei.campus.dagger.module

import android.app.Application
import com.huawei.campus.basemvvm.helper.network.NetMgr
import com.huawei.campus.basemvvm.helper.network.retrofit.HttpUrlConstants
import com.huawei.campus.common.network.provider.CampusBaseNetProvider
import com.huawei.campus.common.network.provider.CiNetProvider
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.model.remote.CiApiService
import com.huawei.campus.mvvm.model.repository.DialTestRepository
import dagger.Module
import dagger.Provides

@Module
class AppModule {
    @Provides
    fun provideAppDependency() = AppModule()

    @Provides
    fun provideCiService(application: Application): CiApiService {
        return NetMgr.getRetrofit(HttpUrlConstants.INSTANCE.baseUrl,
            CiNetProvider(application), false).create(CiApiService::class.java)
    }

    /**
     * This calls provideCiService directly, so the repository gets its own newly built
     * CiApiService, not the one Dagger injects elsewhere.
     */
    @Provides
    fun provideLoginRepository(application: Application): DialTestRepository =
        DialTestRepository(provideCiService(application))

    @Provides
    fun provideService(application: Application): ApiService {
        return NetMgr.getRetrofit(HttpUrlConstants.INSTANCE.baseUrl,
            CampusBaseNetProvider(application)).create(ApiService::class.java)
    }
}
