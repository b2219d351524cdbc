/*
 * Measures how reachable a host is and how slow, mainly through the system ping command, with
 * InetAddress.isReachable as a fallback; it also times a full HTTP GET. doPing calls doNativePing,
 * which starts a ping process and waits for it. When the process exits with 0, its output goes to
 * getPingStats, which pulls out the average round-trip time and the loss percentage. The running
 * process is kept in proc so stopTest can destroy it from another thread. The inherited stop flag
 * is checked between steps, so a stopped test returns a partly filled PingResult. instance gives
 * one shared, lazily created object.
 */
package com.huawei.campus.mvvm.util.wifitest.ping

import com.huawei.campus.common.utils.codeinjection.CmdInjection
import com.huawei.campus.mvvm.util.wifitest.BaseTool
import com.huawei.enaas.export.wifitool.util.ping.IpTools
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import timber.log.Timber

class PingTool : BaseTool() {

    /**
     * Replaced by each native ping; volatile so stopTest on another thread sees the current
     * process.
     */
    @Volatile
    private var proc: Process? = null

    companion object {

        /**
         * Length of "received, ", so the loss number starts right after it.
         */
        private const val OFFSET_OF_TEN = 10

        /**
         * Length of "/mdev = ", so the round-trip figures start right after it.
         */
        private const val OFFSET_OF_EIGHT = 8

        /**
         * Nanoseconds per millisecond, as a Float.
         */
        private const val ONE_MILLION = 1e6f

        private const val ONE_THOUSAND = 1000

        /**
         * 资源重复申请特殊类 采用by lazy加锁管理
         */
        val instance: PingTool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PingTool() }
    }

    /**
     * A null address gives an unreachable result without sending anything; a stopped test returns
     * the untouched result.
     */
    private fun doJavaPing(address: InetAddress?, options: PingOptions): PingResult {
        val pingResult = PingResult(address)
        if (address == null) {
            pingResult.isReachable = false
            return pingResult
        }

        try {
            if (isStop) {
                return pingResult
            }

            val start = System.nanoTime()
            val reachable = address.isReachable(null, options.timeToLive, options.timeoutMillis)
            val diffNs = System.nanoTime() - start
            // Elapsed nanoseconds to milliseconds; 2,500,000 ns gives 2.5.
            pingResult.timeTaken = diffNs / ONE_MILLION
            pingResult.isReachable = reachable

            if (!reachable) {
                pingResult.error = "Timed Out"
            }
        } catch (e: IOException) {
            pingResult.isReachable = false
            pingResult.error = "IOException: ${e.message}"
        }

        return pingResult
    }

    /**
     * Checked exceptions are left to doPing, which turns each into an unreachable result.
     */
    @Throws(IOException::class, InterruptedException::class, UnknownHostException::class)
    private fun doNativePing(address: InetAddress, options: PingOptions): PingResult {
        val pingResult = PingResult(address)
        val stringBuilder = StringBuilder()

        if (isStop) {
            return pingResult
        }

        // The command takes whole seconds with a minimum of 1; 1500 ms gives 1 and 500 ms also
        // gives 1.
        val timeout = (options.timeoutMillis / ONE_THOUSAND).coerceAtLeast(1)
        val timeToLive = (options.timeToLive).coerceAtLeast(1)

        var ping = "ping"
        var address1 = address.hostAddress
        if (address1 != null) {
            // An IPv6 literal switches the command to ping6; without an address the host name is
            // used.
            if (IpTools.isIpv6Address(address1)) {
                ping = "ping6"
            }
        } else {
            // 没有IP地址时使用主机名
            address1 = address.hostName
        }

        if (isStop) {
            return pingResult
        }

        pingResult.url = address1

        val count = options.testCount
        val cmdStr = "$ping -c $count -W $timeout -s $timeToLive $address1"

        proc = CmdInjection.runStrongSecureCmdRetPro(cmdStr)

        // Blocks until the process ends, so the output is read only after the whole ping has
        // finished.
        proc?.waitFor()
        // Exit code 0 means replies arrived and the output is parsed; 1 and every other code give
        // an error result without parsing.
        when (proc?.exitValue()) {
            0 -> {
                val reader = InputStreamReader(proc?.inputStream)
                val buffer = BufferedReader(reader)
                try {
                    var line = buffer.readLine()
                    while (line != null) {
                        // If stopped while reading, the process is destroyed and the partial
                        // output is still handed to getPingStats.
                        if (!isStop) {
                            stringBuilder.append(line)
                            stringBuilder.append("\n")

                            line = buffer.readLine()
                        } else {
                            proc?.destroy()
                            break
                        }
                    }
                } finally {
                    buffer.close()
                    proc?.destroy()
                }
            }

            1 -> {
                pingResult.error = "failed, exit = 1"
                proc?.destroy()

                return pingResult
            }

            else -> {
                pingResult.error = "error, exit = 2"
                proc?.destroy()

                return pingResult
            }
        }

        return getPingStats(pingResult, stringBuilder.toString())
    }

    /**
     * Parses summary text such as "4 packets transmitted, 4 received, 0% packet loss" and "rtt
     * min/avg/max/mdev = 1.2/3.4/5.6/0.7 ms". Here the loss is "0" (0.0) and the time is 3.4, the
     * average.
     */
    private fun getPingStats(pingResult: PingResult, output: String): PingResult {
        if (isStop) {
            return pingResult
        }

        var hasValidStats = false
        var parsedData = "100% packet loss"

        // Any "100% packet loss" output keeps that phrase as the error; output with no loss line
        // reports unknown host or a generic error.
        if (!output.contains("100% packet loss")) {
            if (output.contains("% packet loss")) {
                val parseTarget1 = "/mdev = "
                val startIndex = output.indexOf(parseTarget1, 0)
                val endIndex = output.indexOf(" ms\n", startIndex)

                val parseTarget2 = "received"
                val lossPercentStartIndex = output.indexOf(parseTarget2, 0)
                // First "%" in the output, ending the loss number that starts just after
                // "received, ".
                val lossPercentEndIndex = output.indexOf("%", 0)

                pingResult.fullString = output

                if (startIndex != -1 && endIndex != -1) {
                    parsedData = output.substring(startIndex + OFFSET_OF_EIGHT, endIndex)

                    val pingLossPercentData =
                        output.substring(lossPercentStartIndex + OFFSET_OF_TEN, lossPercentEndIndex)

                    val parts = parsedData.split("/")

                    pingResult.isReachable = true

                    try {
                        // A loss text that is not a number falls back to 0.0 instead of failing
                        // the ping.
                        pingResult.pingLost = pingLossPercentData.toDouble()
                    } catch (e: NumberFormatException) {
                        pingResult.pingLost = 0.0
                    }

                    pingResult.result = output
                    // The second slash-separated field is the average round-trip time in
                    // milliseconds.
                    pingResult.timeTaken = parts[1].toFloat()

                    hasValidStats = true
                } else {
                    parsedData = "Error: $output"
                }
            } else {
                if (output.contains("unknown host")) {
                    parsedData = "unknown host"
                } else {
                    parsedData = "unknown error in getPingStats"
                }
            }
        }

        // The error is set only when no statistics were parsed; it holds the text picked in the
        // branches above.
        if (!hasValidStats) {
            pingResult.error = parsedData
        }

        return pingResult
    }

    /**
     * Http Get
     * @param url url
     * @return time taken
     */
    fun doHttpGet(url: String): Long {
        // 0 is returned for an empty URL, a non-200 response or any exception, so 0 means "no
        // timing".
        var taken: Long = 0

        try {
            val fullUrl = if (url.isEmpty()) {
                return taken
            } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                "https://$url"
            } else {
                url
            }

            // The time covers connecting, the response and reading the whole body, in
            // milliseconds.
            val start = System.currentTimeMillis()
            val encodedContent = StringBuffer()
            val conn = URL(fullUrl).openConnection() as HttpURLConnection
            conn.useCaches = false
            conn.requestMethod = "GET"
            conn.connectTimeout = 5000

            val respCode = conn.responseCode
            if (respCode == HttpURLConnection.HTTP_OK) {
                val bufferedReader = BufferedReader(InputStreamReader(conn.inputStream))
                try {
                    var line: String?
                    while (bufferedReader.readLine().also { line = it } != null) {
                        encodedContent.append(line)
                    }
                } finally {
                    bufferedReader.close()
                    conn.disconnect()
                }

                taken = System.currentTimeMillis().minus(start)
            } else {
                conn.disconnect()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        return taken
    }

    fun doPing(ia: InetAddress, pingOptions: PingOptions): PingResult {
        // IOException and its subclasses thrown by the native ping give an unreachable result with
        // a short error. Any other exception falls back to doJavaPing unless the test was stopped.
        val pingResult: PingResult

        try {
            return doNativePing(ia, pingOptions)
        } catch (e: InterruptedException) {
            pingResult = PingResult(ia)
            pingResult.isReachable = false
            pingResult.error = "Interrupted"
        } catch (e: UnknownHostException) {
            pingResult = PingResult(ia)
            pingResult.isReachable = false
            pingResult.error = "UnknownHostException"
        } catch (e: IOException) {
            pingResult = PingResult(ia)
            pingResult.isReachable = false
            pingResult.error = "IOException"
        } catch (e: Exception) {
            if (!isStop) {
                return doJavaPing(ia, pingOptions)
            }

            // Stopped during the fallback: a PingResult with no address is returned.
            return PingResult()
        }

        return pingResult
    }

    /**
     * Destroying the process first lets a doNativePing blocked in waitFor return before the stop
     * flag is set.
     */
    override fun stopTest() {
        proc?.destroy()
        super.stopTest()
    }
}
