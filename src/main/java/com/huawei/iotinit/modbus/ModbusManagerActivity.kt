/*
 * Lists the stored connection configurations, showing each as either a standard or an RTU row, and
 * opens the detail screen to add or edit one. On every resume it loads the port translation list
 * and the local TCP and RTU list inside the loading helper's block. It feeds both lists into the
 * shared PortDataManage instance, then, on the UI thread, pushes the local list into the view
 * model's list and switches between the empty placeholder and the list. The adapter is created
 * lazily from vm.modbusList, and initView registers its view-type layouts.
 */
package com.huawei.iotinit.modbus

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.android.common.recycler.observable.adapter.MultiTypeAdapter
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ModbusManageApi
import com.huawei.iotinit.api.PortTransApi
import com.huawei.iotinit.bean.modbus.ModBusConfigBean
import com.huawei.iotinit.bean.modbus.ModbusConfigType
import com.huawei.iotinit.databinding.IotActivityModbusConfigManageBinding
import com.huawei.iotinit.utils.DataBindingActivity
import timber.log.Timber

class ModbusManagerActivity : DataBindingActivity<IotActivityModbusConfigManageBinding>(),
    ItemClickPresenter<Any> {
    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same instance survives
     * configuration changes.
     */
    private val vm by lazy { ViewModelProvider(this)[ModbusViewModel::class.java] }


    /**
     * Bound to vm.modbusList, so setNewData on that list is what changes the rows. Each item's
     * type field picks the view type, which setViewTypeToLayout maps to a layout.
     */
    private val modbusListAdapter by lazy {
        MultiTypeAdapter(this, vm.modbusList, object : MultiTypeAdapter.MultiViewType{
            override fun getViewType(item: Any): Int {
                // Every list entry must be a ModBusConfigBean for this cast to succeed.
                val bean = item as ModBusConfigBean
                return bean.type
            }

        }
        ).apply { setItemPresenter(this@ModbusManagerActivity) }
    }

    override fun getLayoutId() = R.layout.iot_activity_modbus_config_manage

    override fun initData() {

    }

    override fun initView() {
        mBinding.data = vm
        mBinding.modbusData.adapter = modbusListAdapter
        setViewTypeToLayout()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.add_button -> {
                // The add case passes isEdit false and no connectName extra. The edit case in
                // onItemClick passes both.
                Intent(this,ModbusConfigDetailActivity::class.java).let {
                    it.putExtra("isEdit",false)
                    startActivity(it)
                }

            }
            com.huawei.enaas.android.common.R.id.public_iv_back -> {
                finish()
            }
        }
    }


    override fun onItemClick(view: View, position: Int, item: Any) {
        if (item is ModBusConfigBean) {
            Intent(this, ModbusConfigDetailActivity::class.java).let {
                it.putExtra("connectName",item.connectionName)
                it.putExtra("isEdit",true)
                startActivity(it)
            }
        }
    }

    private fun refresh() {
        // The two fetches run inside the loading helper's block, and view changes are posted back
        // through runOnUiThread.
        loading.showAndDoInThreat {
            val portList = PortTransApi.getPortTransList()
            val localModbusList = ModbusManageApi.queryModbusTcpAndRtuList()
            // Both results go to the shared PortDataManage instance before the screen is updated.
            PortDataManage.INSTANCE.initData(localModbusList,portList.data)
            if (localModbusList.isEmpty()) toast(getString(R.string.iot_modbus_empty))
            runOnUiThread {
                vm.modbusList.setNewData(localModbusList)
                Timber.tag("IOBOX").e("modbus list size: ${localModbusList.size}")
                mBinding.let {
                    // Exactly one of the placeholder and the list is visible: an empty result
                    // shows the placeholder and hides the list.
                    it.noDataLy.visibility = if (localModbusList.isEmpty()) View.VISIBLE else View.GONE
                    it.modbusData.visibility = if (localModbusList.isEmpty()) View.GONE else View.VISIBLE
                }
                if (localModbusList.isEmpty()) modbusListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Refreshing here means that returning from the detail screen reloads the list.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Registers a row layout only for the NORMAL and RTU types. Any other ModbusConfigType value
     * gets no layout.
     */
    private fun setViewTypeToLayout(){
        for (item in ModbusConfigType.values()){
            if (item.type == ModbusConfigType.NORMAL.type) {
                modbusListAdapter.addViewTypeToLayoutMap(item.type,R.layout.iot_modbus_config_list_item)
            }else if(item.type == ModbusConfigType.RTU.type) {
                modbusListAdapter.addViewTypeToLayoutMap(item.type,R.layout.iot_modbus_config_rtu_item)
            }
        }

    }
}
