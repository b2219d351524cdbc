/*
 * Shows one security device's details: site name, deployment status of its first package, identity
 * and version fields, and a line chart of CPU and memory usage over the past 24 hours. The station
 * name and device bean arrive as routing extras. initView reads the bean and starts the statistics
 * request, and the entry lists and x-axis labels are filled when the response arrives. initData
 * passes the device status to the view model.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.HomeViewChartUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityDeviceDetailBinding
import com.huawei.enaas.network.mvvm.bean.device.SecurityDeviceBean
import com.huawei.enaas.network.mvvm.util.StringConver
import com.huawei.enaas.network.mvvm.viewmodel.device.DeviceDetailViewModel

import timber.log.Timber

@Route(path = "/network/activity/device_detail_activity")
class DeviceDetailActivity : BaseActivity<ActivityDeviceDetailBinding>() {

    @JvmField
    @Autowired(name = "stationName")
    var stationName: String? = ""

    @JvmField
    @Autowired(name = "security")
    var security: SecurityDeviceBean? = SecurityDeviceBean()



    /**
     * These are parallel lists: entry i of each list and label i of xLineValueList all come from
     * the same statistics record.
     */
    val cpuList = mutableListOf<Entry>()
    val memoryList = mutableListOf<Entry>()
    val xLineValueList = mutableListOf<String>()

    private val mViewModel: DeviceDetailViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(DeviceDetailViewModel::class.java)
    }

    // Statistics are requested for the last 24 hours
    private val startTime: String
        get() = (System.currentTimeMillis() - 86400000).toString()

    /**
     * Both bounds read the clock on every access. startTime is read first, so the span sent is at
     * least 86400000 ms, the value 24 hours has in milliseconds.
     */
    private val endTime: String
        get() = System.currentTimeMillis().toString()

    override fun getLayoutId(): Int {
        return R.layout.activity_device_detail
    }

    override fun initView() {
        mBinding.data = mViewModel

        HomeViewChartUtil.initDeviceDetailsLineChart(mBinding.deviceDetailLineChart)
        mBinding.deviceDetailTitle.setImgRightVisible(false)
        mBinding.deviceDetailLineChart.animateY(1000, Easing.EaseInCubic)
        // isNullOrEmpty covers both a null extra and the empty default, and either case shows a
        // fixed placeholder label.
        if (stationName.isNullOrEmpty()) {
            mBinding.deviceDetailSiteNameText.text = "暂未加入站点"
        } else {
            mBinding.deviceDetailSiteNameText.text = stationName
        }
        // Pending and OperateDown swap the chart for the no-data view. Any other status leaves
        // visibility as the layout sets it. The statistics request below runs in every case.
        when (security!!.status) {
            "Pending" -> {
                mBinding.deviceDetailLineChart.visibility = View.GONE
                mBinding.deviceDetailNoData.visibility = View.VISIBLE
            }
            "OperateDown" -> {
                mBinding.deviceDetailLineChart.visibility = View.GONE
                mBinding.deviceDetailNoData.visibility = View.VISIBLE
            }
        }
        // Only the first package entry sets the deploy status text and icon. An unknown status
        // gives "--" and image resource 0. With no packages, the whole package row is hidden.
        if (security!!.package_info.isNotEmpty()) {
            mBinding.deviceDetailInstalledStatus.text = when (security!!.package_info[0].deploy_status) {
                "undeploy" -> "未部署"
                "deployed" -> "已部署"
                "deploying" -> "部署中"
                "deployFailed" -> "部署失败"
                else -> "--"
            }
            mBinding.deviceDetailInstalledStatusIv.setImageResource(when (security!!.package_info[0].deploy_status) {
                "undeploy" -> R.mipmap.device_status_unregister
                "deployed" -> R.mipmap.device_status_normal
                "deploying" -> R.mipmap.device_status_deploying
                "deployFailed" -> R.mipmap.device_status_abnormal
                else -> 0
            })
            if (!security!!.package_info[0].package_name.isNullOrEmpty()) {
                mBinding.deviceDetailPackageNameText.text = security!!.package_info[0].package_name
            }
        } else {
            mBinding.deviceDetailRl7.visibility = View.GONE
        }
        // Errors are only logged. On success, record i becomes points (i, cpuUsage) and (i,
        // memUsage), and characters 10 to 15 of its reportTime become label i.
        mViewModel.getDeviceDetails(startTime, endTime,
                security!!.device_id).bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this, { Timber.e(it) }, {
            if (it.resourceStatistics.isNotEmpty()) it.resourceStatistics.forEachIndexed { index, value ->
                cpuList.add(Entry(index.toFloat(), value.cpuUsage.toFloat()))
                memoryList.add(Entry(index.toFloat(), value.memUsage.toFloat()))
                // substring(10, 16) takes six characters and throws if reportTime is shorter than
                // 16 characters.
                xLineValueList.add(value.reportTime.substring(10, 16))
            }
            // The formatter turns an axis value into a label by truncating it to an index into
            // xLineValueList. It depends on x values being the record indices added above.
            mBinding.deviceDetailLineChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return xLineValueList[value.toInt()]
                }
            }
            HomeViewChartUtil.setDeviceDetailLineData(mBinding.deviceDetailLineChart, cpuList, memoryList)

        })
        // Name and ESN are always written. The optional fields below keep their layout text when
        // null or empty.
        mBinding.deviceDetailDeviceNameText.text = security!!.device_name
        mBinding.deviceDetailEsnText.text = security!!.device_esn
        if (!security!!.device_region.isNullOrEmpty()) {
            mBinding.deviceDetailDeviceGroupText.text = security!!.device_region
        }
        if (!security!!.device_ip.isNullOrEmpty()) {
            mBinding.deviceDetailIpText.text = security!!.device_ip
        }
        if (!security!!.tenant_name.isNullOrEmpty()) {
            mBinding.deviceDetailTenantNameText.text = security!!.tenant_name
        }
        if (!security!!.device_software_version.isNullOrEmpty()) {
            mBinding.deviceDetailSoftwareText.text = security!!.device_software_version
        }
        if (!security!!.device_hardware_version.isNullOrEmpty()) {
            mBinding.deviceDetailHardwareText.text = security!!.device_hardware_version
        }
        if (!security!!.description.isNullOrEmpty()) {
            mBinding.deviceDetailDescriptionText.text = security!!.description
        }
        if (!security!!.device_status_duration.isNullOrEmpty()){
            // The duration string is parsed with toLong, so non-numeric text throws
            // NumberFormatException.
            mBinding.deviceDetailDurationText.text = StringConver.getDeviceDetailTimeString(security!!.device_status_duration.toLong())
        }
    }

    override fun initData() {
        // Copies the device status into the view model's observable field, which the layout can
        // read through the binding set in initView.
        mViewModel.status.set(security!!.status)
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The back icon closes the screen. Other ids reach only the base class handler.
            R.id.public_iv_back -> finish()
        }
    }
}
