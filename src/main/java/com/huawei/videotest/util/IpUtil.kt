/*
 * Regex helpers that pull dotted IPv4-shaped strings out of text and test an address for
 * private-range prefixes.
 */
package com.huawei.videotest.util

object IpUtil {

    fun containDnsIp(input: String): List<String> {
        var regex = Regex("(\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b)")
        return regex.findAll(input).map { it.value }.toList()
    }

    fun findIpAddress(input: String): List<String> {
        val regex = Regex("""\b(?:\d{1,3}\.){3}\d{1,3}\b""")
        return regex.findAll(input).map { it.value }.toList()
    }

    fun isPrivateIP(ip: String): Boolean {
        val privateIPRegex = Regex("^10\\.|^172\\.(1[6-9]|2\\d|3[01])\\.|^192\\.168\\.")
        return privateIPRegex.containsMatchIn(ip)
    }
}
