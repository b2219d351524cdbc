/*
 * Installs a process-wide uncaught-exception handler that writes a JSON crash record to a file
 * under the app's external files directory and then ends the process, but only when the stored
 * privacy flag is 1. init must run first. It stores the context, saves the previous default
 * handler and registers this singleton. It then hooks ActivityProtect so its uncaught exceptions
 * take the same path. Crashes that are not saved go to the saved handler when one exists. Every
 * other case, and every bandage exception, pauses three seconds, finishes all activities, kills
 * its own process and exits.
 */
package com.huawei.enaas.common.log

import android.content.Context
import android.os.Build
import android.os.Process

import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.utils.DeviceIdUtils
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.VersionUtil
import com.huawei.secure.android.common.activity.protect.ActivityProtect
import com.huawei.secure.android.common.activity.protect.ExceptionHandler

import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.system.exitProcess

import timber.log.Timber

class CrashHandlerUtil private constructor() : Thread.UncaughtExceptionHandler {

    private val formatter = SimpleDateFormat(
        "yyyy-MM-dd-HH-mm-ss",
        Locale.ROOT
    )

    companion object {
        // Single shared instance, created on first access under a lock; the private constructor
        // makes this the only way to get one.
        val instance: CrashHandlerUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CrashHandlerUtil()
        }

        /**睡眠时间*/
        private const val SLEEP_TIME = 3000L
    }

    /**
     * Default handler captured by init before this object replaced it; crashes that are not saved
     * are handed to it.
     */
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null

    private fun initActivityProtect(context: Context) {
        Timber.i("initExceptionHandler: " + Build.VERSION.SDK_INT)
        ActivityProtect.init(context, object : ExceptionHandler() {
            // No crash record is written here; the process is always shut down after the pause,
            // even if the sleep is interrupted.
            override fun onBandageExceptionHappened(throwable: Throwable) {
                Timber.e("bandageException : " + CrashUtil.safeMessage(throwable))

                try {
                    Thread.sleep(SLEEP_TIME)
                } catch (e: InterruptedException) {
                    Timber.e("bandageException InterruptedException : " + CrashUtil.safeMessage(e))

                } finally {
                    ApplicationManager.getInstance().finishAllActivity()
                    Process.killProcess(Process.myPid())

                    exitProcess(0)
                }

            }

            override fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable) {
                Timber.e("uncaughtException : " + CrashUtil.safeMessage(throwable))

                // Sends these crashes through this class's own save-or-delegate logic.
                this@CrashHandlerUtil.uncaughtException(thread, throwable)
            }

        })
    }

    /**
     * Set only by init; a crash before init with privacy 1 would fail when this uninitialized
     * property is read.
     */
    private lateinit var mContext: Context
    var crashTip = "error"

    /**
     * 处理崩溃异常，在这里保存崩溃数据
     *
     * @param ex 异常
     * @return 如果崩溃需要处理，则返回true,不需要则返回false
     */
    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) {
            return false
        }
        // Saving happens only when the stored "privacy" int is exactly 1; a missing key decodes as
        // 0 and skips it.
        val privacy = MMKVUtil
            .mmkvWithTag().decodeInt("privacy", 0)
        if (privacy != 1) {
            return false
        }
        saveCrashInfo2File(mContext, ex)
        return true
    }

    /**
     * 保存崩溃数据
     */

    private fun saveCrashInfo2File(context: Context, ex: Throwable) {
        val csbuffer = StringBuffer()
        val occurTime: String = Timestamp.transToString(Date().time)
        // The record has the shape {"occurTime": "...", ..., "crashLog":"..."}, built by plain
        // string concatenation; the trace is quoted and escaped as a JSON string.
        csbuffer.append("{").append("\"occurTime\": " + "\"$occurTime\"" + ",")
            .append("\"clientId\": " + "\"" + DeviceIdUtils.getDeviceId(context) + "\"" + ",")
            .append("\"userId\": " + "\"" + VersionUtil.getCurVerName() + "\"" + ",")
            .append("\"appVersion\": " + "\"" + VersionUtil.getCurVerName() + "\"" + ",")
            .append("\"deviceModel\": " + "\"" + Build.MODEL + "\"" + ",").append(
                "\"deviceVersion\":" + "\"Android" + Build.VERSION.RELEASE + "\"" + ","
            )
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        // Each throwable in the cause chain is printed in turn, starting with ex itself, until
        // cause returns null.
        var cause: Throwable? = ex
        // 循环着把所有的异常信息写入writer中
        while (cause != null) {
            cause.printStackTrace(pw)
            cause = cause.cause
        }
        pw.close()
        val crashLog = sw.toString()
        csbuffer.append("\"crashLog\":" + JSONObject.quote(crashLog))
            .append("}")
        try {
            val strFileName: String
            val strFolder = (context.getExternalFilesDir(null)?.path
                    + File.separator + "crashLog")
            val file = File(strFolder)
            if (file.exists() != true) {
                file?.mkdir()
            }
            strFileName =
                ("crash"
                        + occurTime + ".txt")
            val strFilePath = strFolder + File.separator + strFileName
            val crashFile = File(strFilePath)
            if (crashFile.exists() == false) {
                crashFile.createNewFile()
            }
            // The crash flag and file path are stored before the content is written, so they
            // remain set even if the write below throws.
            val kv = MMKVUtil.mmkvWithTag()
            kv.encode("crashed", true)
            kv.encode("crashLogName", strFilePath)

            // Overwrites the file with the record's UTF-8 bytes; any IOException in this block is
            // only logged, and handleException still returns true.
            val fos = FileOutputStream(strFilePath)
            val c = csbuffer.toString().toByteArray(Charsets.UTF_8) // 将内容转换为字节数组
            fos.write(c) // 将内容写入文件
            fos.close() // 关闭文件输出流
        } catch (e: IOException) {
            Timber.e("saveCrashInfo2File IOException: " + CrashUtil.safeMessage(e))
        }
    }

    fun init(context: Context) {
        mContext = context
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
        initActivityProtect(context)
    }



    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // If nothing was saved and a previous handler exists, the crash goes to that handler. A
        // saved record, or no previous handler, leads to the timed shutdown.
        if (!handleException(ex)) {
            if (mDefaultHandler != null) {
                mDefaultHandler?.uncaughtException(thread, ex)
                return
            }
        }
        // Sleep一会后结束程序
        try {
            Thread.sleep(SLEEP_TIME)
        } catch (e: InterruptedException) {
            Timber.e("uncaughtException InterruptedException : " + CrashUtil.safeMessage(e))
        } finally {
            ApplicationManager.getInstance().finishAllActivity()
            Process.killProcess(Process.myPid())

            exitProcess(0)
        }

    }
}
