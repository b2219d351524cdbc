/*
 * Runs a scripted security-robot dialogue for one asset, turning the asset detail in mData into
 * chat items and finally into a disposal request. A caller sets mData and entity on the shared
 * instance. It then calls initData, which counts compromised hosts and malicious files, and
 * initSelection, which offers the options. Next comes getSelectionDetail, which stores the chosen
 * ThreatType in type. getAnalysis, getSuggestion and getDisposingBody all branch on that stored
 * type, so they rely on getSelectionDetail having run first; the disposal body is JSON built with
 * Gson.
 */
package com.huawei.enaas.security.mvvm.util

import com.google.gson.Gson
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.export.security.bean.DisposingAction
import com.huawei.enaas.export.security.bean.DisposingFileBean
import com.huawei.enaas.export.security.bean.DisposingMissHostBean
import com.huawei.enaas.export.security.bean.FileInfoList
import com.huawei.enaas.export.security.bean.StuckInfoList
import com.huawei.enaas.security.mvvm.bean.securtyservice.AssetDetailBean
import com.huawei.enaas.security.mvvm.bean.securtyservice.AssetResponse
import com.huawei.enaas.security.mvvm.bean.securtyservice.SmartItemBean
import com.huawei.enaas.security.mvvm.bean.securtyservice.SmartLayoutType
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * 智慧防护机器人
 *
 */
class SmartRobot private constructor() {
    /**
     * Written by getSelectionDetail and read by getAnalysis, getSuggestion and getDisposingBody;
     * it stays MISSING_HOST until a choice is made.
     */
    var type = ThreatType.MISSING_HOST
    /**
     * Set by initData to 1 only when maliciousAsset exists and its hash.isNullAndEmpty() is false,
     * otherwise 0.
     */
    var dangerCount = 0
    /**
     * Set by initData to the number of attack sources on compromisedAsset.
     */
    var lostCount = 0
    var dataChange = false
    /**
     * Asset detail every dialogue step reads; the singleton keeps it until it is reassigned, so it
     * must be set before initData.
     */
    var mData: AssetDetailBean = AssetDetailBean()
    /**
     * Supplies assetIp and esn to the disposal request bodies.
     */
    var entity: AssetResponse = AssetResponse()


    enum class ThreatType(val type: Int) {
        MISSING_HOST(0), // 0-失陷主机
        MALICIOUS_FILE(1) // 1-恶意文件
    }

    companion object {
        /**
         * One shared instance, created on first access under a lock; all fields above live on it
         * across dialogues.
         */
        val instance: SmartRobot by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SmartRobot()
        }
    }

    fun initData(): SmartItemViewModel {
        // Example: three attack sources give lostCount 3, and a null compromisedAsset gives 0.
        lostCount = mData.compromisedAsset?.let { it.attackSources.size } ?: 0
        dangerCount = if (mData.maliciousAsset != null && !mData.maliciousAsset!!.hash.isNullAndEmpty()) 1 else 0
        return SmartItemViewModel(
                SmartItemBean(
                        title = RobotStringUtil.getProblem(mData.assetIp, lostCount, dangerCount),
                        type = SmartLayoutType.ROBOT_PROBLEM))
    }

    /**
     * Depends on the counts set by initData; adds one option per kind with a nonzero count,
     * labelled with that count, e.g. lostCount 2 gives "2处".
     */
    fun initSelection(): List<SmartItemViewModel> {
        val list: ArrayList<SmartItemViewModel> = ArrayList()
        if (lostCount > 0) list.add(
                SmartItemViewModel(
                        SmartItemBean(
                                "失陷主机",
                                "${lostCount}处",
                                SmartLayoutType.ROBOT_OPTIONS)))
        if (dangerCount > 0) list.add(
                SmartItemViewModel(
                        SmartItemBean(
                                "恶意文件",
                                "${dangerCount}处",
                                SmartLayoutType.ROBOT_OPTIONS)))
        // When neither kind is present, a single problem item saying the asset is protected
        // replaces the options.
        if (list.size == 0) list.add(getProblem("当前资产由边界防护与响应服务安全防护中!"))
        return list
    }

    /**
     * Any title other than the host label is treated as the malicious-file choice. Only the first
     * attack source is shown, so the chosen asset must be non-null with at least one source.
     */
    fun getSelectionDetail(title: String): SmartItemViewModel {
        if (title.equals("失陷主机")) {
            type = ThreatType.MISSING_HOST
            return SmartItemViewModel(
                    SmartItemBean(
                            title = title,
                            type = SmartLayoutType.ROBOT_DETAIL,
                            attack = mData.compromisedAsset!!.attackSources[0],
                            threatType = type))
        } else {
            type = ThreatType.MALICIOUS_FILE
            return SmartItemViewModel(
                    SmartItemBean(
                            title = title,
                            type = SmartLayoutType.ROBOT_DETAIL,
                            maliciousAsset = mData.maliciousAsset!!,
                            attack = mData.maliciousAsset!!.attackSources[0],
                            threatType = type))
        }
    }

    fun getProblem(text: String) =
            SmartItemViewModel(SmartItemBean(title = text, type = SmartLayoutType.ROBOT_PROBLEM))

    fun getUserSelection(title: String) =
            SmartItemViewModel(SmartItemBean(title = title, type = SmartLayoutType.USER_SELECTION))

    /**
     * The day figure comes from Timestamp.getDaysGap on the first source's firstTime. The attack
     * count is that source's attackTime for hosts and a fixed 1 for a file.
     */
    fun getAnalysis(): SmartItemViewModel {
        val analysis: String
        when (type) {
            ThreatType.MISSING_HOST -> {
                val attackSource = mData.compromisedAsset!!.attackSources[0]
                val day = Timestamp.getDaysGap(attackSource.firstTime.toLong())
                analysis = RobotStringUtil.getAnalysis(
                        attackSource.ip,
                        day,
                        attackSource.attackTime!!)
            }
            ThreatType.MALICIOUS_FILE -> {
                // Inside apply, firstTime and ip refer to the malicious asset's own fields.
                mData.maliciousAsset!!.apply {
                    val day = Timestamp.getDaysGap(firstTime.toLong())
                    analysis = RobotStringUtil.getAnalysis(ip, day, 1)
                }
            }
        }
        return SmartItemViewModel(
                SmartItemBean(
                        title = analysis,
                        type = SmartLayoutType.ROBOT_ANALYSIS,
                        threatType = type))
    }

    /**
     * The suggestion names the IP of the first attack source on whichever asset type points to.
     */
    fun getSuggestion(): SmartItemViewModel {
        val ip: String
        when (type) {
            ThreatType.MISSING_HOST -> {
                ip = mData.compromisedAsset!!.attackSources[0].ip
            }
            ThreatType.MALICIOUS_FILE -> ip = mData.maliciousAsset!!.attackSources[0].ip
        }
        return SmartItemViewModel(
                SmartItemBean(
                        title = RobotStringUtil.getSuggestion(ip),
                        type = SmartLayoutType.ROBOT_SUGGESTIONS,
                        threatType = type))
    }

    /**
     * action.type is passed on as the body's type code, and the stored type picks which body is
     * built.
     */
    fun getDisposingBody(action: DisposingAction) =
            when (type) {
                ThreatType.MISSING_HOST -> {
                    getDisposingHostBody(action.type)
                }
                ThreatType.MALICIOUS_FILE -> getDisposingFileBody(action.type)
            }


    /**
     * Host body: the query begin and end times from mData, plus one entry that pairs entity's
     * asset IP and esn with the first attacker IP.
     */
    private fun getDisposingHostBody(type: Int): RequestBody {
        val dataBean = DisposingMissHostBean(
                            type,
                            mData.assetQueryBeginTime,
                            endTime = mData.assetQueryEndTime,
                            stuckInfoList = mutableListOf(StuckInfoList(
                                assetIp = entity.assetIp,
                                attackIps = listOf(mData.compromisedAsset!!.attackSources[0].ip),
                                esn = entity.esn)))
        val string = Gson().toJson(dataBean)
        // Logs the JSON at error level; the file body below is not logged.
        Timber.e(string)
        return string.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

    /**
     * File body: one FileInfoList made of the malicious asset's hash, its srcIp as objectIps, its
     * dstIp and entity's esn.
     */
    private fun getDisposingFileBody(type: Int): RequestBody {
        val list = FileInfoList(
                hash = mData.maliciousAsset!!.hash,
                objectIps = mData.maliciousAsset!!.srcIp,
                dstIp = mData.maliciousAsset!!.dstIp,
                esn = entity.esn)
        // The single entry is wrapped in a list inside DisposingFileBean with the action type.
        val string = Gson().toJson(DisposingFileBean(type, fileInfoList = mutableListOf(list)))
        return string.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

}
