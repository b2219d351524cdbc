/*
 * Holds the state for a device QR-scan screen: button and scan-line visibility, the flashlight
 * flag, the scanned-device count and the group name. It also wraps the network calls behind that
 * screen. Each call returns a Single that has gone through async(), and errors are logged with
 * Timber before being passed on to the subscriber. getRemoteDeviceModels must succeed before
 * getDeviceModelInfo can return anything, because the lookup searches only the models that call
 * has added to allModels.
 */
package com.huawei.enaas.network.mvvm.viewmodel.deployment

import android.widget.TextView
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.constant.Constants
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.bean.ModifyDeviceBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.bean.deployment.DeviceModelBean
import com.huawei.enaas.network.mvvm.bean.deployment.DevicesModelBean
import com.huawei.enaas.network.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

class ScanDeviceViewModel(private val apiService:ApiService) : BaseViewModel() {
    //手电筒是否打开 默认是关闭的
    val isLightOn = ObservableItemField<Boolean>()
    //刷新 按钮是否显示
    var flushBtnVisibility = ObservableItemField<Boolean>()
    //扫描线是否显示
    var scanLineVisibility = ObservableItemField<Boolean>()
    //输入设备序列号 按钮是否显示
    var inputEsnBtnVisibility = ObservableItemField<Boolean>()
    //继续扫描 按钮是否显示
    var continueScanBtnVisibility = ObservableItemField<Boolean>()
    //下一步 按钮是否显示
    var nextBtnVisibility = ObservableItemField<Boolean>()

    //所属设备组名称
    var groupName: String = ""

    //扫描设备的型号 如AR
    var deviceModel = ObservableItemField<DeviceModelBean>()

    //天贯设备型号的白名单
    var tianGuanModelList = mutableListOf<String>()

    //扫描到设备的数量，进入查看设备列表时，在标题显示
    var scannedNumber = ObservableItemField<Int>()

    /**
     * Filled only by getRemoteDeviceModels. Each success appends to it without clearing, so
     * calling it twice adds the same models twice.
     */
    var allModels = mutableListOf<DeviceModelBean>()

    /**
     * Sets the starting screen: refresh, scan line and input-serial buttons shown; continue and
     * next hidden; flashlight off; count zero.
     */
    init {
        //默认显示刷新按钮
        flushBtnVisibility.set(true)
        //默认显示扫描线
        scanLineVisibility.set(true)
        //默认显示输入设备序列号 按钮
        inputEsnBtnVisibility.set(true)
        //默认不显示继续扫描按钮
        continueScanBtnVisibility.set(false)
        //默认不显示下一步 按钮
        nextBtnVisibility.set(false)
        //初始化
        tianGuanModelList.add("USG6301E-C")
        tianGuanModelList.add("USG6302E-C")
        tianGuanModelList.add("USG6303E-C")
        tianGuanModelList.add("USG6501E-C")
        tianGuanModelList.add("USG6502E-C")
        tianGuanModelList.add("USG6503E-C")
        tianGuanModelList.add("USG6603F-C")
        tianGuanModelList.add("USG6302F-C")
        tianGuanModelList.add("USG6502F-C")
        tianGuanModelList.add("USG6305F-C")
        tianGuanModelList.add("USG6505F-C")
        tianGuanModelList.add("USG6606F-C")
        tianGuanModelList.add("Eudemon1000E-C1")
        tianGuanModelList.add("Eudemon1000E-C5")
        tianGuanModelList.add("Eudemon1000E-C8")
        tianGuanModelList.add("Eudemon1000E-S1")
        tianGuanModelList.add("Eudemon1000E-S5")
        tianGuanModelList.add("Eudemon1000E-S8")
        tianGuanModelList.add("Eudemon1000E-M1")
        tianGuanModelList.add("Eudemon1000E-M2")
        tianGuanModelList.add("Eudemon1000E-M3")
        tianGuanModelList.add("Eudemon1000E-M5")
        // Entries are added in this fixed order, and the list starts with these entries only.
        tianGuanModelList.add("Eudemon1000E-T1")
        //默认关闭手电筒
        isLightOn.set(false)
        scannedNumber.set(0)
    }

    //根据esn 查询设备信息
    fun getDeviceList(
        sn:String
    ): Single<DeviceListResponseBean> {
        // Queries by a single serial number across the six listed type strings and every status in
        // Constants.allDeviceStatus. The status filter is included so that the device is returned
        // whatever its status.
        val deviceFilter = DeviceFilter(
            typeList = listOf("AR", "AP", "LSW", "AC", "FW", "TianGuan"),
            statusList = Constants.allDeviceStatus,
            esnList = listOf(sn)
        )
        val deviceQueryBean = DeviceQueryBean(deviceFilter)
        // The !! throws a NullPointerException at call time if getDevice returns null, before any
        // Single exists to report the error.
        return NetworkServiceUtil.getDevice(deviceQueryBean)!!
            .async()
            .doOnError {
                Timber.e(it)
            }
    }

    //获取所有机型型号
    fun getRemoteDeviceModels(): Single<DevicesModelBean> {
        return apiService.getRemoteDeviceModels()
            .async()
            .doOnSuccess {
                // Models are added only after a successful response; a failed call leaves
                // allModels unchanged.
                it.data.forEach { deviceModel ->
                    allModels.add(deviceModel)
                }
            }
            .doOnError {
                Timber.e(it)
            }
    }

    //编辑设备，只设置序列号
    fun newModifyDevice(id:String, esn:String): Single<BaseResponseBean> {
        // Only esn is set on the request body, so the edit changes the serial number of the device
        // with the given id.
        val modifyDeviceBean = ModifyDeviceBean(esn = esn)
        return NetworkServiceUtil.newModifyDevice(id,modifyDeviceBean)!!
            .async()
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * Searches the models loaded by getRemoteDeviceModels and returns null if they have not been
     * loaded yet.
     */
    fun getDeviceModelInfo(type:String?):DeviceModelBean?{
        // 如果没有读取到二维码的设备型号信息，就不赋值
        if (type==null){
            return null
        }
        var model:DeviceModelBean? = null
        allModels?.forEach{
            // This is a substring match on devicePn, not an equality check. Every entry whose
            // devicePn contains type matches, and the loop keeps overwriting model, so the last
            // match in allModels is returned. For example, if two entries contain "AR", the later
            // one wins.
            if (it.devicePn.contains(type)){
                model = it
            }
        }
        return model
    }

    companion object {
        //根据扫描到的设备数量，更新设备列表标题
        @JvmStatic
        fun scanDeviceNumToStr(view: TextView, number:Int) {
            // The plural form is chosen from number, so a count of 1 and a count of 5 can use
            // different wording from the same resource.
            view.text = MultiLangUtil.getQuantityStr(R.plurals.device_scanned,number)
        }
    }
}
