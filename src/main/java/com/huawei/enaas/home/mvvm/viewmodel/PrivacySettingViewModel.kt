/*
 * Gives a privacy settings screen the app's version information by passing the remote service's
 * single result through the shared async extension.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.home.mvvm.bean.AppVersionData
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single

class PrivacySettingViewModel(private val apiService: ApiService) : BaseViewModel() {

    fun getVersionInfo(): Single<AppVersionData> {
        return apiService.getAppVersionInfo().async()
    }

}
