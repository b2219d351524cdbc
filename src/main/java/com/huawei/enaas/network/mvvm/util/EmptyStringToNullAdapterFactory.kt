/*
 * Gson factory that hands back a StringNullAdapter for any field whose raw type is String and
 * returns null for other types, so Gson falls back to its other adapters.
 */
package com.huawei.enaas.network.mvvm.util

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class EmptyStringToNullAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType: Class<T> = type.rawType as Class<T>
        if (rawType == String::class.java) {
            return StringNullAdapter() as TypeAdapter<T>
        }
        return null
    }
}
