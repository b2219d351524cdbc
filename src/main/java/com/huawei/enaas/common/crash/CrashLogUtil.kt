/*
 * Writes a crash report as one JSON-style text object holding the time, device id, version and
 * device fields, plus the stack traces of the whole cause chain. The report goes to a file under
 * the app's external files folder. MMKV then records that a crash happened and where the file is.
 * IO failures are logged through Timber and not rethrown.
 */
package com.huawei.enaas.common.crash

import android.content.Context
import android.os.Build
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.log.CrashUtil
import com.huawei.enaas.common.utils.DeviceIdUtils
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.VersionUtil
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date
import timber.log.Timber

object CrashLogUtil {
    /**
     * 获取存储崩溃日志的文件夹根目录
     */
    fun crashLogDir(context: Context): String {
        // If getExternalFilesDir returns null, string concatenation turns it into the text "null",
        // so the path becomes "null/crashLog/".
        return context.getExternalFilesDir(null)?.path + File.separator + "crashLog" + File.separator
    }

    fun saveCrashInfo2File(context: Context, ex: Throwable) {
        // 记录异常信息
        val sb = StringBuffer()

        val date = Date()
        val time = date.time
        val occurTime = Timestamp.transToString(time)

        // Fields are joined as raw text, and each ends with a comma that expects the crashLog
        // entry below to close the object.
        sb.append("{").append("\"occurTime\": \"" + occurTime + "\",")
            .append("\"clientId\": \"" + (DeviceIdUtils.getDeviceId(context)) + "\",")
            .append("\"userId\": \"" + (VersionUtil.getCurVerName()) + "\",")
            .append("\"appVersion\": \"" + (VersionUtil.getCurVerName()) + "\",")
            .append("\"deviceModel\": \"" + Build.MODEL + "\",")
            .append("\"deviceVersion\":\"Android" + Build.VERSION.RELEASE + "\",")

        val writer = StringWriter()
        val printer = PrintWriter(writer)
        var cause: Throwable? = ex
        // A trace printed here already lists its causes, so each later cause is printed again on
        // its own.
        while (cause != null) {
            cause.printStackTrace(printer)
            cause = cause.cause
        }
        printer.close()
        val result: String = writer.toString()

        // JSONObject.quote escapes quotes, backslashes and line breaks, so the multi-line trace
        // becomes one JSON string.
        sb.append("\"crashLog\":" + JSONObject.quote(result)).append("}")

        // 保存到本地文件
        try {
            val dirPath: String = crashLogDir(context)
            val dir = File(dirPath)
            if (!dir.exists()) {
                // mkdir creates only the last folder, and its result is ignored.
                dir.mkdir()
            }
            // Crashes with the same formatted occurTime map to one file, and FileOutputStream
            // overwrites it.
            val crashLogName: String = dirPath + "crash" + occurTime + ".txt"
            val file = File(crashLogName)
            if (!file.exists()) {
                file.createNewFile()
            }
            // The flag and path are stored before the write, so they stay set even if writing
            // throws.
            val mmkvUtil = MMKVUtil.mmkvWithTag()
            mmkvUtil.encode("crashed", true)
            mmkvUtil.encode("crashLogName", crashLogName)
            val fos = FileOutputStream(crashLogName)
            fos.write(sb.toString().toByteArray())
            fos.close()
        } catch (e: IOException) {
            Timber.e("saveCrashInfo2File IOException: ${CrashUtil.safeMessage(e)}")
        }
    }
}
