/*
 * Uploads a crash log file from the smart agent screen. It wraps the file as a multipart part
 * named "file" with a JSON media type and sends it through UploadLog with the file type and the
 * CSRF and access tokens of the current login.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.log.UploadLog
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.export_login.router.LoginServiceUtil
import com.huawei.enaas.home.mvvm.model.ApiService
import io.reactivex.Observable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class SmartAgentViewModel(
        private val apiService: ApiService
) : BaseViewModel() {
    fun uploadCrashLog(  uploadLog: UploadLog,   fileType: String,   file: File):Observable<Unit> {
        val mediaType ="application/json".toMediaTypeOrNull()
        val requestFile =  file.asRequestBody(mediaType)
        // 上传文件
        val uploadFile:MultipartBody.Part = MultipartBody.Part.createFormData("file",file.name,requestFile)
        // Tokens are read from two separate getLoginInfo() calls; a success toast appears per
        // emitted item, and errors are logged but still reach the subscriber.
        return uploadLog.uploadCrashLog(LoginServiceUtil.getLoginInfo().csrfToken, LoginServiceUtil.getLoginInfo().accessToken,fileType, uploadFile).async().doOnNext{ToastUtil.toast("上传文件成功")}.doOnError{Timber.e(it)}
    }
}
