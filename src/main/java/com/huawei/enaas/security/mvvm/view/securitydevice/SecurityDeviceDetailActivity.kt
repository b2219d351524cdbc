/*
 * Shows one security device picked through route extras, with its details, a CPU and memory chart
 * for the last day, an add-on entry point and a rename dialog. initView reads the injected route
 * fields, returns early when esn is null, binds mViewModel, sets up the chart and package section,
 * then starts three independent requests. The CPU and memory requests are merged, and once both
 * complete the view model's lists are paired index by index into chart entries with HH:mm labels.
 * The license query sets inactive, which onClick reads to choose between the add-device route and
 * the scan screen.
 */
package com.huawei.enaas.security.mvvm.view.securitydevice

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.mikephil.charting.data.Entry
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.log.CrashUtil
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.ChartUtil
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.showSoftKeyboard
import com.huawei.enaas.export.network.bean.DevicePerformanceRequest
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivitySecurityDeviceDetailBinding
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.PerformanceData
import com.huawei.enaas.security.mvvm.viewmodel.securitydevice.SecurityDeviceDetailViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.min
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.formatter.ValueFormatter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observable

@Route(path = "/security/activity/security_device_detail_activity")
class SecurityDeviceDetailActivity : BaseActivity<ActivitySecurityDeviceDetailBinding>() {

    /**
     * Created on first access through the provider factory, so the same instance comes back for
     * this activity's ViewModelStore.
     */
    val mViewModel: SecurityDeviceDetailViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SecurityDeviceDetailViewModel::class.java)
    }

    /**
     * Filled only in onComplete, one entry per index; xLineValueList holds the axis label for the
     * same index.
     */
    private val cpuList: MutableList<Entry> = mutableListOf()
    private val memoryList: MutableList<Entry> = mutableListOf()
    val xLineValueList = mutableListOf<String>()
    /**
     * Formats the x-axis labels from CPU sample timestamps in the device's default locale.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * The five route fields are set by the injector class and keep their current value when the
     * extras lack the key.
     */
    @JvmField
    @Autowired(name = "esn")
    var esn: String? = ""

    @JvmField
    @Autowired(name = "deviceId")
    var deviceId: String? = ""

    @JvmField
    @Autowired(name = "status")
    var status: String? = ""

    @JvmField
    @Autowired(name = "packageName")
    var pkgName: String? = ""

    @JvmField
    @Autowired(name = "deployStatus")
    var deployStatus: String? = ""


    private fun getDeviceDetail() {
        // Runs only for a non-null deviceId; inside run, this is the id string, so the activity
        // has to be named explicitly.
        deviceId?.run {
            val flowable = mViewModel.getDeviceDetail(this).bindDialogOrLifeCycle(this@SecurityDeviceDetailActivity)
            flowable.onHttpSubscribeNoToast(this@SecurityDeviceDetailActivity)
        }
    }

    private fun getDeviceDetails() {
        deviceId?.let { deviceId: String ->
            val nowTime = endTime
            val oldTime = startTime
            // Both bounds are read from the clock separately and sent in seconds, e.g. 90_061_500
            // ms becomes 90_061 by integer division.
            val request = DevicePerformanceRequest(listOf(deviceId), startTime = oldTime / 1000, endTime = nowTime / 1000)
            // Merge CPU and memory requests, delaying errors until both finish
            val flowable =
                Observable.mergeArrayDelayError(mViewModel.getDeviceCpu(request).toObservable(), mViewModel.getDeviceMemory(request).toObservable())
            // onNext ignores the items; onComplete reads the results from mViewModel.cpuList and
            // memoryList instead. Because errors are delayed, onError arrives only after both
            // requests end, and onComplete does not run when either one failed.
            flowable.bindLifeCycle(this).subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) = Unit
                override fun onNext(t: Any) = Unit

                override fun onError(e: Throwable) {
                    Timber.e(CrashUtil.safeMessage(e))
                    mBinding.deviceDetailChartLayout.visibility = View.GONE
                }

                override fun onComplete() {
                    // Uses the shorter list, so 5 CPU and 4 memory samples give 4 points and drop
                    // the fifth CPU sample; fewer than two points hide the chart.
                    val maxSize = min(mViewModel.cpuList.size, mViewModel.memoryList.size)
                    if (maxSize <= 1) {
                        mBinding.deviceDetailChartLayout.visibility = View.GONE
                        return
                    }
                    for (index in 0 until maxSize) {
                        val cpu = mViewModel.cpuList.getOrNull(index) ?: PerformanceData()
                        val memory = mViewModel.memoryList.getOrNull(index) ?: PerformanceData()
                        cpuList.add(Entry(index.toFloat(), cpu.value.toFloat()))
                        memoryList.add(Entry(index.toFloat(), memory.value.toFloat()))
                        // The label comes from the CPU sample only; memory timestamps at the same
                        // index are not compared.
                        xLineValueList.add(timeFormat.format(cpu.timeStamp))
                    }
                    mBinding.deviceDetailLineChart.xAxis.setValueFormatter(object : ValueFormatter() {
                        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                            // The float x value is truncated to an index, and values outside the
                            // label list get an empty label.
                            val index = value.toInt()
                            return if (index in xLineValueList.indices) {
                                xLineValueList[index]
                            } else {
                                ""
                            }
                        }
                    })
                    ChartUtil.setDeviceDetailLineData(mBinding.deviceDetailLineChart, cpuList, memoryList)
                }
            })


        }
    }

    /**
     * Current time in milliseconds, read again on every access.
     */
    private val endTime: Long
        get() = System.currentTimeMillis()

    private val startTime: Long
        get() {
            // One day is 86_400_000 ms, which fits in Int; subtracting it from the Long time gives
            // a Long.
            val dayMils = 24 * 60 * 60 * 1000
            val time = System.currentTimeMillis()
            return time - dayMils - 1
        }

    /**
     * Stays false until the license query succeeds, so a click before that response takes the
     * scan-screen branch.
     */
    private var inactive: Boolean = false
    private fun queryEsnLicense() {
        val flowable = mViewModel.queryLicenseInfo(esn ?: "").bindLifeCycle(this)
        flowable.onHttpSubscribeNoToast(this) {
            // inactive becomes true on SUCCESS unless isNullAndEmpty reports true for the first
            // record's lsn. A null or empty data list or a null lsn still sets it, because the
            // safe-call chain then yields null, not true.
            if (it.errorCode == "SUCCESS") {
                if (it.data?.getOrNull(0)?.lsn?.isNullAndEmpty() == true) {
                    return@onHttpSubscribeNoToast
                }
                inactive = true
            }
        }
    }

    private fun showCustomBottomDialog() {
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(com.huawei.enaas.resource.R.layout.home_scenario_device_bottom_msg_dialog) {
            override fun onBind(customDialog: CustomDialog, v: View?) {
                if (v == null) {
                    return
                }
                val positiveBtn = v.findViewById<TextView>(R.id.btn_selectPositive)
                val negativeBtn = v.findViewById<TextView>(com.huawei.enaas.common.R.id.btn_selectNegative)

                val etInput = v.findViewById<EditText>(com.huawei.enaas.common.R.id.txt_input)
                val nameStr = mViewModel.name.get()
                // Pre-fills the input only with a non-empty current name; otherwise the field
                // starts blank.
                if (nameStr != null && nameStr.isNotEmpty()) {
                    etInput.setText(mViewModel.name.get())
                }

                //删除名字
                val imgInput = v.findViewById<ImageView>(com.huawei.enaas.resource.R.id.modify_delete_icon)
                // The delete icon shows only while the input has focus, and clicking it clears the
                // text.
                etInput.setOnFocusChangeListener { _, hasFocus ->
                    imgInput.visibility = if (hasFocus) View.VISIBLE else View.GONE
                }
                imgInput.setOnClickListener {
                    etInput.text.clear()
                }

                // 打开键盘
                this@SecurityDeviceDetailActivity.showSoftKeyboard(etInput)

                positiveBtn.setOnClickListener {
                    val inputName = etInput.text
                    // Whitespace-only input is rejected with a toast and leaves the dialog open;
                    // otherwise the untrimmed text is sent.
                    if (inputName.trim().isEmpty()) {
                        ToastUtil.toast(getString(R.string.security_modify_device_name_empty_toast))
                    } else {
                        val flowable = mViewModel
                            .newModifyDevice(deviceId ?: "", etInput.text.toString()).bindDialogOrLifeCycle(this@SecurityDeviceDetailActivity)
                        flowable.onHttpSubscribe(this@SecurityDeviceDetailActivity) {
                            if (it.errmsg.isNullOrEmpty()) {
                                ToastUtil.toast(getString(R.string.modify_success))
                                // The bound name is updated only when the response has a null or
                                // empty errmsg, and any other errmsg is shown as a toast.
                                mViewModel.name.set(etInput.text.toString())
                            } else {
                                ToastUtil.toast(it.errmsg)
                            }
                        }
                        // 关闭键盘
                        this@SecurityDeviceDetailActivity.hideSoftKeyboard()
                        // Keyboard and dialog close right after the request starts, without
                        // waiting for its response.
                        customDialog.dismiss()
                    }
                }
                negativeBtn.setOnClickListener {
                    // 关闭键盘
                    this@SecurityDeviceDetailActivity.hideSoftKeyboard()
                    // 关闭对话框
                    customDialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.Align.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .show()
    }

    override fun getLayoutId(): Int = R.layout.activity_security_device_detail

    /**
     * Nothing is loaded here; all setup and requests start in initView.
     */
    override fun initData() {
    }

    override fun initView() {

        // Without esn nothing is bound and no request is sent.
        if (esn == null) return
        mBinding.apply {
            data = mViewModel
            mViewModel.esn.set(esn ?: "")
            ChartUtil.initDeviceDetailsLineChart(deviceDetailLineChart)
            deviceDetailLineChart.animateY(DURATION_ONE_SECOND, Easing.EaseInCubic)
            deviceDetailLineChart.animateY(DURATION_ONE_SECOND, Easing.EaseInCubic)

            // Status "3" or "4": hide the chart and show the no-data view
            if (status == "3" || status == "4") {
                deviceDetailLineChart.visibility = View.GONE
                deviceDetailNoData.visibility = View.VISIBLE
            }
            // The package section shows only for a non-empty package name; any deployStatus other
            // than the three listed values, including null, shows the undeploy text.
            if (!pkgName.isNullOrEmpty()) {
                packageContent.visibility = View.VISIBLE
                deviceDetailPackageNameText.text = getString(com.huawei.enaas.resource.R.string.function_name_boundary_protection)
                val text = when (deployStatus) {
                    "deployed" -> getString(R.string.security_package_deploy_status_deployed)
                    "deploying" -> getString(R.string.security_package_deploy_status_deploying)
                    "deployFailed" -> getString(R.string.security_package_deploy_status_deploy_failed)
                    else -> getString(R.string.security_package_deploy_status_undeploy)
                }
                deviceDetailPackageStatusText.text = text
            } else {
                packageContent.visibility = View.GONE
            }
            // The three requests run independently, and none of them waits for the others'
            // responses.
            getDeviceDetail()
            getDeviceDetails()
            queryEsnLicense()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.public_iv_back -> finish()
            R.id.device_detail_package_addon_btn -> {
                // The add-on action needs an esn; without one the click does nothing.
                if (esn.isNullOrEmpty()) {
                    return
                }
                // The activity is pushed onto the queue manager before any navigation in this
                // branch.
                ActivityQueueManager.getInstance().pushActivity(this)
                // With no package, an inactive device goes to the add-device route with the name
                // falling back to esn; otherwise the scan screen opens with onlyAddOn false. With
                // a package, the scan screen opens with onlyAddOn true.
                if (pkgName.isNullOrEmpty()) {
                    if (inactive) {
                        ARouter.getInstance()
                            .build("/security/activity/devices_add_new")
                            .withString("esn", esn)
                            .withString("name", mViewModel.name.get() ?: esn)
                            .navigation()
                    } else {
                        ARouterUtil.goScanActivity(
                            ID_TAG,
                            esn,
                            mViewModel.name.get() ?: esn!!,
                            onlyAddOn = false,
                            this,
                            101
                        )
                    }
                } else {
                    ARouterUtil.goScanActivity(
                        ID_TAG, esn ?: "", mViewModel.name.get(), onlyAddOn = true, this,
                        101
                    )
                }


            }
            R.id.modify_icon, R.id.device_name -> {
                showCustomBottomDialog()
            }
        }
    }

    companion object {
        private const val ID_TAG = "AuthorizationIdActivity"
        /**
         * Passed to animateY as milliseconds.
         */
        const val DURATION_ONE_SECOND = 1000
    }

}
