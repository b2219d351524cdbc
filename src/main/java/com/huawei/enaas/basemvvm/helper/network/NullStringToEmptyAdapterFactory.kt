/*
 * Lets Gson read and write every value whose raw type is String through StringNullAdapter; other
 * types are left to Gson's other factories.
 */
package com.huawei.enaas.basemvvm.helper.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.huawei.enaas.network.mvvm.util.StringNullAdapter

/** 对转换的JSON字符串中的值为null的根据实体类指定的类型转换为空值（仅对值为字符串的字段做出处理）。*/
class NullStringToEmptyAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null for any other raw type lets Gson try its next registered factory.
        return when (type.rawType) {
            String::class.java -> StringNullAdapter() as TypeAdapter<T>
            else -> null
        }
    }
}
