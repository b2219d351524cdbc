/*
 * Lazily opens four MMKV stores and returns one per tag. The version store is opened by ID alone.
 * The default, user and home-model-type stores get a hex key built from the KeyStoreUtils bytes:
 * it is passed at open time when hasSecEncoded is true, and otherwise applied by reKey after an
 * unkeyed open. mmkvWithTag is the only public entry point and creates the stores on its first
 * call.
 */
package com.huawei.enaas.basemvvm.helper

import com.huawei.enaas.basemvvm.helper.keystore.KeyStoreUtils
import com.huawei.secure.android.common.encrypt.utils.HexUtil
import com.tencent.mmkv.MMKV

object MMKVUtil {
    const val MMKV_VERSION = "versionNumber"
    const val MMKV_USER = "user"
    const val HOME_MODEL_TYPE = "home_model_type"

    private var mmkvVersion: MMKV? = null
    private var mmkv: MMKV? = null
    private var mmkvUser: MMKV? = null
    private var mmkvHome: MMKV? = null


    private fun createMMKV() {
        mmkvVersion = MMKV.mmkvWithID(MMKV_VERSION)

        // 获取MMKV存储加密KEY
        // 使用安全模块的KeyStoreUtils.defaultSecEncodedByte()可以获取安全的密钥
        val hasSecEncoded: Boolean = KeyStoreUtils.hasSecEncoded()
        val encodeBytes: ByteArray = KeyStoreUtils.defaultSecEncodedByte()
        // 初始化MMKV
        if (hasSecEncoded) {
            val encodeKey: String = HexUtil.byteArray2HexStr(encodeBytes)
            createWithKey(encodeKey)
        } else {
            //先不加密创建，然后用密钥重新加密
            val oldKey= HexUtil.byteArray2HexStr(encodeBytes)
            // The three stores are opened without a key, and reKey then encrypts each one with the
            // hex form of the same KeyStore bytes.
            createWithKey(null)
            mmkv?.reKey(oldKey)
            mmkvUser?.reKey(oldKey)
            mmkvHome?.reKey(oldKey)
        }
    }

    private fun createWithKey(encodeKey: String?) {
        mmkv = MMKV.defaultMMKV(MMKV.SINGLE_PROCESS_MODE, encodeKey)
        mmkvUser = MMKV.mmkvWithID(MMKV_USER, MMKV.SINGLE_PROCESS_MODE, encodeKey)
        mmkvHome = MMKV.mmkvWithID(HOME_MODEL_TYPE, MMKV.SINGLE_PROCESS_MODE, encodeKey)
    }

    /**
     *  获取多flag的MMKV对象
     *  Interceptors open stores on ARouter's pool thread while the main thread may be creating them.
     */
    @Synchronized
    fun mmkvWithTag(tag: String = ""): MMKV {
        // The default store doubles as the "already created" flag, and the non-null assertions
        // below rely on createMMKV having run.
        if (mmkv==null){
            createMMKV()
        }
        return when (tag) {
            MMKV_VERSION -> mmkvVersion!!
            MMKV_USER -> mmkvUser!!
            HOME_MODEL_TYPE -> mmkvHome!!
            else -> mmkv!!
        }
    }
}
