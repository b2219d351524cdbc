/*
 * Shared helpers for turning RPC and JSON replies into results without letting common parse errors
 * escape. The parse functions catch NullPointerException, JSONException, ClassCastException and
 * IndexOutOfBoundsException, log them with Timber and fall back to an error callback or a default
 * value; any other exception still propagates. The remaining helpers classify Response codes as
 * success, lost, repeat or a file-transfer message, and escape text for embedding in a quoted
 * string.
 */
package com.huawei.iotinit.utils

import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.huawei.iotinit.R
import com.huawei.iotinit.api.Response
import com.huawei.iotinit.bleutil.bean.CoapCode
import com.huawei.iotinit.bleutil.bean.RpcData
import com.alibaba.fastjson.JSON
import timber.log.Timber

object ParseUtil {

    const val SUCCESS = ""
    private const val REPEAT_CODE: Int = 3
    private const val CODE_FACTOR: Int = 100

    /**
     * error runs only for the four caught types, and function may have done part of its work
     * before the throw.
     */
    fun tryParse(function: () -> Unit, error: () -> Unit = {}) {
        try {
            function()
        } catch (t: NullPointerException) {
            error()
            Timber.tag("IOBOX").d(t)
        } catch (t: JSONException) {
            Timber.tag("IOBOX").d(t)
            error()
        } catch (t: ClassCastException) {
            Timber.tag("IOBOX").d(t)
            error()
        } catch (t: IndexOutOfBoundsException) {
            Timber.tag("IOBOX").d(t)
            error()
        }
    }

    fun isSuccess(code: Int): Boolean {
        // Accepts exactly these four CoapCode success values; any other code is a failure.
        return code == CoapCode.Success.SUCCESS.value ||
                code == CoapCode.Success.CONTINUE.value ||
                code == CoapCode.Success.CHANGED.value ||
                code == CoapCode.Success.CREATED.value
    }

    fun <T> parseOrGetDefault(rpc: RpcData, defaultValue: T, parse: (JSONObject) -> T): T {
        return try {
            // Only code 200 is parsed; every other code returns defaultValue without reading the
            // payload. Kotlin's String(ByteArray) decodes the payload as UTF-8.
            if (rpc.code == 200) {
                val jsObj = JSON.parseObject(String(rpc.payload))
                parse(jsObj)
            } else {
                defaultValue
            }
        } catch (t: NullPointerException) {
            Timber.tag("IOBOX").d(t)
            defaultValue
        } catch (t: JSONException) {
            Timber.tag("IOBOX").d(t)
            defaultValue
        } catch (t: ClassCastException) {
            Timber.tag("IOBOX").d(t)
            defaultValue
        } catch (t: IndexOutOfBoundsException) {
            Timber.tag("IOBOX").d(t)
            defaultValue
        }
    }

    /**
     * Same catch set as the RPC overload, but it always parses, since a plain string carries no
     * status code.
     */
    fun <T> parseOrGetDefault(str: String, defaultValue: T, parse: (JSONObject) -> T): T {
        return try {
            val jsObj = JSON.parseObject(str)
            parse(jsObj)
        } catch (t: NullPointerException) {
            Timber.tag("IOBOX").d(t)
            defaultValue
        } catch (t: JSONException) {
            Timber.tag("IOBOX").d(t)
            defaultValue
        } catch (t: ClassCastException) {
            Timber.tag("IOBOX").d(t)
            defaultValue
        } catch (t: IndexOutOfBoundsException) {
            Timber.tag("IOBOX").d(t)
            defaultValue
        }
    }

    fun getConfigRes(rpc: RpcData): Response<Boolean> {
        // The Boolean is true only for code 200; the code is kept so callers can still inspect
        // failures.
        return Response(rpc.code, rpc.code == 200)
    }

    /**
     * This and the two extensions below carry explicit JVM names because each would otherwise
     * compile to the same JVM signature as the member function it wraps.
     */
    @JvmName("getConfigResOf")
    fun RpcData.getConfigRes(): Response<Boolean> = getConfigRes(this)

    @JvmName("parseRpcOrGetDefault")
    fun <T> RpcData.parseOrGetDefault(defaultValue: T, parse: (JSONObject) -> T): T =
        parseOrGetDefault(this, defaultValue, parse)

    @JvmName("parseStrOrGetDefault")
    fun <T> String.parseOrGetDefault(defaultValue: T, parse: (JSONObject) -> T): T =
        parseOrGetDefault(this, defaultValue, parse)

    fun isLossRpc(vararg responses: Response<*>): Boolean {
        // A code of -1 marks a lost reply; with no arguments the result is false.
        return responses.any { it.code == -1 }
    }

    fun <T> isSuccess(res: Response<T>): Boolean {
        return isSuccess(res.code)
    }

    fun <T> isRepeat(res: Response<T>): Boolean {
        // Integer division keeps the hundreds digit: 301 gives 3 and counts as a repeat, 299 gives
        // 2, and -1 gives 0.
        return res.code / CODE_FACTOR == REPEAT_CODE
    }

    fun parseFileRes(res: Response<ByteArray>): String {
        // Any code outside the listed FileTransCode values gets the same message as TRANS_FAIL.
        return when (res.code) {
            CoapCode.FileTransCode.SUCCESS.code -> {
                StringUtil.getStr(R.string.iot_empty_str)
            }
            CoapCode.FileTransCode.NEGOTIATION_FAILED.code -> {
                StringUtil.getStr(R.string.iot_negotiation_fail)
            }
            CoapCode.FileTransCode.DIGEST_FAIL.code -> {
                StringUtil.getStr(R.string.iot_digest_check_fail)
            }
            CoapCode.FileTransCode.TRANS_FAIL.code -> {
                StringUtil.getStr(R.string.iot_trans_file_fail)
            }
            CoapCode.FileTransCode.USER_CANCEL.code -> {
                StringUtil.getStr(R.string.iot_user_cancel)
            }
            else -> {
                StringUtil.getStr(R.string.iot_trans_file_fail)
            }
        }
    }

    fun processInput(sequence: CharSequence?): String {
        // Backslashes are doubled before quotes are escaped, since the reverse order would also
        // double the backslash just added before each quote. For example, a"b\ becomes a\"b\\, and
        // null gives an empty string.
        return sequence?.toString().orEmpty().replace("\\", "\\\\").replace("\"", "\\\"")
    }
}
