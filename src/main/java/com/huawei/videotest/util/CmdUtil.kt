/*
 * Runs a command through CmdInjection's secure runner, reads all of its standard output as one
 * text and waits for the process to end.
 */
package com.huawei.videotest.util

import com.huawei.enaas.common.utils.codeinjection.CmdInjection
import timber.log.Timber
import java.io.IOException

/**
 * Runs a shell command (ping) and returns what it printed.
 */
object CmdUtil {
    fun execCmd(cmd: String): String {
        return try {
            val process = CmdInjection.runStrongSecureCmdRetPro(cmd)
            val output = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor()
            output
        } catch (e: IOException) {
            Timber.e(e)
            ""
        } catch (e: InterruptedException) {
            Timber.e(e)
            ""
        }
    }
}
