/*
 * Shows a device's DI and DO settings in a grid, plus two voltage/current readings, with
 * pull-to-refresh. initView sets the device header labels, the grid adapter and the refresh
 * listener, and initData then runs a first refresh behind a loading indicator. Each refresh reads
 * 8 DI settings, 6 DO settings and two electric payloads from IotInterFaceApi. It then posts the
 * results to the UI thread, where the grid list is replaced and the readings are parsed from JSON
 * into labels. Pull-to-refresh repeats the same work on a worker thread, and clicks open
 * configuration screens or close the activity.
 */
package com.huawei.iotinit.interfacemanage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.GridView
import android.widget.TextView
import com.huawei.iotinit.R
import com.huawei.iotinit.api.IotInterFaceApi
import com.huawei.iotinit.bean.ElectricalLevelBean
import com.huawei.iotinit.bean.device.DeviceInfo
import com.huawei.iotinit.databinding.IotActivityIotInterfaceManageBinding
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.utils.ParseUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Timer
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.text.Charsets
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.fastjson.JSON

/**
 * The activity is its own OnRefreshListener, which is why initView passes this to
 * setOnRefreshListener.
 */
class IotInterfaceManageActivity : DataBindingActivity<IotActivityIotInterfaceManageBinding>(), OnRefreshListener {
    /**
     * These four labels are looked up again by initElectricData on every refresh, so they are only
     * initialised after the first refresh has run.
     */
    lateinit var elec1V: TextView
    lateinit var elec1A: TextView
    lateinit var elec2V: TextView
    lateinit var elec2A: TextView
    private lateinit var interfaceAdapter: InterfaceManageGridLayoutAdapter
    private lateinit var smartRefreshLy: SmartRefreshLayout
    /**
     * The grid's backing list is cleared and refilled only inside a runOnUiThread block in
     * refreshView.
     */
    private val dataList = ArrayList<ElectricalLevelBean>()
    private lateinit var interfaceName: TextView
    private lateinit var refreshTimer: Timer

    companion object {
        /**
         * 8 DI plus 6 DO gives 14 grid entries, read with indexes 0..7 and 0..5.
         */
        private const val DI_NUM = 8
        private const val DO_NUM = 6
        /**
         * The raw current is multiplied by this factor and labelled mA, so a value of 0.012 is
         * shown as 12.00000mA.
         */
        private const val ELEC_FACTOR = 1000
    }

    override fun getLayoutId(): Int {
        return R.layout.iot_activity_iot_interface_manage
    }

    override fun initData() {
        refreshTimer = Timer()
        // Passing true wraps the first load in the loading dialog. Pull-to-refresh passes false
        // because the refresh layout shows its own indicator.
        refreshView(true)
    }

    override fun initView() {
        findViewById<TextView>(R.id.interface_device_name).text = DeviceInfo.getDeviceName()
        mBinding.interfaceDeviceInfo.interfaceDeviceName.text = DeviceInfo.getDeviceName()
        mBinding.interfaceDeviceInfo.interfaceDeviceModel.text = DeviceInfo.getType()
        mBinding.interfaceDeviceInfo.interfaceDeviceSn.text = DeviceInfo.getSn()
        val girdView = findViewById<GridView>(R.id.iot_interface_electrical_level_detail)
        interfaceName = findViewById(R.id.interface_number)
        // The adapter is given dataList, and refreshView later refills that list before calling
        // notifyDataSetChanged.
        interfaceAdapter = InterfaceManageGridLayoutAdapter(this, dataList)
        smartRefreshLy = findViewById(R.id.smart_refresh_ly)
        smartRefreshLy.setOnRefreshListener(this)
        girdView.adapter = interfaceAdapter
        // DI configuration is hidden on versions up to V600R022C00SPC101
        ifVersionLowerOrEqual("V600R022C00SPC101") {
            mBinding.diConfigRl.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both the settings entry and the console parameter row open the same configuration
            // screen.
            R.id.config_setting, R.id.console_param_config_rl -> {
                val intent = Intent(this, InterfaceConfigSettingActivity::class.java)
                startActivity(intent)
                return
            }
            R.id.di_config_rl -> {
                val intent = Intent(this, DiConfigActivity::class.java)
                startActivity(intent)
                return
            }
            com.huawei.enaas.android.common.R.id.public_iv_back -> {
                finish()
                return
            }
            else -> return
        }
    }

    private fun refreshView() {
        // Collected into a new list and swapped in on the UI thread, so each refresh replaces the
        // 14 entries rather than appending to them.
        val newList = ArrayList<ElectricalLevelBean>()
        for (i in 0 until DI_NUM) {
            newList.add(IotInterFaceApi.getDiSetting(i).data)
        }
        for (i in 0 until DO_NUM) {
            newList.add(IotInterFaceApi.getDoSetting(i).data)
        }

        // initElectricData posts its label update before the list update below is posted, so the
        // readings are written first in the UI queue.
        initElectricData()
        runOnUiThread {
            dataList.clear()
            dataList.addAll(newList)
            val visibility = if (dataList.isEmpty()) View.GONE else View.VISIBLE
            findViewById<View>(R.id.interface_device_electrical_detail).visibility = visibility
            // The interface count comes from the list size, which is 14 after each refresh.
            interfaceName.text = getString(R.string.iot_interface_number, dataList.size)
            interfaceAdapter.notifyDataSetChanged()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The API reads run on a worker thread, so the pull gesture does not block the UI thread.
        Thread {
            refreshView(false)
            // finishRefresh is queued after the blocks posted by refreshView, so the spinner stops
            // only after the grid and labels have been updated.
            runOnUiThread { smartRefreshLy.finishRefresh() }
        }.start()
    }

    private fun refreshView(loading: Boolean) {
        if (loading) {
            this.loading.show()
        }
        refreshView()
        if (loading) {
            this.loading.dismiss()
        }
    }

    @SuppressLint("CutPasteId", "SetTextI18n")
    private fun initElectricData() {
        elec1V = findViewById(R.id.ai1_voltage_number)
        elec1A = findViewById(R.id.ai1_current_number)
        elec2V = findViewById(R.id.ai2_voltage_number)
        elec2A = findViewById(R.id.ai2_current_number)
        // Both payloads are fetched on the calling thread. Only the JSON parsing and the label
        // writes move to the UI thread.
        val electric1 = IotInterFaceApi.getElectric1()
        val electric2 = IotInterFaceApi.getElectric2()
        runOnUiThread {
            ParseUtil.tryParse(
                {
                    // If the first payload parses to null, the block returns before touching any
                    // label, so neither channel is updated.
                    val res = JSON.parseObject(String(electric1.payload, Charsets.UTF_8))
                        ?: return@tryParse

                    // The new API returns "ais" as an array of "ai" entries, the old one nests "ai-setting"
                    val aiSetting = if (DeviceInfo.isNewApi()) {
                        res.getJSONObject("ietf-netconf:data").getJSONObject(
                            "huawei-industry-access-iim:industry-access-iim"
                        ).getJSONArray("ais").getJSONObject(0).getJSONObject("ai")
                    } else {
                        res.getJSONObject("ietf-netconf:data").getJSONObject(
                            "huawei-industry-access-iim:industry-access-iim"
                        ).getJSONObject("ais").getJSONArray("ai").getJSONObject(0).getJSONObject("ai-setting")
                    }
                    val voltage = aiSetting.getString("electric-voltage").toDouble()
                    elec1V.text = String.format("%.5f", voltage) + "V"
                    val i = aiSetting.getString("electric-current").toDouble()
                    elec1A.text = String.format("%.5f", i * ELEC_FACTOR) + "mA"
                    // If only this second payload is null, the first channel's labels have already
                    // been set and keep their new values.
                    val deviceRes = JSON.parseObject(String(electric2.payload, Charsets.UTF_8)) ?: return@tryParse
                    val settingJson = if (DeviceInfo.isNewApi()) {
                        deviceRes.getJSONObject("ietf-netconf:data").getJSONObject(
                            "huawei-industry-access-iim:industry-access-iim"
                        ).getJSONArray("ais").getJSONObject(0).getJSONObject("ai")
                    } else {
                        deviceRes.getJSONObject("ietf-netconf:data").getJSONObject(
                            "huawei-industry-access-iim:industry-access-iim"
                        ).getJSONObject("ais").getJSONArray("ai").getJSONObject(0).getJSONObject("ai-setting")
                    }
                    val i2Voltage = settingJson.getString("electric-voltage").toDouble()
                    // The second channel's voltage uses two decimals and the first uses five, so
                    // 3.3 shows as 3.30V here and 3.30000V above.
                    elec2V.text = String.format("%.2f", i2Voltage) + "V"
                    val i2Current = settingJson.getString("electric-current").toDouble()
                    elec2A.text = String.format("%.5f", i2Current * ELEC_FACTOR) + "mA"
                },
                {
                    // This block is passed to tryParse as its second argument.
                    toast("刷新电流值失败")
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer created in initData is cancelled here, after the superclass teardown.
        refreshTimer.cancel()
    }
}
