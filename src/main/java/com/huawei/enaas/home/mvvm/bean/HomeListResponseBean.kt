/*
 * Optional error message plus image entries, which default to an empty list.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

data class HomeListResponseBean(val errmsg: String?,
                                val imageTexts: List<ImageListBean> = ArrayList()
                                ):Serializable
