/*
 * Shows the Modbus TCP client sessions for one stored connection, picked by an intent key.
 * onCreate shows the loading dialog, queries the sessions on a background thread, and builds the
 * list on the UI thread. The result is posted back to refreshList, which switches between the list
 * and an empty placeholder.
 */
package com.huawei.iotinit.modbus

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.huawei.iotinit.R
import com.huawei.iotinit.api.ModbusManageApi
import com.huawei.iotinit.bean.TcpServerSessions
import com.huawei.iotinit.utils.BaseActivity

import timber.log.Timber

class ModbusClientInfoActivity : BaseActivity() {

    private var dataList: ArrayList<TcpServerSessions> = arrayListOf()

    private fun initData() {
        // A missing extra becomes an empty key; when no map entry matches, no query runs and only
        // the loading dialog is dismissed.
        val connectKey = intent.getStringExtra("ConnectTcpKey") ?: ""
        Timber.tag("IOBOX").i("ModbusClientInfoActivity connectKey = %s", connectKey)
        PortDataManage.INSTANCE.modbusDataMap[connectKey]?.let { bean ->
            dataList.clear()
            // 调modbus的接口进行查询
            val response = ModbusManageApi.getModbusClientList(bean)
            // Both 200 and 500 responses are treated as usable data; any other code shows the
            // failure toast.
            if (response.code == 200 || response.code == 500) {
                // This replaces the list rather than filling it, so the adapter only sees the new
                // rows through refreshData.
                dataList = response.data
                runOnUiThread { refreshList() }
            } else {
                toast("获取数据失败，请稍后重试")
            }
        }
        // This runs on every path, including when no entry matches the key.
        loading.dismiss()
    }

    private fun initView() {
        val titleName = findViewById<TextView>(R.id.title_name)
        titleName.setText(R.string.iot_client_info)
        val backBtn = findViewById<ImageView>(R.id.back_btn)
        backBtn.setOnClickListener {
            this.finish()
        }
        val modbusData = findViewById<RecyclerView>(R.id.modbus_data)
        modbusData.adapter = ModbusClientInfoAdapter(this, dataList)
        modbusData.layoutManager = LinearLayoutManager(this,
            RecyclerView.VERTICAL, false)
        (modbusData.adapter as ModbusClientInfoAdapter).notifyDataSetChanged()
    }

    // 刷新界面
    private fun refreshList() {
        val modbusData = findViewById<RecyclerView>(R.id.modbus_data)
        val noDataLy = findViewById<LinearLayout>(R.id.no_data_ly)
        // An empty result hides the list and shows the placeholder on a white background.
        if (dataList.isNotEmpty()) {
            noDataLy.isVisible = false
            modbusData.isVisible = true
            this.window.setBackgroundDrawableResource(R.color.iot_interface_manager_activity_background)
            (modbusData.adapter as ModbusClientInfoAdapter).refreshData(dataList)
        } else {
            modbusData.isVisible = false
            noDataLy.isVisible = true
            this.window.setBackgroundDrawableResource(R.color.iot_white)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iot_activity_modbus_client_info)
        loading.show()
        Thread {
            initData()
        }.start()
        // The refresh from the worker thread is queued on the UI thread, so it runs only after
        // this method returns and the adapter is set.
        initView()
    }
}
