/*
 * Extension functions let an MMKV store keep a list as one JSON string under a key, written and
 * read back with Gson.
 */
package com.huawei.enaas.basemvvm.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 读取以JSON数组保存的列表；没有保存过时返回空列表
 *
 * @param key 键
 * @param item 列表元素的样例对象，只用它的类型来解析JSON
 */
fun <T : Any> MMKV.getArray(key: String, item: T): MutableList<T> {
    val json = decodeString(key, null)
    if (json.isNullOrEmpty()) {
        return mutableListOf()
    }
    // The element type comes from the runtime class of item, so a subclass sample makes Gson build
    // that subclass.
    val type = TypeToken.getParameterized(ArrayList::class.java, item.javaClass).type
    return Gson().fromJson<ArrayList<T>>(json, type) ?: mutableListOf()
}

/**
 * 把列表以JSON数组保存，覆盖原值
 */
fun <T> MMKV.setArray(key: String, list: List<T>) {
    encode(key, Gson().toJson(list))
}
