package com.huawei.iotinit.bleutil.util

import android.content.Context
import com.huawei.iotinit.utils.log.LogUtil
import com.huawei.iotinit.wlan.CountryDataBean
import com.huawei.iotinit.wlan.CountryType
import java.util.Locale

/**
 * Configuration of the IoT box app: the BLE settings (string resources named iot_ble_<key>), the
 * alarm names (iot_alarm_<alarm type id>) and the country list of the WLAN settings.
 */
object PropertyUtil {
    private const val BLE_PREFIX = "iot_ble_"
    private const val ALARM_PREFIX = "iot_alarm_"

    /**
     * The BLE setting named key, or "" when there is none. Relies on LogUtil.context being set.
     */
    fun getBleConfig(key: String): String = getString(LogUtil.context, BLE_PREFIX + key) ?: ""

    /**
     * The display name of an alarm type; an alarm type without a name is shown by its id.
     */
    fun getWarning(type: String): String = getString(LogUtil.context, ALARM_PREFIX + type) ?: type

    /**
     * Every ISO country sorted by English name, each first letter preceded by a title row whose
     * enName is that letter.
     */
    fun getCountryData(context: Context): MutableList<CountryDataBean> {
        val items = Locale.getISOCountries().map { code ->
            val locale = Locale("", code)
            CountryDataBean().apply {
                this.code = code
                enName = locale.getDisplayCountry(Locale.ENGLISH)
                cnName = locale.getDisplayCountry(Locale.SIMPLIFIED_CHINESE)
                type = CountryType.ITEM.type
            }
        }.sortedBy { it.enName.uppercase(Locale.ROOT) }
        val result = ArrayList<CountryDataBean>()
        var letter = ""
        for (item in items) {
            val first = item.enName.take(1).uppercase(Locale.ROOT)
            if (first != letter) {
                letter = first
                result.add(CountryDataBean().apply {
                    enName = first
                    type = CountryType.TITTLE.type
                })
            }
            result.add(item)
        }
        return result
    }

    private fun getString(context: Context, name: String): String? {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) null else context.getString(id)
    }
}
