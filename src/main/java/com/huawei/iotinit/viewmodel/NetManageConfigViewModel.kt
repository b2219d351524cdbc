/*
 * Holds observable settings and live status for a device's management and data connection pipes,
 * for data binding. refresh works inside the sendData block, reading management config, monitor
 * config, connection state and certificate from NetManageApi and writing them into the fields. It
 * then reads and writes the data pipe values the same way. Port fields start at default values,
 * and refresh falls back to those same defaults when the API returns an empty port.
 */
package com.huawei.iotinit.viewmodel

import androidx.databinding.ObservableField
import com.huawei.iotinit.api.NetManageApi
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.model.DataPipeConfig
import com.huawei.iotinit.model.ManagePipeConfig
import com.huawei.iotinit.model.PipeMonitor
import com.huawei.iotinit.model.PipeStatus
import com.huawei.iotinit.utils.BaseActivity

class NetManageConfigViewModel(context: BaseActivity) : BaseViewModel(context) {

    val manageEnable = ObservableField(false)  // 管理面使能状态
    val manageStatus = ObservableField(false)  // 管理面连接状态
    val manageOfflineReason = ObservableField("") // 管理面离线原因
    val manageOnlineIp = ObservableField("")  // 管理连接服务器ip
    val manageRegisterPort = ObservableField("30225")// 设备注册port
    val manageOnlinePort = ObservableField("30226") // 设备上线port
    val manageBootstrapIp = ObservableField("")  // bootstrap ip
    val manageBootStrapPort = ObservableField("30217")  // bootstrap 端口号
    val manageMonitorEnable = ObservableField(false)  // 管理面告警使能
    val manageMonitorTime = ObservableField(1)  // 管理面告警时间间隔

    val isCaAuth = ObservableField(true)   // 是否是ca证书认证方式
    val caFile = ObservableField("")    // ca证书

    val dataStatus = ObservableField(false)  // 数据面连接状态
    val dataOfflineReason = ObservableField("") // 数据面连接断开原因
    val dataEnable = ObservableField(false)  // 数据面能力使能状态
    val dataIp = ObservableField("")  // 数据面服务器地址
    val dataPort = ObservableField("10028")// 数据面服务器port
    val dataMonitorEnable = ObservableField(false)  // 数据面告警使能
    val dataMonitorTime = ObservableField(1)  // 数据面告警间隔

    /**
     * A plain var, not an ObservableField, so bound views are not notified when refresh changes
     * it.
     */
    var isUseInitCa = true  // 证书使用方式
    val isNewVersion = ObservableField(false)  // 是否是新版本接口

    fun refresh(context: BaseActivity) {
        sendData(context) {
            // Each cast assumes the call's data has that type; any other type throws
            // ClassCastException inside the sendData block.
            val managePipeConfig = NetManageApi.getManagePipeConfig().data as ManagePipeConfig
            val managePipeMonitorConfig = NetManageApi.getManagePipeMonitorConfig().data as PipeMonitor
            val acConnectState = NetManageApi.getAcConnectState(context).data as PipeStatus
            //取得证书信息
            val certInfo = NetManageApi.getCert()
            // CA auth is chosen when a certificate is returned or no bootstrap IP is set; an empty
            // certificate with a non-empty bootstrapIp gives false.
            isCaAuth.set(certInfo.data.isNotEmpty() || managePipeConfig.bootstrapIp.isEmpty())
            // Devices without the new API are forced to false, whatever the certificate or
            // bootstrap values were.
            if (!DeviceInfo.isNewApi()) {
                isCaAuth.set(false)
            }
            // Comparing with true turns a null get() into false.
            isUseInitCa = isCaAuth.get() == true
            caFile.set(certInfo.data)
            isNewVersion.set(DeviceInfo.isNewApi())
            //获取管理平面配置信息
            manageStatus.set(acConnectState.status)
            manageOfflineReason.set(acConnectState.errMsg)
            manageOnlineIp.set(managePipeConfig.onlineIp)
            // For example, an empty registerPort becomes "30225", the field's initial value.
            manageRegisterPort.set(managePipeConfig.registerPort.ifEmpty { "30225" })
            manageOnlinePort.set(managePipeConfig.onlinePort.ifEmpty { "30226" })
            manageBootstrapIp.set(managePipeConfig.bootstrapIp)
            manageBootStrapPort.set(managePipeConfig.bootstrapPort.ifEmpty { "30217" })
            manageMonitorTime.set(managePipeMonitorConfig.time)
            manageEnable.set(managePipeConfig.enable)
            manageMonitorEnable.set(managePipeMonitorConfig.enable)

            //获取数据平面配置信息
            val dataPipeConfig = NetManageApi.getDataPipeInfo().data as DataPipeConfig
            val dataPipeMonitorConfig = NetManageApi.getDataPipeMonitorConfig().data as PipeMonitor
            val dataConnectState = NetManageApi.getDataPipeConnectState(context).data as PipeStatus
            dataStatus.set(dataConnectState.status)
            dataOfflineReason.set(dataConnectState.errMsg)
            dataIp.set(dataPipeConfig.ip)
            dataPort.set(dataPipeConfig.port.ifEmpty { "10028" })
            dataMonitorTime.set(dataPipeMonitorConfig.time)
            dataEnable.set(dataPipeConfig.enable)
            dataMonitorEnable.set(dataPipeMonitorConfig.enable)
        }
    }
}
