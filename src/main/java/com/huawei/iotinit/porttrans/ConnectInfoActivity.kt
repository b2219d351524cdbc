/*
 * Shows up to two live connections for the port named by the "name" extra. initData reads that
 * name and the connectType extra. refresh then queries either the server or the client connection
 * list and places the first two entries in connectInfo1 and connectInfo2. The delete buttons pass
 * a session id to kickSession, which asks for confirmation, kicks the client on the loading
 * worker, waits, and calls refresh again. The add button and list item clicks open
 * PortTransConfigActivity.
 */
package com.huawei.iotinit.porttrans

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter
import com.huawei.iotinit.R
import com.huawei.iotinit.api.PortTransApi
import com.huawei.iotinit.bean.device.PortConfig
import com.huawei.iotinit.databinding.IotActivityPortTransConnectInfoListBinding
import com.huawei.iotinit.utils.DataBindingActivity
import com.huawei.iotinit.utils.StringUtil

class ConnectInfoActivity : DataBindingActivity<IotActivityPortTransConnectInfoListBinding>(),
    ItemClickPresenter<Any> {

    private val vm by lazy { ViewModelProvider(this).get(PortTransViewModel::class.java) }

    /**
     * Converted with StringUtil.getIdByPortName for every API call, and it stays empty if the
     * extra is missing.
     */
    internal var name: String = ""

    /**
     * Replaced in initData. Any value other than exactly "TCP Server", including an empty one,
     * selects the client query.
     */
    private var connectType: String = "TCP Server"
    override fun getLayoutId(): Int {
        return R.layout.iot_activity_port_trans_connect_info_list
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.huawei.enaas.android.common.R.id.public_iv_back -> finish()

            R.id.add_btn -> {
                //新建连接
                val intent = Intent(this, PortTransConfigActivity::class.java)
                startActivity(intent)
            }

            R.id.connect_info_rl -> {
                // 打开列表
                val intent = Intent(this, ConnectInfoActivity::class.java)
                // Reopens this activity for vm.portTransItem, and a null item passes empty
                // strings.
                intent.putExtra("name", (vm.portTransItem.get() as PortTransItem?)?.name ?: "")
                // 透传端口的 连接模式
                intent.putExtra("connectType", (vm.portTransItem.get() as PortTransItem?)?.connectType ?: "")
                startActivity(intent)
            }

            R.id.delete_connect1_btn -> {
                // -1 is used when the slot item or its sessionId is null, and kickSession rejects
                // that value.
                val sessionId = (vm.connectInfo1.get() as ConnectInfoItem?)?.sessionId ?: -1
                kickSession(sessionId)
            }

            R.id.delete_connect2_btn -> {
                kickSession((vm.connectInfo2.get() as ConnectInfoItem?)?.sessionId ?: -1)
            }
        }
    }

    private fun kickSession(sessionId: Int) {
        // The sentinel stops here before the confirmation dialog appears.
        if (sessionId == -1) {
            toast("数据异常")
            return
        }
        alert("确认删除连接？", "确认") {
            loading.showAndDoInThreat {
                PortTransApi.kickClient(StringUtil.getIdByPortName(name), sessionId)
                // Waits 1000 ms after the kick request before refresh queries the list again.
                Thread.sleep(1000L)
                this.refresh()
            }
        }
    }

    override fun initData() {
        name = intent.getStringExtra("name") ?: ""
        connectType = intent.getStringExtra("connectType") ?: ""
        loading.showAndDoInThreat {
            this.refresh()
        }
    }

    /**
     * Blocks on the API call, so it is only called from the loading worker, and the view update is
     * posted to the UI thread.
     */
    internal fun refresh() {
        val id = StringUtil.getIdByPortName(name)
        val resp = if (connectType == "TCP Server") {
            PortTransApi.queryConnectServer(id)
        } else {
            PortTransApi.queryConnectClient(id)
        }
        runOnUiThread {
            // With one connection, connectInfo2 becomes an empty ConnectInfoItem, and entries
            // beyond the second are not shown.
            vm.connectInfo1.set(resp.data.getOrNull(0) ?: ConnectInfoItem())
            vm.connectInfo2.set(resp.data.getOrNull(1) ?: ConnectInfoItem())
        }
    }

    override fun initView() {
        // set view model to data binding for adapting xml
        mBinding.data = vm
    }

    override fun onItemClick(view: View, position: Int, item: Any) {
        // Items that are not PortConfig are replaced by a default PortConfig, so its default name
        // and mode are passed.
        val clickItem = if (item is PortConfig) item
        else PortConfig()
        val intent = Intent(this, PortTransConfigActivity::class.java)
        intent.putExtra("name", clickItem.serialName)
        // 透传端口的 连接模式
        intent.putExtra("connectType", clickItem.connectType)
        startActivity(intent)
    }
}
