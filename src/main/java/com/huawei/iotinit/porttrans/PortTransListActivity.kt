/*
 * Shows the saved PortConfig entries from PortTransApi and reloads them on every resume on a
 * background loading thread, then hands them to the view model's list on the UI thread. Tapping an
 * entry opens PortTransConfigActivity with its serial name and connect type. The delete icon asks
 * for confirmation, deletes by an id taken from the serial name, then reloads. The adapter and the
 * binding both use vm.portTransList, so a refresh only has to replace that list's data.
 */
package com.huawei.iotinit.porttrans

import android.content.Intent
import android.view.View
import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.android.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ModbusManageApi
import com.huawei.iotinit.api.PortTransApi
import com.huawei.iotinit.bean.device.PortConfig
import com.huawei.iotinit.databinding.IotActivityPortTransListBinding
import com.huawei.iotinit.modbus.PortDataManage
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.utils.ParseUtil
import com.huawei.iotinit.utils.StringUtil
import timber.log.Timber
import androidx.lifecycle.ViewModelProvider

class PortTransListActivity : DataBindingActivity<IotActivityPortTransListBinding>(),
    ItemClickPresenter<Any> {

    private val vm: PortTransViewModel by lazy {
        ViewModelProvider(this).get(PortTransViewModel::class.java)
    }

    private val portTransAdapter by lazy {
        // The adapter reads vm.portTransList directly, so setNewData in refresh is what fills it,
        // and this activity receives its item clicks.
        SingleTypeAdapter<PortConfig>(this, R.layout.iot_item_port_trans, vm.portTransList).apply {
            setItemPresenter(this@PortTransListActivity)
        }
    }

    override fun initView() {
        mBinding.portTranRv.adapter = portTransAdapter
        mBinding.data = vm
    }

    override fun initData() {
    }

    /**
     * Makes blocking API calls, so it is only called inside showAndDoInThreat. Both queries run
     * before the failure check, and a code of -1 closes the screen.
     */
    internal fun refresh() {
        val rsp = PortTransApi.getPortTransList()
        val modbusList = ModbusManageApi.queryModbusTcpAndRtuList()
        if (rsp.code == -1) {
            // 查询失败
            runOnUiThread {
                toast(getString(R.string.iot_load_data_error))
            }
            finish()
            return
        }
        val data: MutableList<PortConfig> = arrayListOf()
        PortDataManage.INSTANCE.initData(modbusList, rsp.data)
        // An entry without a config becomes a default PortConfig, so the list has one row per
        // entry in rsp.data.
        rsp.data.forEach {
            data.add(it.config ?: PortConfig())
        }
        runOnUiThread {
            vm.portTransList.setNewData(data)
            if (data.isEmpty()) {
                portTransAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId() = R.layout.iot_activity_port_trans_list

    override fun onClick(v: View?) {
        when (v?.id) {
            com.huawei.enaas.android.common.R.id.public_iv_back -> finish()
            R.id.add_btn -> startActivity(Intent(this, PortTransConfigActivity::class.java))
        }
    }

    override fun onItemClick(view: View, position: Int, item: Any) {
        // An item that is not a PortConfig falls back to a default one.
        var config: PortConfig = item as? PortConfig ?: PortConfig()
        if (view.id == R.id.delete_ic) {
            alert(getString(R.string.iot_delete_info), getString(R.string.iot_notice)) {
                loading.showAndDoInThreat {
                    val id = StringUtil.getIdByPortName(config.serialName)
                    val rsp = PortTransApi.deleteConfig(id)
                    if (!ParseUtil.isSuccess(rsp)) {
                        toast(getString(R.string.iot_delete_config_fail))
                    }
                    Thread.sleep(1000)
                    // The list reloads whether or not the delete succeeded.
                    refresh()
                }
            }
        } else {
            val intent = Intent(this, PortTransConfigActivity::class.java)
            intent.putExtra("name", config.serialName)
            intent.putExtra("connectType", config.connectType.value)
            Timber.tag("IOBOX").e("connect type : ${config.connectType.value}")
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the config screen, so changes saved
        // there appear in the list.
        loading.showAndDoInThreat {
            refresh()
        }
    }
}
