/*
 * Shows the live state of a wired network interface. Each call to refresh runs one background
 * thread that makes four ServiceApi queries in a fixed order: link state, IPv4 address, IPv6
 * address and byte counters. Each reply payload is parsed as JSON down to the first entry of the
 * interface list, and the values are posted to TextViews through runOnUiThread. An exception at
 * any step skips every later query, but views already updated keep their new values. The screen
 * refreshes on creation and again on every resume, and onClick handles the back and settings
 * buttons.
 */
package com.huawei.iotinit.wirenet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.huawei.iotinit.R
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.utils.BaseActivity
import com.huawei.iotinit.utils.ConfigCheck
import com.alibaba.fastjson.JSON
import timber.log.Timber

class WireNetManageActivity : BaseActivity() {


    private fun refresh()
    {
        loading.show()
        Thread {
            try{
                val wire_net_ipv4_address=findViewById<TextView>(R.id.wire_net_ipv4_address)
                val wire_net_ipv4_mask=findViewById<TextView>(R.id.wire_net_ipv4_mask)

                val wire_net_ipv6_address=findViewById<TextView>(R.id.wire_net_ipv6_address)
                val wire_net_ipv6_mask=findViewById<TextView>(R.id.wire_net_ipv6_mask)

                val send_byte_nums=findViewById<TextView>(R.id.send_byte_nums)
                val receive_byte_num=findViewById<TextView>(R.id.receive_byte_num)




                val rpcData = ServiceApi.acquirefeState()
                val jsonObject = JSON.parseObject(String(rpcData.payload))
                // With fastjson a missing key returns null, so the next chained call throws, and
                // the catch block below handles it; only element 0 of the interface array is ever
                // read.
                val instance=jsonObject.getJSONObject("ietf-netconf:data").getJSONObject("huawei-ifm:ifm").getJSONObject("interfaces")
                    .getJSONArray("interface").getJSONObject(0).getJSONObject("dynamic").getString("link-status")
                runOnUiThread {
                    // This is a substring test: "up" matches and "down" does not, so any status
                    // containing "up" shows the first label.
                    findViewById<TextView>(R.id.fe_link_state).text=if(instance.contains("up"))"已连接" else "未连接"
                }
                val rpcData2 = ServiceApi.acquireWireNetIpv4State()
                val jsonObject2 = JSON.parseObject(String(rpcData2.payload))
                jsonObject2.getJSONObject("ietf-netconf:data").getJSONObject("huawei-ifm:ifm").getJSONObject("interfaces")
                // From the IPv4 branch on, safe calls are used, so a missing address block gives
                // null rather than an exception, and the TextViews below are set to null, which
                // shows empty text.
                val instance4=jsonObject2.getJSONObject("ietf-netconf:data").getJSONObject("huawei-ifm:ifm").getJSONObject("interfaces").getJSONArray("interface").getJSONObject(0).getJSONObject("huawei-ip:ipv4")?.getJSONObject("state")?.getJSONObject("addresses")
                val ipv4Address=instance4?.getJSONArray("address")?.getJSONObject(0)
                runOnUiThread {
                    wire_net_ipv4_address.text=ipv4Address?.getString("ip")
                    wire_net_ipv4_mask.text=ipv4Address?.getString("mask")}

                 val rpcData3 = ServiceApi.acquireWireNetIpv6State()
                 val jsonObject3 = JSON.parseObject(String(rpcData3.payload))
                val ipv6Address=jsonObject3.getJSONObject("ietf-netconf:data").getJSONObject("huawei-ifm:ifm").getJSONObject("interfaces").getJSONArray("interface").getJSONObject(0).getJSONObject("huawei-ip:ipv6")?.getJSONObject("state")?.getJSONObject("addresses")?.getJSONArray("address")?.getJSONObject(0)
                runOnUiThread {
                    wire_net_ipv6_address.text=ipv6Address?.getString("ip")

                    // The IPv6 mask view shows the prefix length, for example 64, not a dotted
                    // mask.
                    wire_net_ipv6_mask.text=ipv6Address?.getString("prefix-length")
                }

                 val rpcData4 = ServiceApi.acquireReceiveAndSendByte()
                 val jsonObject4 = JSON.parseObject(String(rpcData4.payload))
                // The counters are read as strings and shown unformatted.
                val statistics=jsonObject4.getJSONObject("ietf-netconf:data").getJSONObject("huawei-ifm:ifm").getJSONObject("interfaces").getJSONArray("interface").getJSONObject(0).getJSONObject("mib-statistics")
                val sendByte=statistics.getString("send-byte").toString()
                val receiveByte=statistics.getString("receive-byte").toString()
                runOnUiThread {
                    send_byte_nums.text=sendByte
                    receive_byte_num.text=receiveByte
                }
            } catch (e:Exception) {
                // The exception is logged with this tag; the user only sees the toast.
                Timber.tag("IOBOX").d(e)
                toast("解析失败，请检查设备")
            }finally {
                // Because this is in finally, the loading dialog closes after both success and
                // failure.
                loading.dismiss()
            }

        }.start()
    }

    fun onClick(view: View) {
        when(view.id) {
            R.id.wire_net_manage_back_btn -> {
                finish()
            }
            R.id.fe_setting -> {
                // The settings screen opens through ConfigCheck with this activity as context, not
                // directly with startActivity.
                ConfigCheck.modbusCheckAndGo(SetWireNetManageMainActivity::class.java,this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.iot_activity_wire_net_manage)
        refresh()


    }

    override fun onResume() {
        super.onResume()
        // Because refresh runs on each resume, the values reload when the user comes back from the
        // settings screen.
        refresh()

    }
}
