/*
 * Builds the rows of a dial-test export sheet as string arrays: a header block of device, app,
 * project and column-name rows, followed by one averaged row per test location. Each public method
 * starts a new exportList, fills it through setExcelTitle and/or getAddressAvg, and returns it.
 * getAvgList rebuilds testLen, and getAddressAvg then reads testLen, so per location the sums must
 * be computed before the row is formatted. Per-address export is split into two calls, one for the
 * header block and one for a single data row.
 */
package com.huawei.campus.mvvm.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.huawei.campus.R
import com.huawei.campus.common.deviceutil.DeviceIdUtils
import com.huawei.campus.mvvm.bean.dialtest.DialTestCountBean
import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult
import timber.log.Timber
import java.text.DecimalFormat

/**
 * 拨测工具 导出表格工具
 */
class DialTestExportUtil(mContext: Context) {
    /**
     * Application context, used only to read string resources and package info.
     */
    private val context = mContext.applicationContext
    /**
     * Rows collected by the current export call; every public method assigns a new list before
     * adding rows, so a list returned earlier is not cleared.
     */
    private var exportList = mutableListOf<Array<String?>>()

    /**
     * Per-location counts of results that actually carried each metric; they are the divisors for
     * the averaged columns and are replaced on every getAvgList call.
     */
    private var testLen = DialTestCountBean()

    // 表格数据
    private fun getAddressAvg(dialTestLocation: DialTestLocation, roastResult: List<DialTestResult>) {
        // "#.0" keeps one fractional digit and no leading zero, e.g. 12.34 becomes "12.3" and 0.5
        // becomes ".5".
        val decimalFormat = DecimalFormat("#.0")
        // RSSI and link rate are summed over every result, so they divide by the full result count
        // rather than by a testLen counter.
        val list = roastResult.size
        // Must run before the cells below, because it refills testLen for this location.
        val avgList = getAvgList(roastResult)
        // Cell order must match exportTitle in setExcelTitle. Example: RSSI values -50, -60 and
        // -70 sum to -180 and divide by 3 to give -60. The other metrics divide by their own
        // counters, so results with a zero value are left out of that average, and a counter of 0
        // yields "NA". The five trailing "NA" cells fill the video, AP and game columns.
        val listItem: MutableList<String> = mutableListOf(
            dialTestLocation.testAddress,
            avgList.bssid,
            StringConvert.INSTANCE.idToVendor(dialTestLocation.vendor + 1),
            // Wi-Fi 标准
            "Wi-Fi ${dialTestLocation.wifiStandard}",
            // 3. 关联rssi avg
            "${avgList.rssi / list}",
            // 4. 关联速率 avg
            "${avgList.linkRate / list}",
            // 5. 网页测试 avg
            if (testLen.webLen == 0) "NA" else "${avgList.webConnectTotalTime / testLen.webLen}",
            // 6. 带宽测速 上传avg
            if (testLen.intranetLen == 0) "NA"
            else  decimalFormat.format(avgList.intranetUpstreamRate / testLen.intranetLen),
            if (testLen.intranetLen == 0) "NA"
            else decimalFormat.format(avgList.intranetDownstreamRate / testLen.intranetLen),
            if (testLen.internetLen == 0) "NA"
            else decimalFormat.format(avgList.internetUpstreamRate / testLen.internetLen),
            if (testLen.internetLen == 0) "NA"
            else decimalFormat.format(avgList.internetDownstreamRate / testLen.internetLen),
            // 7. Ping avg（ms)
            if (testLen.pingLen == 0) "NA" else decimalFormat.format(avgList.ping / testLen.pingLen),
            // 8. 文件下载 avg
            if (testLen.fileLen == 0) "NA" else decimalFormat.format(avgList.fileDownload / testLen.fileLen),
            //vmos 视频 和游戏 等数据先不添
            "NA", "NA", "NA",
            "NA", "NA"
        )
        // Data rows follow the header rows when both are built in one call.
        exportList.add(listItem.toTypedArray())
    }

    /**
     * Walks locations in the order given, emitting at most one row each; locations with
     * saveAddress false produce no row.
     */
    private fun getAddressListItemData(dialTestLocationList: List<DialTestLocation>,
                                    allRoastResult: List<DialTestResult>) {
        dialTestLocationList.forEach { dialTestLocation ->
            if (!dialTestLocation.saveAddress) {
                // 如果没有保存当前点位则跳过
                return@forEach
            }
            // 处理一个点位的数据
            val roastResult = mutableListOf<DialTestResult>()
            // Linear scan of every result for each location, so the cost grows with locations
            // times results.
            allRoastResult.forEach{ dialTestResult->
                if (dialTestResult.addressId == dialTestLocation.id ) {
                    roastResult.add(dialTestResult)
                }
            }
            // Produces one row for this location from only its matching results.
            getAddressAvg(dialTestLocation, roastResult)
        }
    }

    /**
     * Uses a fresh DialTestResult as an accumulator. Each metric is added only when nonzero, and
     * its counter in testLen is incremented at the same time, so a zero means "not measured".
     * Example: pings of 0, 20 and 30 give a sum of 50 with pingLen 2, which getAddressAvg formats
     * as "25.0".
     */
    private fun getAvgList(roastResult: List<DialTestResult>): DialTestResult {
        // Reset so that counts from the previous location do not carry over.
        testLen=DialTestCountBean()
        val removeNullList: DialTestResult =  DialTestResult()
        roastResult.forEach { result ->
            removeNullList.rssi = removeNullList.rssi + result.rssi
            removeNullList.linkRate = removeNullList.linkRate + result.linkRate
            // Ping相关
            if (result.ping!=0f) {
                removeNullList.ping = removeNullList.ping+result.ping
                testLen.pingIncrement()
            }
            // 带宽测速相关
            if (result.intranetDownstreamRate != 0.0 || result.intranetUpstreamRate != 0.0) {
                removeNullList.intranetUpstreamRate =
                    removeNullList.intranetUpstreamRate+result.intranetUpstreamRate
                removeNullList.intranetDownstreamRate =
                    removeNullList.intranetDownstreamRate+result.intranetDownstreamRate
                testLen.intranetIncrement()
            }
            // 外网带宽
            if (result.internetDownstreamRate != 0.0 || result.internetUpstreamRate != 0.0) {
                removeNullList.internetUpstreamRate =
                    removeNullList.internetUpstreamRate+result.internetUpstreamRate
                removeNullList.internetDownstreamRate =
                    removeNullList.internetDownstreamRate+result.internetDownstreamRate
                testLen.internetIncrement()
            }
            // 网页测试相关
            if (result.webConnectTotalTime != 0) {
                removeNullList.webConnectTotalTime = removeNullList.webConnectTotalTime+result.webConnectTotalTime
                testLen.webIncrement()
            }
            // 文件下载
            if (result.fileDownload != 0.0) {
                removeNullList.fileDownload = removeNullList.fileDownload+ result.fileDownload
                testLen.fileIncrement()
            }
        }
        // Channel, bandwidth and BSSID are copied from the first result, not averaged. This
        // requires at least one result; an empty list throws here.
        removeNullList.channel = roastResult[0].channel
        removeNullList.bandwidth = roastResult[0].bandwidth
        removeNullList.bssid = roastResult[0].bssid
        return removeNullList
    }

    /**
     * Returns the installed versionName, or an empty string after logging when the package lookup
     * throws NameNotFoundException.
     */
    private fun getVersionName(context: Context): String {
        var version = ""
        val packageManager = context.packageManager
        version = try {
            val packInfo = packageManager.getPackageInfo(context.packageName, 0)
            packInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("getVersion  fail")
            ""
        }
        return version
    }

    // 表头
    private fun setExcelTitle(dialTestProjectData: DialTestProject) {
        // 测试设备
        val testModel = mutableListOf(context.getString(R.string.campus_acceptance_drive_excel_model),
            (Build.BRAND + " " + Build.MODEL).trim { it <= ' ' })
        // 设备标识
        val mac = mutableListOf(context.getString(R.string.campus_acceptance_drive_excel_mac),
            DeviceIdUtils.getDeviceIdTruncation(context))

        // Row pairing a label with the app version, which may be empty if the lookup failed.
        val appVersion = mutableListOf(context.getString(R.string.campus_version_name),
            getVersionName(context))
        // 项目名称
        val projectName = mutableListOf(
            context.getString(R.string.campus_wifitool_dial_project_name),
            dialTestProjectData.projectName)
        // 测试时间
        val testTime = mutableListOf(context.getString(R.string.campus_wifitool_test_time),
            dialTestProjectData.time)
        // 基准
        val standard = mutableListOf(
            "", // 测试地址
            "", // BSSID
            "", // 厂商
            "", // WIFI标准
            context.getString(R.string.campus_test_export_rssi_stander), // 信号rssi
            context.getString(R.string.campus_test_export_link_stander), // 关联速率
            context.getString(R.string.campus_test_export_web_stander), // web测试
            context.getString(R.string.campus_test_export_stream_stander), // 内网带宽上传Mbps
            context.getString(R.string.campus_test_export_stream_stander), // 内网带宽下载
            context.getString(R.string.campus_test_export_stream_stander), // 互联网带宽上传
            context.getString(R.string.campus_test_export_stream_stander), // 互联网带宽下载
            context.getString(R.string.campus_test_export_ping_stander), // Ping 测试
            context.getString(R.string.campus_test_export_file_stander), // 文件下载
            context.getString(R.string.campus_test_export_vmos_stander), // 视频
            context.getString(R.string.campus_test_export_ap_stander), // AP
        )
        // 数据栏 表头
        val exportTitle =
            mutableListOf(
               context.getString(R.string.campus_test_export_address),
               "BSSID",
                context.getString(R.string.campus_test_export_vendor),
                context.getString(R.string.campus_test_export_wifi),
                context.getString(R.string.campus_test_export_rssi),
                context.getString(R.string.campus_test_export_linkspeed),
                context.getString(R.string.campus_test_export_web),
                context.getString(R.string.campus_test_export_intranet_up),
                context.getString(R.string.campus_test_export_intranet_down),
                context.getString(R.string.campus_test_export_internet_up),
                context.getString(R.string.campus_test_export_internet_down),
                "Ping(ms)",
                context.getString(R.string.campus_test_export_filedown),
                context.getString(R.string.campus_test_export_vmos),
                context.getString(R.string.campus_test_export_ap),
                context.getString(R.string.campus_test_export_game_daley),
                context.getString(R.string.campus_test_export_game_up_loss),
                context.getString(R.string.campus_test_export_game_down_loss),)
        // Header block order: five label/value rows, then the benchmark row, then the column-name
        // row that data rows line up under.
        exportList.add(testModel.toTypedArray())
        exportList.add(mac.toTypedArray())
        exportList.add(appVersion.toTypedArray())
        exportList.add(projectName.toTypedArray())
        exportList.add(testTime.toTypedArray())
        exportList.add(standard.toTypedArray())
        exportList.add(exportTitle.toTypedArray())
    }

    /**
     * Full export: header block plus one row per saved location, in a single list.
     */
    fun getExportData(title: DialTestProject,
                      location: List<DialTestLocation>,
                      result: List<DialTestResult>): MutableList<Array<String?>> {
        exportList = mutableListOf()
        // 获取表头数据
        setExcelTitle(title)
        getAddressListItemData(location, result)
        return exportList
    }

    /**
     * 分地址导出
     */
    fun getExportDataByAddress(address: DialTestLocation,
                      result: List<DialTestResult>):MutableList<Array<String?>>{
        // Unlike getExportData, this path does not check saveAddress, and it adds no header rows.
        exportList = mutableListOf()
        val roastResult = mutableListOf<DialTestResult>()
        result.forEach { dialTestResult ->
            if (dialTestResult.addressId == address.id) {
                roastResult.add(dialTestResult)
            }
        }
        // Builds exactly one row from the results whose addressId matches this address.
        getAddressAvg(address, roastResult)
        return exportList
    }
    /**
     * 分地址导出，表头数据
     */
    fun getExportTitleByAddress(project: DialTestProject):MutableList<Array<String?>>{
        // Header-only list for the per-address export, built by the same setExcelTitle as the full
        // export.
        exportList = mutableListOf()
        setExcelTitle(project)
        return exportList
    }
}
