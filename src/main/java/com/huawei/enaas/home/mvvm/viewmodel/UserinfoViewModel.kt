/*
 * Edits the signed-in account's profile. The bound name field feeds two JSON update calls, and a
 * passed file feeds a multipart avatar upload. Each method returns the service's Single after the
 * async extension and logs failures with Timber. The tenant update and avatar upload also show a
 * success toast.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.ChangeUsernameRequestBean
import com.huawei.enaas.home.mvvm.bean.UpdateTenantInfoRequestBean
import com.huawei.enaas.home.mvvm.bean.UploadAvatarResponseBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import io.reactivex.Single
import timber.log.Timber
import java.io.File

class UserinfoViewModel(
        private val apiService: ApiService
) : BaseViewModel() {

    var name = ObservableField<String>()

    /**
     * 修改用户名称
     */
    fun changeUsername(): Single<Unit> {
        // If the name was never set, name.get() is null. Gson then leaves that field out of the
        // JSON by default.
        val requestBodyJson = Gson().toJson(ChangeUsernameRequestBean(name.get()))
        val requestBody = requestBodyJson.toOkhttpRequestBody()

        return apiService.changeUsername(requestBody)
                .async()
                .doOnError { Timber.e(it) }
    }

    fun updateTenantInfo(): Single<Unit> {
        val requestBodyJson = Gson().toJson(UpdateTenantInfoRequestBean(name = name.get()))
        val requestBody = requestBodyJson.toOkhttpRequestBody()

        return apiService.updateTenantInfo(requestBody)
                .async()
                .doOnSuccess {
                    // The message depends on the logged-in org type. The exact value "tenant"
                    // shows the tenant message, and any other value shows the msp message.
                    ToastUtil.toast(
                            if (LoginServiceUtil.getLoginInfo().orgType == "tenant")
                                BaseApplication.instance().getString(R.string.home_tenant_name_change_success)
                            else
                                BaseApplication.instance().getString(R.string.home_msp_name_change_success)
                    )
                }
                .doOnError { Timber.e(it) }
    }

    fun uploadAvatar(file: File): Single<UploadAvatarResponseBean> {
        // 创建 RequestBody，用于封装 图片，传入文件类型和fiel对象
        val requestFile = file.asRequestBody("image/*".toMediaType())

        // MultipartBody.Part，这里的上传key是file
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        // The toast appears only on a successful response. Errors are logged but still passed on
        // to the subscriber, since doOnError does not consume them.
        return apiService.uploadAvatar(body).async().doOnSuccess {
            ToastUtil.toast(BaseApplication.instance().getString(R.string.home_upload_user_img))
        }.doOnError { Timber.e(it) }
    }
}
