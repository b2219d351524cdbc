/*
 * Holds the UI state for two card slots: a switch that starts off and an authentication mode that
 * starts as AUTO. configMoveNet sends the card list through sendData, which shows the loading
 * dialog and runs the request on the IO dispatcher. If the response code is 200, LTE is enabled
 * and then the success callback runs; otherwise the failure callback runs.
 */
package com.huawei.iotinit.viewmodel

import androidx.databinding.ObservableField
import com.huawei.iotinit.api.MoveNetApi
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.bleutil.bean.MoveNetCardBean
import com.huawei.iotinit.utils.BaseActivity

/**
 * 标题: 异网搬迁ViewModel
 */
class MoveNetViewModel(context: BaseActivity) : BaseViewModel(context) {
    // 卡槽1 开关 默认关
    val card1Sw = ObservableField(false)

    // 卡槽2 开关 默认关
    val card2Sw = ObservableField(false)

    // 模组认证方式，卡槽1，默认自动
    val card1AuthMode = ObservableField("AUTO")

    // 模组认证方式，卡槽2，默认自动
    val card2AuthMode = ObservableField("AUTO")

    /**
     * 异网搬迁配置下发
     * 成功：打开LTE
     */
    fun configMoveNet(
        context: BaseActivity,
        cards: List<MoveNetCardBean>,
        successFun: () -> Unit,
        failFun: () -> Unit = {}
    ) {
        // Both callbacks run on an IO thread, not the main thread.
        sendData(context) {
            val response = MoveNetApi.configMoveNet(cards)
            // http code = 200表示业务操作成功
            if (response.code == 200) {
                // If this call throws, successFun is skipped and the exception is caught and
                // printed by sendData.
                ServiceApi.setLteEnabled(true)
                successFun()
            } else {
                failFun()
            }
        }
    }

}
