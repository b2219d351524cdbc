/*
 * Retrofit service with one call: it POSTs a caller-built request body to the dial-data upload
 * path and emits the parsed DialTestUploadResponse as a Single.
 */
package com.huawei.enaas.wifitool.mvvm.data.source.remote;

import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestUploadResponse;

import retrofit2.http.Body;
import io.reactivex.Single;
import retrofit2.http.POST;
import okhttp3.RequestBody;

/**
 * Simple api interface
 */
public interface ApiService {

    @POST("/public/ui/ci/enass-ci-client-service/v1/dialing/upload-dialing-datas")
    Single<DialTestUploadResponse> uploadDialData(@Body RequestBody body);
}
