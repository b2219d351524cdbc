/*
 * Reads the current version code and name from the default MMKV store. A missing code yields 0.
 */
package com.huawei.enaas.common.utils

import com.huawei.enaas.basemvvm.helper.MMKVUtil

object VersionUtil {
    private val defaultMmkv = MMKVUtil.mmkvWithTag()
    fun getCurVerCode():Int{
        return defaultMmkv.decodeInt("curVerCode", 0)
    }
    fun getCurVerName():String?{
        return defaultMmkv.decodeString("curVerName")
    }

}
