/*
 * Serializable data holder for a malicious-file event, carrying the fields named in
 * MaliciousFileChild plus event, timing and source and destination address fields.
 */
package com.huawei.enaas.export.security.bean

/**
 * Only blacklistStatus is nullable, though it defaults to an empty string.
 */
data class MaliciousFileMessage (
    val eventId :String = "",
    val fileType: String = "",
    val producer: String = "",
    val eventName : String = "",
    val condition : Int = 0,
    val lastTime : Long = 0,
    val blacklistStatus : String? = "",
    val srcIp: String = "",
    val dstIp : String = "",
    var esn: String ="",
    val attackIp: String = "",
    var hash:String="",
    var fileName:String="",
    var downUrl: String ="",
    var severity:Int=0,
    val deviceName: List<String> = mutableListOf("--")
):java.io.Serializable
