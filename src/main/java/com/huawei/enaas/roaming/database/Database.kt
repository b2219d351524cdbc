/*
 * Keeps the application context so any caller can reach the AppDatabase; init must run before
 * getInstance, which otherwise throws NullPointerException.
 */
package com.huawei.enaas.roaming.database

import android.app.Application
import android.content.Context

object Database {

    var mContext: Application? = null

    fun getInstance(): AppDatabase {
        if (mContext == null) {
            throw NullPointerException("context is null")
        }
        return AppDatabase.invoke(mContext!!)
    }

    fun init(context: Context) {
        mContext = context.applicationContext as Application
    }
}
