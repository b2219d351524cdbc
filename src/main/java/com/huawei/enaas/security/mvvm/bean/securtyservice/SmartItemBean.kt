/*
 * Describes one list item whose SmartLayoutType picks its layout; type has no default, so every
 * construction must pass it, while the attack and asset payloads default to default-constructed
 * objects.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import com.huawei.enaas.security.mvvm.util.SmartRobot
import java.io.Serializable

data class SmartItemBean(
    var title: String = "",//item的标题
    var count: String="",
    var type: SmartLayoutType,//item的布局类型
    var attack: AttackSource = AttackSource(),//攻击源
    var maliciousAsset: MaliciousAsset = MaliciousAsset(),//失陷主机
    var threatType: SmartRobot.ThreatType = SmartRobot.ThreatType.MISSING_HOST
) : Serializable
