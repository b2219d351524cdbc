/*
 * Resets a device admin password for a site. The fixed user name "admin", the given password and
 * the site id are packed into AdminPasswordRequestBean and sent as JSON through ApiService. Errors
 * are logged with Timber and then passed to the subscriber.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.network.mvvm.bean.device.AdminPasswordRequestBean
import com.huawei.enaas.network.mvvm.bean.device.AdminPasswordResponseBean
import com.huawei.enaas.network.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

class DevicePasswordViewModel(private val apiService: ApiService) : BaseViewModel(){

    /**
     * These two bindable fields are separate from the request: resetAdminPassword takes its
     * password as an argument and reads neither of them.
     */
    var newPassword = ObservableItemField<String>()
    var confirmPassword = ObservableItemField<String>()

    fun resetAdminPassword(siteId: String, password: String): Single<AdminPasswordResponseBean> {
        val jsonObject: String = Gson().toJson(AdminPasswordRequestBean("admin", password, siteId))
        return apiService
            .resetAdminPassword(jsonObject.toOkhttpRequestBody())
            .async()
            .doOnError(Timber.Forest::e)

    }
}
