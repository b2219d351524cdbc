/*
 * Holds one planned access point's position, type, identifiers and deployment status as a
 * serializable value. It derives the icon's top-left drawing corner and its center by shifting the
 * stored point by fixed dp offsets.
 */
package com.huawei.campus.mvvm.bean.deployment.planning

import com.huawei.enaas.common.utils.extens.dp
import java.io.Serializable

data class ApPoint(
    //X坐标
    var x: Double = 0.0,

    //Y坐标
    var y: Double = 0.0,

    var apType: ApType = ApType.WLAN,

    //设备类型
    var neType: String? = "",

    var apName: String = "",

    //每层楼层的设备的名字

    var floorId: String = "",
    var elementId: String = "",

    //无线接入点可部署状态
    var reason: Int = 6,

    var apEsn: String = "",

    //remark
    var apRemark: String = "",

    //状态
    var apStatus: Int = 0,

    //规划点的id
    var planPointId: String = "",

    //规划点的类型
    var planPointStatus: Int = 0,
    var apMac: String = "",

    var deviceId: String = "",

    //问题标识
    var hasProblem: Boolean = true,

    //是否已纳管
    var deployAp: Boolean = false,

    //安装方式
    var installType: InstallType = InstallType.INSTALL_HERE
) : Serializable {
    /**
     * 图标绘制的左上角为 x-6dp, y-17dp
     */
    val drawX get() = x - 6.dp()
    val drawY get() = y - 17.dp()

    //中心点
    val centerX get() = x
    /**
     * The center keeps the same x and is 8dp less than y, which falls between the icon's top edge
     * at y-17dp and y itself.
     */
    val centerY get() = y - 8.dp()

    companion object {
        private const val ICON_HEIGHT = 17

        private const val ICON_WIDTH = 12
    }

}
