/*
 * Holds the counts and health score shown on the security overview page and fills them from the
 * overview endpoints. Every field gets a default in init, so the page has values before any
 * response arrives. getOverviewEventTotal and getOverviewHealthScore write their results into
 * fields on success. The trend and posture loaders only log errors and hand their data to the
 * subscriber.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.export.security.bean.EventCountStatisticsBean
import com.huawei.enaas.export.security.bean.OverviewHealthScore
import com.huawei.enaas.export.security.bean.OverviewScoreTrend
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.security.mvvm.bean.securtyservice.SecurityPostureBean
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * 安全服务首页viewmodel
 */
class SecurityOverviewViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * 外部攻击事件数
     */
    val externalAttack = ObservableItemField<String>()

    /**
     * 恶意文件事件数
     */
    val maliciousFile = ObservableItemField<String>()

    /**
     * 失陷主机
     */
    val stuckHost = ObservableItemField<String>()

    /**
     * 安全健康分
     */
    val score = ObservableItemField<Int>()

    /**
     * 已防御攻击次数
     */
    val defendAttacks = ObservableItemField<String>()

    /**
     * 待处置事件数
     */
    val detailEvents = ObservableItemField<String>()

    /**
     * 保护资产数
     */
    val protectionAssets = ObservableItemField<String>()

    /**
     * 默认值设置
     */
    init {
        // The health score defaults to 100 and every count to "0" until a response replaces them.
        score.set(ONE_HUNDRED)
        defendAttacks.set("0")
        detailEvents.set("0")
        protectionAssets.set("0")
        externalAttack.set("0")
        maliciousFile.set("0")
        stuckHost.set("0")

    }

    /**
     * 获取安全事件统计接口
     */
    fun getOverviewEventTotal(): Single<EventCountStatisticsBean> {
        // Fields change only when a subscriber receives success; on error the previous values
        // stay, and the error is logged and passed on.
        return apiService.getOverviewEventTotal()
            .async()
            .doOnSuccess {
                // Each category's total is converted to a String because the count fields hold
                // text.
                externalAttack.set(it.externalAttack.total.toString())
                maliciousFile.set(it.maliciousFile.total.toString())
                stuckHost.set(it.stuckHost.total.toString())
            }
            .doOnError {
                Timber.Forest.e(it)
            }
    }

    /**
     * 实时获取安全健康分
     */
    fun getOverviewHealthScore(): Single<OverviewHealthScore> {
        return apiService.getOverviewHealthScore()
            .async()
            .doOnSuccess {
                // Stored as the raw Int, since score is the only field typed Int.
                score.set(it.healthScore)
            }
            .doOnError {
                Timber.Forest.e(it)
            }
    }

    /**
     * 实时获取安全健康分趋势
     */
    fun getOverviewHealthTrend(): Single<OverviewScoreTrend> {
        // This data comes from SecurityServiceUtil rather than apiService, and no field is
        // updated, so the caller must use the trend itself.
        return SecurityServiceUtil.getSecurityHealthTrend()
            .async()
            .doOnError {
                Timber.Forest.e(it)
            }
    }

    /**
     * 实时获取安全态势数据（保护资产数和防御攻击次数）
     */
    fun getSecurityPosture(): Single<SecurityPostureBean> {
        // The response is not written into protectionAssets or defendAttacks here, so those fields
        // change only if a subscriber applies it.
        return apiService.getSecurityPosture()
            .async()
            .doOnError {
                Timber.Forest.e(it)
            }
    }

    /**
     * ONE_HUNDRED is used only as the initial health score.
     */
    companion object {
        /**
         * 常量 100
         */
        private const val ONE_HUNDRED = 100
    }
}
