/*
 * Retrofit endpoint that posts dial-test upload data to the CI server and returns the parsed reply
 * as a single-value stream.
 */
package com.huawei.campus.mvvm.model.remote

import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.mvvm.bean.dialtest.DialTestUploadResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Header
import retrofit2.http.Body
import retrofit2.http.POST

interface CiApiService {

    @POST("/rest/campusdialingwebsite/v1/app/upload-dialing-datas")
    fun uploadDialData(
        @Header("baseUrl") baseUrl: String = "https://${MMKVUtil.mmkvWithTag().decodeString("ciIp")}",
        @Header("basePort") basePort: String = MMKVUtil.mmkvWithTag().decodeInt("ciPort").toString(),
        @Body body: RequestBody
    ): Single<DialTestUploadResponse>
}
