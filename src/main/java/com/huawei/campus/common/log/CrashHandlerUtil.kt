/*
 * Installs a process-wide uncaught exception handler. When the stored "privacy" value is 1, it
 * writes a JSON-style crash record (time, user id, app version, device model, Android release,
 * stack traces) to a file under the app's external files directory and stores that file's path in
 * MMKV. It then waits three seconds, finishes all activities and kills the process. Otherwise the
 * exception goes to the previously installed default handler, if one exists. init must run first,
 * because it sets the context and captures that earlier handler; release builds also route
 * ActivityProtect callbacks into the same path.
 */
package com.huawei.campus.common.log

import android.content.Context
import android.os.Build
import android.os.Process
import com.huawei.campus.BuildConfig
import com.huawei.enaas.basemvvm.base.ApplicationManager
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.common.utils.Timestamp
import com.huawei.secure.android.common.activity.protect.ActivityProtect
import com.huawei.secure.android.common.activity.protect.ExceptionHandler
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.Thread.UncaughtExceptionHandler
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlin.system.exitProcess
import timber.log.Timber

/**
 * 崩溃日志捕获工具类
 */
class CrashHandlerUtil private constructor() : UncaughtExceptionHandler {

    /**
     * Default handler captured by init; it receives exceptions that handleException declines to
     * record.
     */
    private var mDefaultHandler: UncaughtExceptionHandler? = null
    /**
     * Assigned only in init; reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Replaced on each recorded crash; only "versionName" is read, and a missing key prints as the
     * text "null".
     */
    private var infos: Map<String, String?> = HashMap()
    private val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.ROOT)

    var crashTip = "error"

    companion object {
        /**
         * Milliseconds to wait before tearing down the process, shared by both crash paths.
         */
        private const val SLEEP_TIME = 3000L

        val instance: CrashHandlerUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CrashHandlerUtil()
        }
    }

    fun init(context: Context) {
        mContext = context
        // The previous default must be read before this instance replaces it, otherwise delegation
        // would have nothing to fall back to.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
        if (!BuildConfig.DEBUG) {
            initActivityProtect(context)
        }
    }

    /**
     * 收集设备信息
     */
    private fun collectDeviceInfo(context: Context) {
        infos = CollectDeviceInfoUtil.INSTANCE.collectDeviceInfo(context)
    }

    /**
     *  自定义错误日志收集
     *  @param e: Throwable catch到的异常
     *  @return true: 如果处理了该异常信息; 否则返回false.
     */
    private fun handleException(e: Throwable?): Boolean {
        if (e == null) {
            return false
        }
        // Recording is gated on the stored value being exactly 1; the default of 0 means no file
        // is written and the exception is delegated.
        val tag = MMKVUtil.mmkvWithTag().decodeInt("privacy", 0)
        if (tag != 1) {
            return false
        }
        collectDeviceInfo(mContext)
        saveCrashInfo2File(mContext, e)
        return true
    }


    /**
     * 自定义错误处理
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // Delegation happens only when nothing was recorded and a previous handler exists; a
        // recorded crash, or no handler to delegate to, ends the process here.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler!!.uncaughtException(thread, ex)
        } else {
            try {
                Thread.sleep(SLEEP_TIME)
            } catch (e: InterruptedException) {
                Timber.e("uncaughtException InterruptedException : ${CrashUtil.safeMessage(e)}")
            } finally {
                ApplicationManager.getInstance().finishAllActivity()
                Process.killProcess(Process.myPid())
                exitProcess(0)
            }
        }
    }

    /**
     * 保存错误信息到文件中
     */
    private fun saveCrashInfo2File(context: Context, e: Throwable) {
        val sb = StringBuffer()
        val occurTime = Timestamp.INSTANCE.transToString(Date().time)
        // Fields are concatenated as raw text; only crashLog goes through JSONObject.quote, which
        // adds the surrounding quotes and escapes its contents; userId falls back to the text
        // "null".
        sb.append("{")
            .append("\"occurTime\": \"" + occurTime + "\",")
            .append(
                "\"userId\": \"" + MMKVUtil.mmkvWithTag()
                    .getString("userId", "null") + "\","
            )
            .append("\"appVersion\": \"" + infos["versionName"].toString() + "\",")
            .append("\"deviceModel\": \"" + Build.MODEL + "\",")
            .append("\"deviceVersion\":\"Android" + Build.VERSION.RELEASE + "\",")

        var throwable: Throwable? = e
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        // Prints e's trace and then each cause's trace into one buffer; e is non-null, so the
        // first !! holds.
        do {
            throwable!!.printStackTrace(printWriter)
            throwable = throwable.cause
        } while (throwable != null)
        printWriter.close()
        val result = writer.toString()
        sb.append("\"crashLog\":" + JSONObject.quote(result))
            .append("}")
        try {
            val time = occurTime
            // Crash files go into a crashLog folder under the app-specific external files
            // directory, and mkdir creates only that last level.
            val path = context.getExternalFilesDir(null)?.path + File.separator + "crashLog"
            val dir = File(path)
            if (!dir.exists()) {
                dir.mkdir()
            }
            // The same occurTime text names the file, e.g. time T gives
            // .../crashLog/campus_crashT.txt, so each crash moment gets its own file.
            val fileName = "$path${File.separator}campus_crash$time.txt"
            val file = File(fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            val mmkv: MMKV = MMKVUtil.mmkvWithTag()
            // The "crashed" flag and the file path are stored in MMKV before the bytes are
            // written.
            mmkv.encode("crashed", true)
            mmkv.encode("crashLogName", fileName)
            val fos = FileOutputStream(fileName)
            fos.write(sb.toString().toByteArray(Charsets.UTF_8))
            fos.close()
        } catch (e: IOException) {
            Timber.e("saveCrashInfo2File IOException: ${CrashUtil.safeMessage(e)}")
        }
    }

    /**
     * 初始化ActivityProtect
     */
    private fun initActivityProtect(context: Context) {
        Timber.i("initExceptionHandler: ${Build.VERSION.SDK_INT}")
        // 注册 ActivityProtect 全局异常捕获
        ActivityProtect.init(context, object : ExceptionHandler() {
            // Bandage exceptions are logged and trigger the same sleep-and-kill teardown, but no
            // crash file is written.
            override fun onBandageExceptionHappened(throwable: Throwable) {
                Timber.e("bandageException : ${CrashUtil.safeMessage(throwable)}")
                try {
                    Thread.sleep(SLEEP_TIME)
                } catch (e: InterruptedException) {
                    Timber.e("bandageException InterruptedException : ${CrashUtil.safeMessage(e)}")
                } finally {
                    ApplicationManager.getInstance().finishAllActivity()
                    Process.killProcess(Process.myPid())
                    exitProcess(0)
                }

            }

            override fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable) {
                Timber.e("uncaughtException : ${CrashUtil.safeMessage(throwable)}")
                // Routes into uncaughtException so the privacy check, file writing and delegation
                // rules apply here too.
                uncaughtException(thread, throwable)
            }
        })
    }
}
