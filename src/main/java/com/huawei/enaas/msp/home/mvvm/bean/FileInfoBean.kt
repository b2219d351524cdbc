/*
 * A serializable value with no defaults, where only fileSize may be null.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class FileInfoBean(
    val fileSize: String?,
    val fileType: Any,
    val firstSeen: Any,
    val signerName: Any
) : Serializable
