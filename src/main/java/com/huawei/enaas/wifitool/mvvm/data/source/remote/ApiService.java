package com.huawei.enaas.wifitool.mvvm.data.source.remote;

import com.huawei.enaas.wifitool.mvvm.bean.dialtest.DialTestUploadResponse;

import unnamed.Body;
import unnamed.Observable;
import unnamed.POST;
import unnamed.RequestBody;

/**
 * Simple api interface
 */
public interface ApiService {

    /**
     * The leading slash makes this path resolve from the host root of the base URL.
     */
    @POST("/public/ui/ci/enass-ci-client-service/v1/dialing/upload-dialing-datas")
    Observable<DialTestUploadResponse> uploadDialData(@Body RequestBody body);
}
