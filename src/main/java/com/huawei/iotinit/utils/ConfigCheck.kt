/*
 * Gates navigation to a screen on the Modbus configuration: with no Modbus TCP or RTU entries the
 * target opens at once, otherwise an alert is shown first and the screen opens from its confirm
 * action.
 */
package com.huawei.iotinit.utils

import android.content.Intent
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ModbusManageApi

object ConfigCheck {

    fun <T> modbusCheckAndGo(cls: Class<T>, context: BaseActivity) {
        if (ModbusManageApi.queryModbusTcpAndRtuList().isEmpty()) {
            context.startActivity(Intent(context, cls))
        } else {
            val tip: String = context.getString(R.string.iot_modbus_net_conflict_tip)
            val alertStr: String = context.getString(R.string.iot_tip)
            context.alert(tip, alertStr) {
                context.startActivity(Intent(context, cls))
            }
        }
    }
}
