/*
 * Appends a JSON-shaped record for an HTTP response to QianKunLog.txt in the app's external files
 * directory. formatLogInfo points the shared file field at that path, builds the record and hands
 * it to writeLogToFile. writeLogToFile appends to whatever file was set, so it depends on
 * formatLogInfo having run first. Each record ends with a "######" line.
 */
package com.huawei.enaas.common.utils

import android.content.Context
import android.os.Build
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.utils.extens.getStringByPos
import okhttp3.Response
import timber.log.Timber
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Date

object WriteLog {
    /**
     * Reassigned on every formatLogInfo call. It is never read before formatLogInfo sets it.
     */
    private lateinit var file:File
    @Throws(IOException::class)
    fun formatLogInfo(context: Context,response: Response) {
        val logStr = StringBuffer()
        val str = Timestamp.transToString(Date().time)
        val outPath = context.getExternalFilesDir(null)
        val fileName = "/QianKunLog.txt"
        var filenameTemp = outPath?.path + fileName
        file = File(filenameTemp)
        if (!file.exists()) {
            file.createNewFile()
        }else{
            // The file is opened read-only just to check its end. If getStringByPos returns
            // non-blank text for the final position, the new record starts on a new line.
            RandomAccessFile(file, "r").use { file ->
                val length = file.length()
                // 文件末尾已有内容时，先换行再追加
                if (length > 0 && file.getStringByPos(length).trim().length > 0) {
                    logStr.append("\n")
                }
            }
        }
        // The body is read with string(), which consumes the response body. After this, the caller
        // can't read it again.
        logStr.append("{").append("\"occurTime\": \"$str\",")
            .append("\"clientId\": \"" + DeviceIdUtils.getDeviceId(BaseApplication.instance()) + "\",")
            .append("\"userId\": \"" + MMKVUtil.mmkvWithTag().getString("userId","null") + "\",")
            .append("\"appVersion\": \"" + MMKVUtil.mmkvWithTag().decodeString("curVerName") + "\",")
            .append("\"deviceModel\": \"" + Build.MODEL + "\",")
            .append("\"deviceVersion\":\"Android"+Build.VERSION.RELEASE + "\",")
            .append("\"url\":\"" + response.request.url + "\",")
            .append("\"responseCode\":\"" + response.code + "\",")
            .append("\"traceId\":\"" +"xb3apptraceid-" + DeviceIdUtils.getDeviceId(context) + "\",")
            .append("\"response\":\"" + response.body?.string() + "\",")
            .append("\"errorMessage\":\"" + response.message + "\",")
            .append("\"className\":\"" + Throwable().stackTrace[0].className + "\"")
            .append("}")
            .append("\n######")
        writeLogToFile(logStr.toString())
    }
    @Throws(IOException::class)
    private fun writeLogToFile(logMsg: String) {
        // Creates the file again if it was removed after formatLogInfo checked it.
        if (!file.exists()) {
            file.createNewFile()
        }

        var bufWriter: BufferedWriter? = null
        try {
            // The true flag opens the FileWriter in append mode, so earlier records stay in place.
            bufWriter = BufferedWriter(FileWriter(file, true))
            bufWriter.write(logMsg)
            bufWriter.flush()
        } catch (e: IOException) {
            Timber.d("IOException")
        } finally {
            try {
                bufWriter?.close()
            } catch (e: IOException) {
                Timber.d("IOException")
            }

        }
    }
}
