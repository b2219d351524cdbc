/*
 * Wraps one outside attack entry in observable fields for a card, copying each value once in the
 * constructor, so the fields do not follow later changes to the bean.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice

import androidx.databinding.ObservableField
import com.huawei.enaas.export.security.bean.OutAttackChild
import com.huawei.enaas.security.mvvm.util.StringConver

class OutAttackItemViewModel(bean: OutAttackChild):BaseCardItemView() {
    val data: OutAttackChild = bean
    var condition = ObservableField<Int>()
    var eventName = ObservableField<String>()
    var externalAttackIp = ObservableField<String>()
    var esn = ObservableField<String>()
    var masterDeviceName = ObservableField<String>()
    var backupDeviceName = ObservableField<String?>()
    var severity = ObservableField<Int>()//告警级别
    var attackIp = ObservableField<String>()//攻击者IP
    var lastTime = ObservableField<String>()//最后时间

    init {
        condition.set(bean.condition.toInt())
        eventName.set(bean.eventName)
        externalAttackIp.set(bean.externalAttackIp)
        esn.set(bean.esn)
        // Joins attacker IPs with the default ", " separator, so two addresses become one
        // comma-separated string.
        attackIp.set(bean.attackIpList.joinToString { it })
        lastTime.set(StringConver.timeToCountdown(bean.lastTime))
        // deviceName must hold at least one entry; an empty first name falls back to the ESN for
        // the displayed name.
        deviceName.set(bean.deviceName.get(0).ifEmpty { bean.esn })
        severity.set(bean.severity)
        visiable.set(true)
        isShow.set(false)
        // A single entry means there is no backup device; otherwise the second entry is the backup
        // and any further entries are ignored.
        if (bean.deviceName.size == 1){
            masterDeviceName.set(bean.deviceName.get(0))
            backupDeviceName.set(null)
        } else {
            masterDeviceName.set(bean.deviceName.get(0))
            backupDeviceName.set(bean.deviceName.get(1))
        }
    }

}
