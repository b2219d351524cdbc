package com.huawei.enaas.common

import android.content.Context
import com.huawei.enaas.common.crash.CrashLogUtil
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The crash records that the app's crash handlers write for the crash log page: one JSON object each, its crashLog the whole trace. */
@RunWith(RobolectricTestRunner::class)
class CrashRecordTest {
    private val app = RuntimeEnvironment.getApplication()
    private val crash = IllegalStateException("no \"lab\" SSID", RuntimeException("scan failed"))

    /** The handlers' own writer, which their uncaughtException calls before it ends the process. */
    private fun handlerWrite(handler: Any) = handler.javaClass.getDeclaredMethod("saveCrashInfo2File", Context::class.java, Throwable::class.java)
        .apply { isAccessible = true }.invoke(handler, app, crash)

    @Test
    fun eachHandlerWritesTheTraceAsAJsonString() {
        val dir = File(CrashLogUtil.crashLogDir(app))
        for (write in listOf({ CrashLogUtil.saveCrashInfo2File(app, crash) },
            { handlerWrite(com.huawei.enaas.common.log.CrashHandlerUtil.instance) },
            { handlerWrite(com.huawei.campus.common.log.CrashHandlerUtil.instance) },
            { handlerWrite(com.huawei.iotinit.utils.log.CrashHandlerUtil.getInstance()) })) {
            dir.deleteRecursively()
            write()
            val trace = JSONObject(dir.listFiles()!!.single().readText()).getString("crashLog")
            assertTrue(trace, trace.startsWith("java.lang.IllegalStateException: no \"lab\" SSID\n\tat "))
            assertTrue(trace, trace.contains("java.lang.RuntimeException: scan failed"))
        }
    }
}
