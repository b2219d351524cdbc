/*
 * Provides a device identifier: the JPush registration ID when it is long enough, otherwise a
 * random UUID stored in MMKV. It also provides a short dashed form of that identifier.
 */
package com.huawei.enaas.common.utils

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import java.util.UUID

object DeviceIdUtils {
    private val mmkv = MMKVUtil.mmkvWithTag()

    /**
     * 保存在mmkv中的key
     */
    private const val SP_KEY_DEVICE_ID = "device_id"

    /**
     * 前17位再组合上横杠
     */
    private const val DEVICE_TRUNCATION_LENGTH = 17

    /**
     * 极光设备号/UUID 长度
     */
    private const val DEVICE_ID_MIN_LENGTH = 30

    fun getDeviceId(context: Context): String {
        val jpushDeviceId = JPushInterface.getRegistrationID(context)
        // On both paths, ids of 30 characters or fewer are rejected. The JPush id is returned
        // without being stored.
        if (!jpushDeviceId.isNullOrEmpty() && jpushDeviceId.isNotEmpty() && jpushDeviceId.length > DEVICE_ID_MIN_LENGTH) {
            return jpushDeviceId
        } else {
            val mmkvDeviceId = mmkv.decodeString(SP_KEY_DEVICE_ID)
            if (mmkvDeviceId.isNullOrEmpty() || mmkvDeviceId.isEmpty() || mmkvDeviceId.length <= DEVICE_ID_MIN_LENGTH) {
                // A UUID without dashes has 32 characters, which is above the 30 limit, so later
                // calls return this stored value.
                val uuid = UUID.randomUUID().toString().replace("-", "")
                mmkv.encode(SP_KEY_DEVICE_ID, uuid)
                return uuid
            } else {
                return mmkvDeviceId
            }
        }
    }

    @JvmStatic
    val regex = "(.{2})".toRegex()

    fun getDeviceIdTruncation(context: Context): String {
        // Inserts a dash after every two characters, then keeps the first 17: six pairs and five
        // dashes, as in "ab-cd-ef-gh-ij-kl".
        return getDeviceId(context).replace(regex, "$1-").substring(0, DEVICE_TRUNCATION_LENGTH)
    }
}
