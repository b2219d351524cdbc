/*
 * Installs itself as the process-wide handler for uncaught exceptions. It records the time, a
 * version entry from infos and the stack traces of the whole cause chain as one JSON object. It
 * writes that object to a crashLog folder under the app's external files directory, waits, then
 * kills the process. init must run before any crash, since it sets the context used for the file
 * path and keeps the previous default handler. Use getInstance for the single shared instance.
 */
package com.huawei.iotinit.utils.log

import android.content.Context
import android.os.Process
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * 标题: 全局异常捕获
 */
class CrashHandlerUtil private constructor() : Thread.UncaughtExceptionHandler {
    companion object {
        /**
         * The JvmName keeps this private getter from taking the JVM name getInstance, which the
         * public function below already uses.
         */
        @get:JvmName("lazyInstance")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CrashHandlerUtil() }
        fun getInstance() = instance
        private const val SLEEP_TIME = 3000L
    }

    /**
     * The previous default handler, which is used only when a crash is not recorded.
     */
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null
    private lateinit var mContext: Context
    // 应用信息，如 versionName
    private val infos = HashMap<String, String>()

    private fun isHandleException(e: Throwable?): Boolean {
        if (e == null) {
            return false
        } else {
            // Any non-null throwable is recorded, so true is returned for every real crash.
            saveCrashInfo2File(this.mContext, e)
            return true
        }
    }

    private fun saveCrashInfo2File(context: Context, e: Throwable) {
        val stringBuffer = StringBuffer()
        val time = Date().time
        val occurTime = transToString(time)
        stringBuffer.append("{").append("\"occurTime\": \"" + occurTime + "\",")
        stringBuffer.append("\"appVersion\": \"" + this.infos["versionName"].toString() + "\",")
        val exception = StringWriter()
        val printWriter = PrintWriter(exception)
        var cause: Throwable? = e
        // Starts at e, which is non-null, so the first !! holds; the loop then appends the trace
        // of each nested cause until the chain ends.
        do {
            cause!!.printStackTrace(printWriter)
            cause = cause.cause
        } while (cause != null)

        printWriter.close()
        // quote escapes the whole trace and wraps it in double quotes, so line breaks and quotes
        // inside it stay valid JSON.
        stringBuffer.append("\"crashLog\":" + JSONObject.quote(exception.toString()))
        stringBuffer.append("}")

        try {
            val path = context.getExternalFilesDir(null)?.path + File.separator + "crashLog"
            val logDir = File(path)
            if (!logDir.exists()) {
                logDir.mkdir()
            }

            // The name has one-second precision, e.g. crash2016-01-22 10:00:00.txt; a second crash
            // in the same second reopens the same file, and FileOutputStream replaces its
            // contents.
            val fileName = path + File.separator + "crash" + occurTime + ".txt"
            val autoLogfile = File(fileName)
            if (!autoLogfile.exists()) {
                autoLogfile.createNewFile()
            }

            val fos = FileOutputStream(fileName)
            val json = stringBuffer.toString().toByteArray()
            fos.write(json)
            fos.close()
        } catch (ioException: IOException) {
            Timber.tag("IOBOX").d(ioException.toString() + "")
        }

    }

    /**
     * 把毫秒转化成 2016-01-22 10:00:00格式
     */
    private fun transToString(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(time)
    }

    fun init(context: Context) {
        this.mContext = context
        this.mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // The default handler runs only if nothing was recorded and a default exists; otherwise
        // the else branch pauses and ends the process itself.
        if (!this.isHandleException(ex) && this.mDefaultHandler != null) {
            if (this.mDefaultHandler != null) {
                this.mDefaultHandler!!.uncaughtException(thread, ex)
            }
        } else {
            try {
                // Pauses for 3000 ms before the process is killed.
                Thread.sleep(SLEEP_TIME)
            } catch (interruptedException: InterruptedException) {
                Timber.tag("IOBOX").d("error : $interruptedException")
            }

            Process.killProcess(Process.myPid())
            kotlin.system.exitProcess(0)
        }

    }
}
