/*
 * Fills an IP, a day span and counts into fixed Chinese message templates for the robot's title,
 * analysis, problem and suggestion lines.
 */
package com.huawei.enaas.security.mvvm.util

object RobotStringUtil {

    fun getTitle(index: String): String {
        return "请对资产$index" + "进行快速风险处理"
    }

    fun getAnalysis(ip: String, day: Int, attackCount: Int) =
            "经边界防护与响应服务监控分析，攻击${ip}在近" +
                    "${day}天发起${attackCount}次攻击\n"

    /**
     * When there are zero hosts and zero files, the text ends with a full stop and no prompt to
     * act.
     */
    fun getProblem(ip: String, hostCount: Int, fileCount: Int): String {
        return if (hostCount == 0 && fileCount == 0) {
            "资产${ip}发现失陷主机${hostCount}处、恶意文件${fileCount}处。"
        } else {
            "资产${ip}发现失陷主机${hostCount}处、恶意文件${fileCount}处，请及时处理"
        }
    }

    fun getSuggestion(ip: String) =
            "建议执行“立即封禁”操作，阻断IP$ip" + "的流量，拒绝此IP的所有流量来保护您的网络\n"
}
