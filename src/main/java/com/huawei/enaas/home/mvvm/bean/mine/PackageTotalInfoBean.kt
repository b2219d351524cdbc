/*
 * Serializable totals of packages, split by binding state and by status, with every count
 * defaulting to zero.
 */
package com.huawei.enaas.home.mvvm.bean.mine

import java.io.Serializable

/**
 * No relation between the counts is enforced; for example, bindCount plus unbindCount need not
 * equal totalCount.
 */
data class PackageTotalInfoBean(
    /**
     * 包总数
     */
    val totalCount: Int = 0,
    /**
     * 绑定数量
     */
    val bindCount: Int = 0,

    /**
     * 未绑定数量
     */
    val unbindCount: Int = 0,
    /**
     * 正常
     */
    val normalCount: Int = 0,
    /**
     * 待激活
     */
    val toActivateCount: Int = 0,
    /**
     * 接近到期
     */
    val nearExpiredCount: Int = 0,
    /**
     * 已过期
     */
    val expiredCount: Int = 0,
    /**
     * 冻结
     */
    val freezeCount: Int = 0,
    /**
     * 未使用
     */
    val unusedCount: Int = 0
) : Serializable
