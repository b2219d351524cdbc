package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * #上传头像
 */
data class UploadAvatarResponseBean(
    val uploadAvatarResponseData: Data = Data(),
) : Serializable
