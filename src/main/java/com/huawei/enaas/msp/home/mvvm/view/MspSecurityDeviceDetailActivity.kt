/*
 * Shows one security device. Route injection fills security. initView then sets up the chart,
 * hides parts of the screen by device type and status, starts getDeviceDetails and copies the
 * device fields into the view model. getDeviceDetails requests CPU and memory samples for the last
 * 24 hours in seconds and merges both requests. Only on completion does it turn the view model's
 * two lists into chart entries with HH:mm labels. A failure, or fewer than two paired samples,
 * hides the chart layout. The add-on button opens the scan screen with the device esn.
 */
package com.huawei.enaas.msp.home.mvvm.view

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.data.Entry
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.bean.NetworkDeviceStatusInt
import com.huawei.enaas.common.log.CrashUtil
import com.huawei.enaas.common.utils.ChartUtil
import com.huawei.enaas.export.network.bean.DeviceItemBean
import com.huawei.enaas.export.network.bean.DevicePerformanceRequest
import com.huawei.enaas.msp.home.R
import com.huawei.enaas.msp.home.databinding.ActivityMspSecurityDeviceDetailBinding
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspSecurityDeviceDetailViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.components.AxisBase
import io.reactivex.disposables.Disposable
import com.github.mikephil.charting.animation.Easing
import timber.log.Timber
import io.reactivex.Observable
import io.reactivex.Observer
import com.github.mikephil.charting.formatter.ValueFormatter
import androidx.lifecycle.ViewModelProvider

/**
 * Description:安全设备的详情界面
 */
@Route(path = "/msp_home/activity/security_device_detail")
class MspSecurityDeviceDetailActivity :
    BaseActivity<ActivityMspSecurityDeviceDetailBinding>() {

    companion object {
        /**
         * Milliseconds per second: it converts timestamps to seconds and also sets the one-second
         * chart animation.
         */
        const val DURATION_ONE_SECOND = 1000
    }

    /**
     * 视图模型
     */
    private val mViewModel: MspSecurityDeviceDetailViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(MspSecurityDeviceDetailViewModel::class.java)
    }

    /**
     * Filled in onComplete. Index i in cpuList, memoryList and xLineValueList always refers to the
     * same sample.
     */
    private val cpuList: MutableList<Entry> = mutableListOf()
    private val memoryList: MutableList<Entry> = mutableListOf()
    /**
     * One label per x index, read by the axis formatter.
     */
    val xLineValueList = mutableListOf<String>()

    /**
     * Labels show hour and minute only, in the device's locale.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    @Autowired(name = "security")
    @JvmField
    var security: DeviceItemBean? = DeviceItemBean()

    private fun getDeviceDetails() {
        // A null bean or null id sends an empty string as the device id.
        val esnString = security?.id ?: ""
        val list = listOf(esnString)

        // getStartTime runs before getEndTime, and both are truncated to whole seconds, so the
        // window is about 86 400 seconds wide.
        val startTimestamp = getStartTime() / DURATION_ONE_SECOND
        val endTimestamp = getEndTime() / DURATION_ONE_SECOND

        val devicePerformanceRequest = DevicePerformanceRequest(
            deviceId = list,
            endTime = endTimestamp,
            startTime = startTimestamp
        )

        // mergeArrayDelayError lets both requests finish before any error is reported. If either
        // one fails, onError runs instead of onComplete.
        Observable.mergeArrayDelayError(
            mViewModel.getDeviceCpu(devicePerformanceRequest).toObservable(),
            mViewModel.getDeviceMemory(devicePerformanceRequest).toObservable()
        ).bindLifeCycle(this)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    Timber.e(CrashUtil.safeMessage(e))
                    // An error from either request hides the whole chart block.
                    mBinding.deviceDetailChartLayout.visibility = View.GONE
                }

                override fun onComplete() {
                    // Samples are paired by index. With 5 CPU and 3 memory samples, only 3 points
                    // are drawn; a result of 0 or 1 hides the chart.
                    val minSize = minOf(mViewModel.cpuList.size, mViewModel.memoryList.size)
                    if (minSize <= 1) {
                        mBinding.deviceDetailChartLayout.visibility = View.GONE
                        return
                    } else {
                        for (i in 0 until minSize) {
                            val cpuDevice: PerformanceData =
                                mViewModel.cpuList.getOrNull(i) ?: PerformanceData()
                            val memoryDevice: PerformanceData =
                                mViewModel.memoryList.getOrNull(i) ?: PerformanceData()
                            cpuList.add(Entry(i.toFloat(), cpuDevice.value.toFloat()))
                            memoryList.add(Entry(i.toFloat(), memoryDevice.value.toFloat()))
                            // The x label comes from the CPU sample's timeStamp.
                            xLineValueList.add(timeFormat.format(cpuDevice.timeStamp))
                        }
                    }
                    // The chart passes float x values, and value.toInt() turns 2.0 into index 2,
                    // so each entry's x matches its label. Indexes outside the list get an empty
                    // label.
                    mBinding.deviceDetailLineChart.xAxis.setValueFormatter(object : ValueFormatter() {
                        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                            val index = value.toInt()
                            return if (index in 0 until xLineValueList.size) {
                                xLineValueList[index]
                            } else {
                                ""
                            }
                        }
                    })
                    ChartUtil.setDeviceDetailLineData(mBinding.deviceDetailLineChart, cpuList, memoryList)
                }

                override fun onNext(t: Any) {
                }
            })
    }

    /**
     * 获取当前时间作为结束时间
     */
    private fun getEndTime(): Long {
        // 1天前的时间为起始时间, 最近时间为结束时间
        return System.currentTimeMillis()
    }

    /**
     * 获取24小时前的时间戳
     */
    private fun getStartTime(): Long {
        // 24 * 60 * 60 * 1000 = 86 400 000 ms, which fits in Int before the Long subtraction.
        return System.currentTimeMillis() - 24 * 60 * 60 * 1000
    }

    override fun getLayoutId(): Int = R.layout.activity_msp_security_device_detail

    override fun initData() {
        // initView has already finished the screen when security is null.
        if (security == null) return
        // status and campusStatus both receive the numeric status as text.
        mViewModel.status.set(security!!.status.toString())
        mViewModel.campusStatus.set(
           security!!.status.toString()
        )
    }

    override fun initView() {
        val binding = mBinding
        binding.data = mViewModel

        //初始化图表
        ChartUtil.initDeviceDetailsLineChart(binding.deviceDetailLineChart)
        // The chart is configured before the null check, so this happens even when the screen is
        // about to close.
        binding.deviceDetailLineChart.animateY(DURATION_ONE_SECOND, Easing.EaseInCubic)

        // Without a device bean there is nothing to show or query, so the screen closes before any
        // request is made.
        if (security == null) {
            finish()
            return
        }

        // Firewalls ("FW") get their own title and lose the package section and the add-on button.
        if (security?.type == "FW") {
            mBinding.title.setTitle("防火墙详情")
            mBinding.packageContent.visibility = View.GONE
            mBinding.deviceDetailPackageAddonBtn.visibility = View.GONE
        }

        // Offline or unregistered devices show the no-data view instead of the chart. The data
        // request below still runs.
        if (security != null && security!!.status == NetworkDeviceStatusInt.OFF_LINE.type ||
            security!!.status == NetworkDeviceStatusInt.UNREGISTERED.type
        ) {
            mBinding.deviceDetailChartLayout.visibility = View.GONE
            mBinding.deviceDetailLineChart.visibility = View.GONE
            mBinding.deviceDetailNoData.visibility = View.VISIBLE
        }

        // Hidden for every device type here, not only for firewalls.
        mBinding.packageContent.visibility = View.GONE
        getDeviceDetails()

        //填充数据模型
        security?.let {
            mViewModel.name.set(it.name)
            mViewModel.deviceEsn.set(it.esn)
            mViewModel.model.set(it.model)
            mViewModel.patchVersion.set(it.patchVersion)
            mViewModel.version.set(it.softwareVersion)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> {
                finish()
            }
            R.id.device_detail_package_addon_btn -> {
                // Opens the scan screen in add-on-only mode for this device's esn. 101 is the
                // request code that identifies the result.
                ARouter.getInstance()
                    .build("/common/activity/scan_activity")
                    .withString(
                        "className",
                        "AuthorizationIdActivity"
                    )
                    .withString("esn", security!!.esn)
                    .withBoolean("onlyAddOn", true)
                    .navigation(this, 101)
            }
        }
    }
}
