/*
 * Shows the state of a cellular module on one page: link status, traffic byte counts, IPv4 and
 * IPv6 addresses, module model and firmware, and for each of two SIMs its status, identifiers,
 * signal and service state. onCreate sets the layout and then calls refreshData. Inside the block
 * passed to loading.showAndDoInThreat, refreshData makes five requests one after another. It
 * parses each JSON payload with fastjson and posts each result to its views through runOnUiThread.
 * setCardStatus and setRssi turn a SIM status flag and an RSSI integer into text, colour and
 * image, onClick handles the back and settings buttons, and any exception during the requests or
 * parsing shows a toast and closes the page.
 */
package com.huawei.iotinit.movenet

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.huawei.iotinit.R
import com.huawei.iotinit.api.MoveNetApi
import com.huawei.iotinit.api.ServiceApi
import com.huawei.iotinit.utils.BaseActivity

/**
 * 移动网络主页
 */
class MoveNetSettingsActivity : BaseActivity() {
    /**
     * These RSSI limits are read only by setRssi and run from strongest to weakest; each test
     * there is strictly less-than, so a value equal to a limit falls into the stronger band.
     */
    companion object {
        private const val RSSI_STRENGTH_1 = -50
        private const val RSSI_STRENGTH_2 = -60
        private const val RSSI_STRENGTH_3 = -90
        private const val RSSI_STRENGTH_4 = -100
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // Every view change in this block is wrapped in runOnUiThread, so each field is filled as
        // soon as its own value is parsed; a failure partway leaves earlier fields shown until the
        // catch closes the page.
        loading.showAndDoInThreat {
            try {
                // 获取模组连接状态
                val lteStateResponse = MoveNetApi.acquireLteState()
                // A code of -1 from the LTE state query closes the page at once, and the return
                // skips every later request, so no other field is loaded.
                if (lteStateResponse.code == -1) {
                    finish()
                    return@showAndDoInThreat
                }
                runOnUiThread {
                    // 更新模组连接状态
                    val isLteConnect = lteStateResponse.data as Boolean
                    if (!isLteConnect) {
                        findViewById<TextView>(R.id.lte_state).text = "未连接"
                        findViewById<TextView>(R.id.lte_state).setBackgroundResource(R.drawable.iot_gray_radius_4_bg)
                    } else {
                        findViewById<TextView>(R.id.lte_state).text = "已连接"
                        findViewById<TextView>(R.id.lte_state).setBackgroundResource(R.drawable.iot_green_radius_4_bg)
                    }
                }

                // 获取蜂窝模块数据接口
                val moveNetLteFlowDataResponse = ServiceApi.acquireLteSendAndReceiveBytes()
                // Each payload is decoded as UTF-8 text and parsed as JSON. Every path below
                // starts from this top-level object and reads only the first entry of the
                // interface array.
                val data = JSONObject.parseObject(String(moveNetLteFlowDataResponse.payload, charset = Charsets.UTF_8))
                // Both byte counts are read as strings from the first interface's mib-statistics
                // and shown unformatted. A missing key on this path makes getJSONObject return
                // null, the next call then throws, and control ends in the catch.
                val sendByteNums = data.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                    .getJSONObject(0)
                    .getJSONObject("mib-statistics")
                    .getString("send-byte")
                    .toString()
                val receiveByteNum = data.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                    .getJSONObject(0)
                    .getJSONObject("mib-statistics")
                    .getString("receive-byte")
                    .toString()

                runOnUiThread {
                    findViewById<TextView>(R.id.send_byte_nums_moveNet).text = sendByteNums
                    findViewById<TextView>(R.id.receive_byte_num_move_net).text = receiveByteNum
                }

                // 获取ipv4 数据接口
                val aquqireIpv4Response = ServiceApi.acquireLteIpv4Things()
                val data4 = JSONObject.parseObject(String(aquqireIpv4Response.payload, charset = Charsets.UTF_8))
                // Only this address lookup uses safe calls from the addresses object on, so a
                // missing address list leaves ipv4Address null and the view gets null text. The
                // mask lookup below reads the same path without safe calls and ends in the catch
                // in that case.
                val ipv4Address = data4.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                    .getJSONObject(0)
                    .getJSONObject("huawei-ip:ipv4")
                    .getJSONObject("state")
                    .getJSONObject("addresses")
                    ?.getJSONArray("address")
                    ?.getJSONObject(0)
                    ?.getString("ip")
                runOnUiThread {
                    findViewById<TextView>(R.id.move_net_ipv4_address).text = ipv4Address
                }
                val ipv4Mask = data4.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                    .getJSONObject(0)
                    .getJSONObject("huawei-ip:ipv4")
                    .getJSONObject("state")
                    .getJSONObject("addresses")
                    .getJSONArray("address")
                    .getJSONObject(0)
                    .getString("mask")
                runOnUiThread {
                    findViewById<TextView>(R.id.move_net_ipv4_mask).text = ipv4Mask
                }


                // 获取ipv6 数据接口
                val aquqireIpv6Response = ServiceApi.acquireLteIpv6Things()
                val data6 = JSONObject.parseObject(String(aquqireIpv6Response.payload, charset = Charsets.UTF_8))
                val ipv6Address = data6.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                    .getJSONObject(0)
                    .getJSONObject("huawei-ip:ipv6")
                    .getJSONObject("state")
                    .getJSONObject("addresses")
                    .getJSONArray("address")
                    .getJSONObject(0)
                    .getString("ip")
                // The IPv6 prefix length goes into the mask view as it is: a prefix-length of 64
                // shows as 64, not as a dotted mask.
                val ipv6Mask = data6.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                    .getJSONObject(0)
                    .getJSONObject("huawei-ip:ipv6")
                    .getJSONObject("state")
                    .getJSONObject("addresses")
                    .getJSONArray("address")
                    .getJSONObject(0)
                    .getString("prefix-length")
                runOnUiThread {
                    findViewById<TextView>(R.id.move_net_ipv6_address).text = ipv6Address
                    findViewById<TextView>(R.id.move_net_ipv6_mask).text = ipv6Mask
                }
                // 获取蜂窝模块型号和卡信息接口
                val moveNetModuleAndSimCardResponse = ServiceApi.acquireLteModuleAndSimCard()
                // The module model, the firmware version and both SIM entries all come from this
                // one payload, under the cellular-state object of the first interface.
                val data1 = JSONObject.parseObject(String(moveNetModuleAndSimCardResponse.payload, charset = Charsets.UTF_8))
                val module = data1.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                    .getJSONObject(0)
                    .getJSONObject("huawei-cellular:cellular-state")
                    ?.getJSONObject("hardware")
                    ?.getString("modem-name")
                runOnUiThread {
                    findViewById<TextView>(R.id.module_type).text = module
                }
                // 获取模块软件版本
                val firmwareVersion = data1.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                    .getJSONObject(0)
                    .getJSONObject("huawei-cellular:cellular-state")
                    ?.getJSONObject("hardware")
                    ?.getString("firmware-version")
                runOnUiThread {
                    findViewById<TextView>(R.id.module_firmware_version).text = firmwareVersion
                }
                // 卡1初始信息获取
                val sims0State = data1.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                    .getJSONObject(0)
                    .getJSONObject("huawei-cellular:cellular-state")
                    .getJSONObject("sims")
                    .getJSONArray("sim")
                    .getJSONObject(0)
                // 卡1状态获取
                val card1State = sims0State?.getString("sim-status")
                runOnUiThread {
                    // A SIM counts as normal when its sim-status contains "normal" anywhere in the
                    // text. A null or absent status gets the red "invalid or no card" look.
                    setCardStatus(
                        findViewById<TextView>(R.id.car1_state),
                        card1State != null && card1State?.contains("normal") == true
                    )
                }
                // 卡1 iccid
                val card1Iccid = sims0State?.getString("iccid")
                // 卡1 imsi
                val card1Imsi = sims0State?.getString("imsi")
                runOnUiThread {
                    findViewById<TextView>(R.id.card1_iccid).text = card1Iccid
                    findViewById<TextView>(R.id.card1_imsi).text = card1Imsi
                }
                // 卡1 信号强度
                val rssi = sims0State.getJSONObject("radio").getIntValue("rssi")
                runOnUiThread {
                    setRssi(
                        findViewById<TextView>(R.id.card1_signal_strength),
                        findViewById<ImageView>(R.id.card1_rssi_im),
                        rssi
                    )
                }
                // 卡1 服务状态
                val card1ServiceState = sims0State?.getJSONObject("network")?.getString("service-status")
                // Any service-status that contains "service-available" shows as "has service"; a
                // null status or any other value shows as "no service".
                val serviceStateStr = if (card1ServiceState?.contains("service-available") == true) "有服务" else "无服务"
                runOnUiThread {
                    findViewById<TextView>(R.id.card1_service_state).text = serviceStateStr
                }
                //2.卡2 初始信息获取
                val sims1State = data1.getJSONObject("ietf-netconf:data")
                    .getJSONObject("huawei-ifm:ifm")
                    .getJSONObject("interfaces")
                    .getJSONArray("interface")
                    .getJSONObject(0)
                    .getJSONObject("huawei-cellular:cellular-state")
                    .getJSONObject("sims")
                    .getJSONArray("sim")
                    .getJSONObject(1)
                // 卡2 状态获取
                val card2State = sims1State?.getString("sim-status")
                runOnUiThread {
                    setCardStatus(
                        findViewById<TextView>(R.id.card2_state),
                        card2State != null && card2State?.contains("normal") == true
                    )
                }
                // 卡2 iccid IMSI
                val card2Iccid = sims1State?.getString("iccid")
                val card2Imsi = sims1State?.getString("imsi")
                runOnUiThread {
                    findViewById<TextView>(R.id.card2_iccid).text = card2Iccid
                    findViewById<TextView>(R.id.card2_imsi).text = card2Imsi
                }
                // 卡2 信号强度
                val rssi1 = sims1State.getJSONObject("radio").getIntValue("rssi")
                runOnUiThread {
                    setRssi(
                        findViewById<TextView>(R.id.card2_signal_strength),
                        findViewById<ImageView>(R.id.card2_rssi_im),
                        rssi1
                    )
                }
                // 卡2 服务状态
                val card2ServiceState = sims1State?.getJSONObject("network")?.getString("service-status")
                val serviceStateStr2 = if (card2ServiceState?.contains("service-available") == true) "有服务" else "无服务"
                runOnUiThread {
                    findViewById<TextView>(R.id.card2_service_state).text = serviceStateStr2
                }
            } catch (e: Exception) {
                toast("数据解析失败")
                finish()
            }
        }
    }

    /**
     * 设置卡状态
     */
    private fun setCardStatus(textView: TextView, isNormal: Boolean) {
        // 根据卡状态设置颜色和drawable
        val colorStr = if (isNormal) "#00A874" else "#EB171F"
        val drawable = if (isNormal) R.drawable.iot_border_radius_3_green_alpha_50 else R.drawable.iot_border_radius_3_red_alpha_50
        val text = if (isNormal) "正常" else "无效或未插卡"
        textView.setTextColor(Color.parseColor(colorStr))
        textView.setBackgroundResource(drawable)
        textView.text = text
    }

    /**
     * 设置信号状态
     */
    private fun setRssi(rssiTextView: TextView, rssiImageView: ImageView, rssi: Int) {
        var drawable = R.mipmap.iot_rssi_0_ic
        // The bands are tested in order and together cover every integer. For example, -95 gives
        // "weak" and icon 1, -75 gives "fair" and icon 2, and -100 is not below -100, so it counts
        // as weak. The value 0 is grouped with the lowest band because getIntValue yields 0 for a
        // missing reading.
        if (rssi < RSSI_STRENGTH_4 || rssi == 0) {
            rssiTextView.text = "无信号"
            drawable = R.mipmap.iot_rssi_0_ic
        } else if (rssi < RSSI_STRENGTH_3) {
            rssiTextView.text = "信号弱"
            drawable = R.mipmap.iot_rssi_1_ic
        } else if (rssi < RSSI_STRENGTH_2 && rssi >= RSSI_STRENGTH_3) {
            rssiTextView.text = "信号一般"
            drawable = R.mipmap.iot_rssi_2_ic
        } else if (rssi >= RSSI_STRENGTH_2) {
            rssiTextView.text = "信号强"
            // The strong band uses two icons while its text stays the same: values from -60 up to
            // but not including -50 get icon 3, and -50 or above, for example -40, get icon 4.
            drawable = if (rssi < RSSI_STRENGTH_1) {
                R.mipmap.iot_rssi_3_ic
            } else {
                R.mipmap.iot_rssi_4_ic
            }
        }
        rssiImageView.setImageResource(drawable)
    }

    /**
     * 页面点击跳转
     */
    fun onClick(view: View) {
        // Only the back button id and the lte_setting id do anything; clicks from any other view
        // are ignored. The settings button opens MoveNetEnabledSettingActivity without closing
        // this page.
        if (view.id == R.id.move_net_manage_back_btn) {
            finish()
        } else if (view.id == R.id.lte_setting) {
            startActivity(Intent(this, MoveNetEnabledSettingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before refreshData, because every update that refreshData posts
        // looks up its views by id in this layout. refreshData is called only here, so the data
        // loads once each time the activity is created.
        setContentView(R.layout.iot_activity_move_net_settings)
        refreshData()
    }
}
