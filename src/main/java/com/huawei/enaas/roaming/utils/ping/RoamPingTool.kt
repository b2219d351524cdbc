/*
 * Builds a ping command line from the options, runs it, reads all of its standard output and
 * parses the summary into a RoamPingResult. doPing owns the process and turns an I/O error or an
 * interruption into an all-lost result carrying the error message. parse fills in loss, average
 * time and reachability from the text. One lazily created instance is shared through getInstance.
 */
package com.huawei.enaas.roaming.utils.ping

import com.huawei.enaas.common.utils.codeinjection.CmdInjection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress

/**
 * Runs the system ping for the roaming test: testCount probes of timeToLive bytes, and reads the
 * average round trip and the number of lost probes from its summary.
 */
class RoamPingTool private constructor() {

    fun doPing(ia: InetAddress, options: RoamPingOptions): RoamPingResult {
        val result = RoamPingResult(ia)
        // The literal address goes into the command when available; otherwise the host name is
        // used.
        val host = ia.hostAddress ?: ia.hostName
        // The timeout is passed in whole seconds and never below 1; for example, 2500 ms gives 2
        // and 500 ms gives 1.
        val timeoutSeconds = Math.max(options.timeoutMillis / ONE_THOUSAND, 1)
        var proc: Process? = null
        try {
            proc = CmdInjection.runStrongSecureCmdRetPro(
                "ping -c ${options.testCount} -W $timeoutSeconds -s ${Math.max(options.timeToLive, 1)} $host")
            // All output is read before waitFor, so the process cannot stall on a full pipe while
            // this thread waits.
            val output = BufferedReader(InputStreamReader(proc.inputStream)).use { it.readText() }
            proc.waitFor()
            parse(result, output, options.testCount)
        } catch (e: IOException) {
            result.error = e.message
            result.pingLostCount = options.testCount
        } catch (e: InterruptedException) {
            // The process is stopped and the thread's interrupt flag is restored, so callers still
            // see the interruption.
            proc?.destroy()
            Thread.currentThread().interrupt()
            result.error = e.message
            result.pingLostCount = options.testCount
        }
        return result
    }

    private fun parse(result: RoamPingResult, output: String, count: Int) {
        // "4 packets transmitted, 3 received, 25% packet loss, time 3004ms"
        val summary = SUMMARY.find(output)
        result.pingLostCount = if (summary != null) {
            // Lost probes are transmitted minus received; for example, 4 and 3 give 1. With no
            // summary line, every requested probe counts as lost.
            summary.groupValues[1].toInt() - summary.groupValues[2].toInt()
        } else {
            count
        }
        // "rtt min/avg/max/mdev = 1.2/3.4/5.6/0.7 ms": the second value is the average
        val rtt = RTT.find(output)
        if (rtt != null) {
            result.timeTaken = rtt.groupValues[1].toFloat()
            result.isReachable = true
        } else {
            // Without an rtt line, isReachable stays false, timeTaken keeps -1, and the last
            // non-blank output line becomes the error.
            result.error = output.lines().lastOrNull { it.isNotBlank() }
        }
    }

    companion object {
        private const val ONE_THOUSAND = 1000
        /**
         * Accepts both "3 received" and "3 packets received".
         */
        private val SUMMARY = Regex("(\\d+) packets transmitted, (\\d+) (?:packets )?received")
        private val RTT = Regex("= [\\d.]+/([\\d.]+)/[\\d.]+")

        /**
         * Lazy creation is synchronized, so concurrent first calls still build only one instance.
         */
        private val sInstance: RoamPingTool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RoamPingTool()
        }

        fun getInstance(): RoamPingTool {
            return sInstance
        }
    }
}
