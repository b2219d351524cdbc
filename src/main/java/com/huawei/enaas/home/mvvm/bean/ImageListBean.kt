/*
 * Mutable Serializable image-text entry; only thumbNail and title may be null.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

class ImageListBean :Serializable {
       var jumpMode:Int=0
       var thumbNail: String? = null
       var title: String? = null
       var createTime:String=""
       var creator:String=""
       var jumpUrl:String=""
}
