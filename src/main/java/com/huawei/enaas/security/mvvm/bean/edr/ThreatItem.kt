package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * 威胁事件处理结果
 * @param dispositionItems 事件处理记录
 * @param ransomFileRecovery 是否支持勒索文件恢复
 * @param recoveryAction 恢复操作
 * @param threatId 威胁ID
 */
data class ThreatItem(
    val dispositionItems: List<DispositionItem>? = null,
    val ransomFileRecovery: Boolean? = null,
    val recoveryAction: String? = null,
    val threatId: String = ""
):Serializable
