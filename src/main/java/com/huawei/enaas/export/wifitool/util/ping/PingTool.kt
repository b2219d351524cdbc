/*
 * Pings a host by running the system ping command and parsing its text output into a PingResult.
 * When the native path throws an unexpected exception, it falls back to InetAddress.isReachable.
 * doPing is the entry point: it calls doNativePing, which builds the command, waits for the
 * process to exit and passes stdout to getPingStats. isStop() is checked between steps so that a
 * stopped test returns early. The running Process is kept in proc so that stopTest can destroy it.
 * getInstance serves one shared instance.
 */
package com.huawei.enaas.export.wifitool.util.ping

import com.huawei.enaas.common.utils.codeinjection.CmdInjection
import com.huawei.enaas.export.wifitool.util.BaseTool
import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingResult
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.LazyThreadSafetyMode

class PingTool : BaseTool(){
    /**
     * Written by doNativePing and destroyed by stopTest, possibly from another thread, hence
     * volatile.
     */
    @Volatile
    private var proc: Process? = null

    /**
     * Fallback ping: times isReachable with nanoTime and divides by ONE_MILLION, so 25,000,000 ns
     * is stored as 25.0 ms.
     */
    private fun doJavaPing(address: InetAddress?, options: PingOptions): PingResult {
        val pingResult = PingResult(address)
        if (address == null) {
            pingResult.setReachable(false)
            return pingResult
        }
        try {
            // A stop here returns the result without setting reachability.
            if (isStop()) {
                return pingResult
            }
            val started = System.nanoTime()
            val status = address.isReachable(null, options.timeToLive, options.timeoutMillis)
            val finished = System.nanoTime()
            pingResult.setTimeTaken((finished - started) / ONE_MILLION)
            pingResult.setReachable(status)
            if (!status) {
                pingResult.setError(TIME_OUT_MESSAGE)
            }
            return pingResult
        } catch (e: IOException) {
            pingResult.setReachable(false)
            pingResult.setError("IOException: " + e.message)
            return pingResult
        }
    }

    /**
     * IOException and InterruptedException propagate to doPing, which maps them to fixed error
     * strings.
     */
    @Throws(IOException::class, InterruptedException::class)
    private fun doNativePing(address: InetAddress, options: PingOptions): PingResult {
        val pingResult = PingResult(address)
        val output = StringBuilder()

        if (isStop()) {
            return pingResult;
        }

        // Integer division, so 2500 ms gives 2 s, and any timeout under 1000 gives 0, which is
        // raised to 1.
        val timeoutSeconds = Math.max(options.timeoutMillis / ONE_THOUSAND, 1)
        val timeToLive = Math.max(options.timeToLive, 1)

        // ping6 is used for IPv6 literals. If hostAddress is null, the host name is pinged with
        // plain ping.
        var ping = "ping"
        val hostAddr = address.hostAddress?.also { host ->
            if (IpTools.isIpv6Address(host)) {
                ping = "ping6"
            }
        } ?: address.hostName

        if (isStop()) {
            return pingResult
        }
        pingResult.setUrl(hostAddr!!)

        proc = CmdInjection.runStrongSecureCmdRetPro("$ping -c ${options.testCount} -W $timeoutSeconds -s $timeToLive $hostAddr")
        // Blocks until the command exits, so stdout is read only afterwards.
        proc?.waitFor()

        val exitValue = proc?.exitValue()

        if (exitValue == EXIT_VALUE_SUCCESS) {
            val reader = BufferedReader(InputStreamReader(proc?.inputStream))
            try {
                var line = reader.readLine()

                while (line != null) {
                    // A stop while reading destroys the process. getPingStats then sees isStop()
                    // and returns the result unparsed.
                    if (!isStop()) {
                        output.append(line).append("\n")
                    } else {
                        proc?.destroy()
                        break
                    }
                    line = reader.readLine()
                }
            } finally {
                reader.close()
                proc?.destroy()
            }
            return getPingStats(pingResult, output.toString())
        }

        // Any exit code other than 0 or 1, or a null one, yields the same fixed text.
        pingResult.setError(when (exitValue) {
            EXIT_VALUE_FAILED -> PING_FAILED_ERROR
            else -> "error, exit = 2"
        })
        proc?.destroy()
        return pingResult
    }

    /**
     * Classifies output by substring in priority order. Only the 0% loss case sets reachable and a
     * time.
     */
    private fun getPingStats(pingResult: PingResult, output: String): PingResult {
        if (isStop()) {
            return pingResult
        }
        // The leading space keeps "100% packet loss" from matching, since it has a 0, not a space,
        // before "0%".
        val stats: String = if (output.contains(PACKET_LOSS_0_PERCENT_STRING)) {
            val statsHeader = MDEV
            val mdevKeyIndex = output.indexOf(statsHeader, 0)
            val mDevEndIndex = output.indexOf(mdevEndString, mdevKeyIndex)

            val receivedHeader = RECEIVED
            val receivedKeyIndex = output.indexOf(receivedHeader, 0)

            val lossHeader = PERCENT
            val lossKeyIndex = output.indexOf(lossHeader, 0)

            pingResult.setFullString(output)

            // A 0% loss output without a complete "/mdev = ... ms\n" section is reported as an
            // error with the full output attached.
            if (mdevKeyIndex == -1 || mDevEndIndex == -1) {
                "Error: $output"
            } else {
                // this is a successful ping
                val timeInfo = output.substring(mdevKeyIndex + OFFSET_OF_EIGHT, mDevEndIndex)
                // loss value sits between "received, " and the first "%"
                val lossStart = receivedKeyIndex + OFFSET_OF_TEN
                // Ten characters skip "received, ". The first "%" must lie at or after that point,
                // so "4 received, 0% packet loss" gives "0".
                val loss = if (receivedKeyIndex != -1 && lossKeyIndex >= lossStart) {
                    output.substring(lossStart, lossKeyIndex)
                } else {
                    ""
                }
                val timeParts = timeInfo.split("/").toTypedArray()
                pingResult.setReachable(true)
                try {
                    // An empty or non-numeric loss string is recorded as 0.0.
                    pingResult.setPingLost(loss.toDouble())
                } catch (e: NumberFormatException) {
                    pingResult.setPingLost(0.0)
                }

                pingResult.setResult(output)
                // Index 1 is the average round-trip time, 2.2 in the example above.
                pingResult.setTimeTaken(timeParts[1].toFloat())
                return pingResult
            }
        } else if (output.contains(PACKET_LOSS_100_PERCENT_STRING)) {
            PACKET_LOSS_100_PERCENT_STRING
        } else if (output.contains(PACKET_LOSS_PERCENT_STRING)) {
            PACKET_LOSS_CUSTOM_PERCENT_STRING
        } else if (output.contains(UNKNOWN_HOST_STRING)) {
            UNKNOWN_HOST_STRING
        } else {
            UNKNOWN_ERROR_STRING
        }
        // Every non-success branch ends here, with reachability left as set by the PingResult
        // constructor.
        pingResult.setError(stats)
        return pingResult
    }

    /**
     * Destroying the process first lets a blocked waitFor in doNativePing return.
     */
    override fun stopTest() {
        proc?.destroy()
        super.stopTest()
    }

    /**
     * UnknownHostException is caught before IOException because it is a subclass of it. Any other
     * exception retries with doJavaPing unless stopped, in which case an empty PingResult is
     * returned.
     */
    fun doPing(ia: InetAddress, pingOptions: PingOptions): PingResult {
        var pingResult: PingResult
        var errorStr: String
        try {
            pingResult = doNativePing(ia, pingOptions)
        } catch (e_native: InterruptedException) {
            pingResult = PingResult(ia)
            pingResult.setReachable(false)
            errorStr = INTERRUPTED_ERROR
            pingResult.setError(errorStr)
        } catch (e_native: UnknownHostException) {
            pingResult = PingResult(ia)
            pingResult.setReachable(false)
            errorStr = UNKNOWN_EXCEPTION
            pingResult.setError(errorStr)
        } catch (e_native: IOException) {
            pingResult = PingResult(ia)
            pingResult.setReachable(false)
            errorStr = IO_EXCEPTION
            pingResult.setError(errorStr)
        } catch (e_native: Exception) {
            pingResult = if (!isStop()) {
                doJavaPing(ia, pingOptions)
            } else {
                PingResult()
            }
        }
        return pingResult
    }

    companion object {

        private const val MDEV = "/mdev = "
        private const val RECEIVED = "received"
        private const val PERCENT = "%"
        private const val mdevEndString = " ms\n"

        private const val PACKET_LOSS_0_PERCENT_STRING = " 0% packet loss"
        private const val PACKET_LOSS_100_PERCENT_STRING = "100% packet loss"
        private const val PACKET_LOSS_PERCENT_STRING = "% packet loss"

        internal const val INTERRUPTED_ERROR = "Interrupted"
        internal const val UNKNOWN_ERROR_STRING = "unknown error in getPingStats"
        internal const val IO_EXCEPTION = "IOException"
        internal const val PING_FAILED_ERROR = "failed, exit = 1"
        internal const val TIME_OUT_MESSAGE = "Timed Out"
        private const val PACKET_LOSS_CUSTOM_PERCENT_STRING = "partial packet loss"

        private const val UNKNOWN_HOST_STRING = "unknown host"
        private const val UNKNOWN_EXCEPTION = "UnknownHostException"
        private const val EXIT_VALUE_SUCCESS = 0
        private const val EXIT_VALUE_FAILED = 1
        private const val ONE_MILLION = 1e6.toFloat()
        private const val ONE_THOUSAND = 1000
        private const val OFFSET_OF_EIGHT = 8
        private const val OFFSET_OF_TEN = 10

        /**
         * All callers share this one instance and therefore its single proc field, so stopTest
         * destroys whichever process was stored last.
         */
        private val sInstance: PingTool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PingTool()
        }

        fun getInstance(): PingTool {
            return sInstance
        }
    }
}
