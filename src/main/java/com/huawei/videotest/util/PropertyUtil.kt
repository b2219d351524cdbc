package com.huawei.videotest.util

import android.content.Context
import timber.log.Timber
import java.io.IOException
import java.util.Properties

/**
 * Video test settings (server and stream URLs) of the current country, read from the asset
 * "videotest_<country>.properties".
 */
object PropertyUtil {
    private var country: String = GlobalData.countryData

    private var properties: Properties? = null

    /**
     * Chooses the country whose settings later getConfig calls read.
     */
    fun initConfig(countryData: String) {
        if (country != countryData) {
            properties = null
        }
        country = countryData
    }

    /**
     * The setting under key, or "" when it is not set.
     */
    fun getConfig(context: Context, key: String): String {
        val props = properties ?: load(context).also { properties = it }
        return props.getProperty(key, "")
    }

    private fun load(context: Context): Properties {
        val props = Properties()
        try {
            context.assets.open("videotest_$country.properties").use { props.load(it) }
        } catch (e: IOException) {
            Timber.e(e)
        }
        return props
    }
}
