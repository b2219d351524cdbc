package com.huawei.enaas.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.home.mvvm.bean.AppVersionData
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import unnamed.b37

class PrivacySettingViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Each call builds a new call chain from apiService; no result is kept in this view model.
     */
    fun getVersionInfo(): b37<AppVersionData> {
        return apiService.getAppVersionInfo().async()
    }

}
