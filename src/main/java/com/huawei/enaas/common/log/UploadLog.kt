package com.huawei.enaas.common.log

import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 日志上传接口: uploads a crash or log file of the given type as the multipart part "file", with the
 * session's tokens in the headers.
 */
interface UploadLog {
    @Multipart
    @POST("/public/app/log/v1/upload")
    fun uploadCrashLog(
        @Header("Csrf-Token") csrfToken: String,
        @Header("Access-Token") accessToken: String,
        @Query("fileType") fileType: String,
        @Part file: MultipartBody.Part
    ): Observable<Unit>
}
