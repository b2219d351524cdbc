package com.huawei.campus.mvvm.model.remote

import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.mvvm.bean.dialtest.DialTestUploadResponse
import unnamed.b37
import unnamed.bc6
import unnamed.fm3
import unnamed.v10
import unnamed.vn5

interface CiApiService {

    @vn5("/rest/campusdialingwebsite/v1/app/upload-dialing-datas")
    fun uploadDialData(
        @fm3("baseUrl") baseUrl: String = "https://${MMKVUtil.mmkvWithTag().decodeString("ciIp")}",
        @fm3("basePort") basePort: String = MMKVUtil.mmkvWithTag().decodeInt("ciPort").toString(),
        @v10 body: bc6
    ): b37<DialTestUploadResponse>
}
