package com.huawei.enaas.roaming.utils.ping

import java.net.InetAddress

/**
 * Result of one roaming ping run. timeTaken is the average round trip in ms and stays -1 when no
 * reply came; pingLostCount is the number of probes without a reply.
 */
data class RoamPingResult(val ia: InetAddress? = null) {
    var isReachable: Boolean = false

    var timeTaken: Float = -1f

    var pingLostCount: Int = 0

    var error: String? = null
}
