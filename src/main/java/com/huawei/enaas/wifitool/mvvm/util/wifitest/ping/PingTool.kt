/*
 * Pings a host, times an HTTP GET download, and lets another thread stop a run in progress. doPing
 * runs the system ping or ping6 command through CmdInjection, waits for it, reads its output and
 * parses loss and round-trip time in getPingStats. If that path throws any exception other than
 * the three it maps to errors, it falls back to InetAddress.isReachable in doJavaPing. The running
 * Process is kept in proc so stopTest can destroy it, and isStop() is checked between steps so a
 * stopped run returns a partly filled PingResult.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.ping

import com.huawei.enaas.common.utils.codeinjection.CmdInjection
import com.huawei.enaas.export.wifitool.util.ping.IpTools
import com.huawei.enaas.wifitool.mvvm.util.wifitest.BaseTool
import timber.log.Timber
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import kotlin.math.max

/**
 * Ping工具类
 *
 */
class PingTool : BaseTool() {

    /**
     * Written by the ping thread and read by stopTest on another thread.
     */
    @Volatile
    private var proc: Process? = null

    /**
     * java 的Ping 类
     *
     * @param address 目标地址
     * @param pingOptions
     * @return PingResult
     */
    private fun doJavaPing(address: InetAddress?, pingOptions: PingOptions): PingResult {
        // A null address yields an unreachable result with no error text.
        val pingResult = PingResult(address)
        if (null == address) {
            pingResult.setReachable(false)
            return pingResult
        }
        try {
            if (isStop()) {
                return pingResult
            }
            val timeBegin = System.nanoTime()
            // Elapsed nanoseconds are divided by one million as a float, so 2 500 000 ns gives 2.5
            // ms.
            val reachable = address.isReachable(null, pingOptions.timeToLive, pingOptions.timeoutMillis)
            val timeEnd = System.nanoTime()
            pingResult.setTimeTaken(((timeEnd - timeBegin) / ONE_MILLION))
            pingResult.setReachable(reachable)
            if (!reachable) {
                pingResult.setError("Timed Out")
            }
        } catch (e: IOException) {
            pingResult.setReachable(false)
            pingResult.setError("IOException: " + e.message)
        }
        return pingResult
    }

    /**
     * 通过命令行执行ping
     *
     * @param address InetAddress
     * @param pingOptions PingOptions
     * @return PingResult
     * @throws IOException IOException
     * @throws InterruptedException InterruptedException
     */
    @Throws(IOException::class, InterruptedException::class, UnknownHostException::class)
    private fun doNativePing(address: InetAddress, pingOptions: PingOptions): PingResult {
        val pingResult = PingResult(address)
        val pingCommand = StringBuilder()
        if (isStop()) {
            return pingResult
        }
        // The command takes whole seconds: 1500 ms gives 1, and 500 ms gives 0, which is raised to
        // 1.
        val timeout = (pingOptions.timeoutMillis / ONE_THOUSAND).coerceAtLeast(1)
        val timeToLive = max(pingOptions.timeToLive, 1)
        var host = address.hostAddress
        var command = "ping"
        // An IPv6 literal switches the command to ping6. Without a textual address, the host name
        // is used instead.
        host?.let {
            if (IpTools.isIpv6Address(it)) {
                command = "ping6"
            }
        } ?: run {
            host = address.hostName
        }
        if (isStop()) {
            return pingResult
        }
        pingResult.setUrl(
            host!!
        )
        // With default options this builds ping -c 1 -W 1 -s 32 followed by the host.
        command += " -c " + pingOptions.testCount + " -W " + timeout + " " + "-s " + timeToLive + " " + host
        proc = CmdInjection.runStrongSecureCmdRetPro(command)
        if (null != proc) {
            // Blocks until the command exits or stopTest destroys the process.
            proc!!.waitFor()
        }
        val exitValue = proc?.exitValue()
        // Output is parsed only on exit code 0. Exit 1 and any other or missing code become
        // distinct error strings, and the process is destroyed.
        if (exitValue == null || exitValue != 0) {
            val error = if (exitValue != null && exitValue == 1) {
                "failed, exit = 1"
            } else {
                "error, exit = 2"
            }
            pingResult.setError(error)
            proc?.destroy()
            return pingResult
        }
        val reader = BufferedReader(InputStreamReader(proc?.inputStream))
        try {
            // Collects output lines until the end of the stream. A stop request destroys the
            // process but keeps what was read, and that text still goes to getPingStats.
            while (true) {
                val line = reader.readLine() ?: break
                if (isStop()) {
                    proc?.destroy()
                    break
                }
                pingCommand.append(line).append("\n")
            }
        } finally {
            reader.close()
            proc?.destroy()
        }
        return getPingStats(pingResult, pingCommand.toString())
    }

    /**
     * getPingStats
     *
     * @param pingResult PingResult
     * @param pingOutput 返回结果
     * @return PingResult
     */
    private fun getPingStats(pingResult: PingResult, pingOutput: String): PingResult {
        if (isStop()) {
            return pingResult
        }
        // 提取自己需要的参数
        var error = "100% packet loss"
        // Total loss is reported only as an error and leaves the result unreachable.
        if (pingOutput.contains(error)) {
            error = "100% packet loss"
        } else if (pingOutput.contains("% packet loss")) {
            // From "1 packets transmitted, 1 received, 0% packet loss", the text from ten
            // characters past "received" up to the first percent sign is "0". From
            // "min/avg/max/mdev = 1.0/2.0/3.0/0.5 ms", the text after the eight-character marker
            // splits into four values.
            val start = pingOutput.indexOf("/mdev = ", 0)
            val end = pingOutput.indexOf(" ms\n", start)
            val received = pingOutput.indexOf("received", 0)
            val loss = pingOutput.indexOf("%", 0)
            pingResult.setFullString(pingOutput)
            // Without the statistics line, the whole output is stored as the error.
            if (start == -1 || end == -1) {
                error = "Error: $pingOutput"
                pingResult.setError(error)
                return pingResult
            }
            val stats = pingOutput.substring(start + 8, end)
            val lossStr = pingOutput.substring(received + 10, loss)
            val values: Array<String> = stats.split("/").toTypedArray()
            pingResult.setReachable(true)
            try {
                // 丢包率
                pingResult.setPingLost(lossStr.toDouble())
            } catch (e: NumberFormatException) {
                // 解析到丢包率异常
                pingResult.setPingLost(0.0)
            }
            pingResult.setResult(pingOutput)
            // The second statistic, 2.0 in the example above, becomes the time taken.
            pingResult.setTimeTaken(values[1].toFloat())
            return pingResult
        } else {
            // Output with no loss line at all is classified by whether it mentions unknown host.
            error = "unknown host"
            if (!pingOutput.contains("unknown host")) {
                error = "unknown error in getPingStats"
            }
        }
        pingResult.setError(error)
        return pingResult
    }

    /**
     * 单例类
     */
    companion object {
        /**
         * 单例Instance
         *
         * @return PingTool
         */
        val instance: PingTool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Created on first access under a lock, so every caller shares one instance and one
            // proc.
            PingTool()
        }

        private const val ONE_THOUSAND = 1000

        private const val OFFSET_OF_TEN = 10

        private const val OFFSET_OF_EIGHT = 8

        private const val ONE_MILLION = 1000000f
    }

    /**
     *  Http Ping 下载时间
     *  返回：
     *  ≤0 错误  >0 下载时间
     *
     * @param url String
     * @return Long
     */
    fun doHttpGet(url: String): Long {
        try {
            if (url.isEmpty()) {
                return 0
            }
            val tempUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
                "https://$url"
            } else {
                url
            }
            // Timing starts before the connection opens, so the result covers connecting, the
            // response and reading the whole body.
            val startTime = System.currentTimeMillis()
            val realUrl = URL(tempUrl)
            // 打开和URL之间的连接
            val conn = realUrl.openConnection() as HttpURLConnection
            conn.useCaches = false
            conn.requestMethod = "GET"
            conn.connectTimeout = 5000
            // An empty URL, any status other than 200, or any exception returns 0.
            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                val inStream = conn.inputStream
                val reader = BufferedReader(InputStreamReader(inStream))
                val buffer = StringBuffer()
                try {
                    while (true) {
                        val line = reader.readLine()?.let {
                            buffer.append(it)
                        } ?: break
                    }
                } finally {
                    reader.close()
                    conn.disconnect()
                }
                val endTime = System.currentTimeMillis()
                return endTime - startTime
            }
            conn.disconnect()
        } catch (e: Exception) {
            Timber.e(e)
        }
        return 0
    }

    /**
     * doPing
     *
     * @param ia InetAddress
     * @param pingOptions PingOptions
     * @return PingResult
     */
    fun doPing(ia: InetAddress, pingOptions: PingOptions): PingResult {
        return try {
            // Interrupt, unknown-host and I/O failures each map to an unreachable result with its
            // own error text. Any other exception falls back to the Java reachability check,
            // unless the tool was stopped, in which case an empty PingResult is returned.
            doNativePing(ia, pingOptions)
        } catch (e: InterruptedException) {
            val pingResult = PingResult(ia)
            pingResult.setReachable(false)
            pingResult.setError("Interrupted")
            pingResult
        } catch (e: UnknownHostException) {
            val pingResult = PingResult(ia)
            pingResult.setReachable(false)
            pingResult.setError("UnknownHostException")
            pingResult
        } catch (e: IOException) {
            val pingResult = PingResult(ia)
            pingResult.setReachable(false)
            pingResult.setError("IOException")
            pingResult
        } catch (e: Exception) {
            if (isStop()) PingResult() else doJavaPing(ia, pingOptions)
        }
    }

    override fun stopTest() {
        // Destroying the process first unblocks waitFor or readLine in doNativePing before the
        // base stopTest runs.
        proc?.destroy()
        super.stopTest()
    }
}
