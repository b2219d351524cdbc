/*
 * Logs the user out on the server and always clears the locally cached user info, whether the
 * request succeeds or fails. The Retrofit ApiService is created lazily on first use from the
 * configured base URL and a campus network provider. Each logout reads the stored campus IP and
 * sends it with the request.
 */
package com.huawei.campus.mvvm.util

import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.basemvvm.helper.network.NetMgr
import com.huawei.campus.basemvvm.helper.network.retrofit.HttpUrlConstants
import com.huawei.campus.common.network.provider.CampusBaseNetProvider
import com.huawei.campus.common.utils.UserInfoUtil
import com.huawei.campus.mvvm.model.remote.ApiService

import io.reactivex.Single

/**
 * LoginServiceUtil
 */
object LoginServiceUtil {
    private val apiService by lazy {
        NetMgr.getRetrofit(
            HttpUrlConstants.INSTANCE.baseUrl,
            CampusBaseNetProvider(BaseApplication.instance())
        ).create(ApiService::class.java)
    }

    /**
     * logout
     */
    fun logout(): Single<Unit> {
        // If no value is stored under the key, an empty string is passed on.
        val campusIp = MMKVUtil.mmkvWithTag().decodeString("campusip").orEmpty()
        return apiService.controllerLogout(campusIp)
            .async()
            .doOnSuccess {
                UserInfoUtil.INSTANCE.clearUserInfo()
            }.doOnError {
                // 退出登录接口异常时清空本地缓存信息
                UserInfoUtil.INSTANCE.clearUserInfo()
            }
    }
}
