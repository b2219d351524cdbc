/*
 * Opens three MMKV stores in single-process mode on first use: a default store and a user store,
 * both under a hex key built from KeyStoreUtils bytes, and a version store without a key.
 * mmkvWithTag runs createMMKV when the default store is still null, then returns the store
 * matching the tag. Both public methods lock on this object, so a concurrent first call cannot run
 * createMMKV twice.
 */
package com.huawei.campus.basemvvm.helper

import com.huawei.campus.basemvvm.helper.keystore.KeyStoreUtils
import com.huawei.secure.android.common.encrypt.utils.HexUtil
import com.tencent.mmkv.MMKV

/**
 * MMKV工具类
 */
object MMKVUtil {
    /**
     * version
     */
    const val MMKV_VERSION = "versionNumber"

    /**
     * user
     */
    const val MMKV_USER = "campus_user"

    private var mmkv: MMKV? = null
    private var mmkvUser: MMKV? = null
    private var mmkvVersion: MMKV? = null

    private fun createWithKey(key: String?) {
        this.mmkv = MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, key)
        this.mmkvUser = MMKV.mmkvWithID(MMKV_USER, MMKV.SINGLE_PROCESS_MODE, key)
    }

    @Synchronized
    fun createMMKV() {
        // The version store is opened without a crypt key in both branches below.
        this.mmkvVersion = MMKV.mmkvWithID(MMKV_VERSION, MMKV.SINGLE_PROCESS_MODE)

        val result = KeyStoreUtils.hasSecEncoded()
        val byteArray = KeyStoreUtils.defaultSecEncodedByte()

        // hasSecEncoded picks the path; both branches derive the same hex key from
        // defaultSecEncodedByte.
        if (result) {
            val secKey = HexUtil.byteArray2HexStr(byteArray)
            createWithKey(secKey)
        } else {
            // Open unencrypted first, then encrypt existing data with the key
            val secKey = HexUtil.byteArray2HexStr(byteArray)
            createWithKey(null)
            this.mmkv?.reKey(secKey)
            this.mmkvUser?.reKey(secKey)
        }
    }

    // Interceptors open stores on ARouter's pool thread while the main thread may be creating them.
    @Synchronized
    fun mmkvWithTag(tag: String = ""): MMKV {
        var result = this.mmkv

        // Only the default store is checked, since createWithKey assigns it together with the user
        // store.
        if (result == null) {
            createMMKV()
        }

        // Any other tag, including the empty default, returns the default store.
        result = when (tag) {
            MMKV_USER -> {
                this.mmkvUser
            }
            MMKV_VERSION -> {
                this.mmkvVersion
            }
            else -> {
                this.mmkv
            }
        }

        // Throws NullPointerException if the chosen store is still null after createMMKV.
        return result!!
    }
}
