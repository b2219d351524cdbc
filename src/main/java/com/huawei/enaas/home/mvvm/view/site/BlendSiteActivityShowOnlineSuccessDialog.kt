/*
 * Binds the online-success dialog's layout for a BlendSiteActivity. It fills per-type device
 * counts from mViewModel.deviceTypeList, shows the rows whose total is positive, and wires the
 * test shortcuts and buttons. The newConfig flag decides the main button's label, whether the tips
 * text stays, and whether clicking it opens the SSID detail screen or reloads the activity's data.
 * Every click handler dismisses the dialog after acting.
 */
package com.huawei.enaas.home.mvvm.view.site

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.StartUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.roaming.ui.RoamMainActivity
import com.huawei.videotest.VideoTestActivity
import java.io.Serializable

/**
 * 上线成功弹窗的视图绑定
 */
class BlendSiteActivityShowOnlineSuccessDialog(private val newConfig: Boolean, private val activity: BlendSiteActivity, resId: Int) : OnBindView<CustomDialog>(resId) {
    @SuppressLint("SetTextI18n", "CutPasteId", "InflateParams")
    override fun onBind(dialog: CustomDialog, v: View?) {
        // With no view nothing is bound: no counts are written and none of the click handlers
        // below are attached.
        if (v == null) {
            return
        }
        val goOn = v.findViewById<Button>(R.id.finish_bt)
        val closeIv = v.findViewById<ImageView>(R.id.deployment_successs_dialog_close_iv)
        val totalApNum = v.findViewById<TextView>(R.id.deployment_success_dialog_total_ap_num_tv)
        val onlineApNum = v.findViewById<TextView>(R.id.deployment_success_dialog_online_ap_num_tv)
        val offlineApNum = v.findViewById<TextView>(R.id.deployment_success_dialog_offline_ap_num_tv)
        val totalArNum = v.findViewById<TextView>(R.id.deployment_success_dialog_total_ar_num_tv)
        val onlineArNum = v.findViewById<TextView>(R.id.deployment_success_dialog_online_ar_num_tv)
        val offlineArNum = v.findViewById<TextView>(R.id.deployment_success_dialog_offline_ar_num_tv)
        val totalLswNum = v.findViewById<TextView>(R.id.deployment_success_dialog_total_lsw_num_tv)
        val onlineLswNum = v.findViewById<TextView>(R.id.deployment_success_dialog_online_lsw_num_tv)
        val offlineLswNum = v.findViewById<TextView>(R.id.deployment_success_dialog_offline_lsw_num_tv)
        val totalFwNum = v.findViewById<TextView>(R.id.deployment_success_dialog_total_fw_num_tv)
        val onlineFwNum = v.findViewById<TextView>(R.id.deployment_success_dialog_online_fw_num_tv)
        val offlineFwNum = v.findViewById<TextView>(R.id.deployment_success_dialog_offline_fw_num_tv)
        val totalAcNum = v.findViewById<TextView>(R.id.deployment_success_dialog_total_ac_num_tv)
        val onlineAcNum = v.findViewById<TextView>(R.id.deployment_success_dialog_online_ac_num_tv)
        val offlineAcNum = v.findViewById<TextView>(R.id.deployment_success_dialog_offline_ac_num_tv)
        //根据设备类型，动态展示设备列表。
        val deviceListApRl = v.findViewById<RelativeLayout>(R.id.device_list_ap_rl)
        val deviceListArRl = v.findViewById<RelativeLayout>(R.id.device_list_ar_rl)
        val deviceListLswRl = v.findViewById<RelativeLayout>(R.id.device_list_lsw_rl)
        val deviceListFwRl = v.findViewById<RelativeLayout>(R.id.device_list_fw_rl)
        val deviceListAcRl = v.findViewById<RelativeLayout>(R.id.device_list_ac_rl)
        val dialogTipsTv = v.findViewById<TextView>(R.id.tv_tips)
        val splitLine2 = v.findViewById<View>(R.id.view_2)
        val splitLine3 = v.findViewById<View>(R.id.view_3)
        val splitLine4 = v.findViewById<View>(R.id.view_4)
        val splitLine6 = v.findViewById<View>(R.id.view_6)
        // Only with newConfig does tv_tips keep the visibility the layout gives it; otherwise the
        // tips are hidden and the button shows the home_i_got_it string.
        if (newConfig) {
            goOn.text = "编辑Wi-Fi"
        } else {
            dialogTipsTv.visibility = View.GONE
            goOn.text = activity.getString(R.string.home_i_got_it)
        }
        // Each entry is matched by exact name, and names other than AP, AR, LSW, FW and AC are
        // skipped. If a name repeats, the later entry's numbers overwrite the earlier ones in the
        // same views.
        activity.mViewModel.deviceTypeList.forEach { i ->
            when (i.name) {
                "AP" -> {
                    //总数是0时不展示
                    if (i.total > 0) {
                        // Rows and split lines are only switched to VISIBLE here, never hidden, so
                        // a zero total leaves them as the layout defines them. The AP row reveals
                        // no split line, while AR, LSW, FW and AC reveal view_2, view_3, view_4
                        // and view_6 respectively.
                        deviceListApRl.visibility = View.VISIBLE
                    }
                    // Counts are written even for a zero total. The total shows in parentheses, so
                    // a total of 5 gives "(5)". Offline is derived as total minus online, so
                    // online 3 shows offline 2.
                    totalApNum.text = "(${i.total})"
                    onlineApNum.text = i.online.toString()
                    offlineApNum.text = (i.total - i.online).toString()
                }
                "AR" -> {
                    if (i.total > 0) {
                        deviceListArRl.visibility = View.VISIBLE
                        splitLine2.visibility = View.VISIBLE
                    }
                    totalArNum.text = "(${i.total})"
                    onlineArNum.text = i.online.toString()
                    offlineArNum.text = (i.total - i.online).toString()
                }
                "LSW" -> {
                    if (i.total > 0) {
                        deviceListLswRl.visibility = View.VISIBLE
                        splitLine3.visibility = View.VISIBLE
                    }
                    totalLswNum.text = "(${i.total})"
                    onlineLswNum.text = i.online.toString()
                    offlineLswNum.text = (i.total - i.online).toString()
                }
                "FW" -> {
                    if (i.total > 0) {
                        deviceListFwRl.visibility = View.VISIBLE
                        splitLine4.visibility = View.VISIBLE
                    }
                    totalFwNum.text = "(${i.total})"
                    onlineFwNum.text = i.online.toString()
                    offlineFwNum.text = (i.total - i.online).toString()
                }
                "AC" -> {
                    if (i.total > 0) {
                        deviceListAcRl.visibility = View.VISIBLE
                        splitLine6.visibility = View.VISIBLE
                    }
                    totalAcNum.text = "(${i.total})"
                    onlineAcNum.text = i.online.toString()
                    offlineAcNum.text = (i.total - i.online).toString()
                }
                else -> {
                }
            }
        }
        // Each test shortcut opens its screen first and then dismisses the dialog.
        val speedTestLl = v.findViewById<LinearLayout>(R.id.speed_test)
        speedTestLl.setOnClickListener {
            ARouterUtil.goSpeedTestActivity(activity)
            dialog.dismiss()
        }
        val videoTestLl = v.findViewById<LinearLayout>(R.id.video_test)
        videoTestLl.setOnClickListener {
            StartUtil.startActivity(activity, Intent(activity, VideoTestActivity::class.java))
            dialog.dismiss()
        }
        val roamTestLl = v.findViewById<LinearLayout>(R.id.roam_test)
        roamTestLl.setOnClickListener {
            RoamMainActivity.launch(activity)
            dialog.dismiss()
        }
        // With newConfig, the SSID detail route receives the activity's siteId as stationId, the
        // default open SSID bean cast to Serializable (null passes through the nullable cast), and
        // needCipher true. Otherwise the activity reloads its data with loadData(true).
        goOn.setOnClickListener {
            if (newConfig) {
                ARouter.getInstance().build("/network/activity/ssid_detail_activity")
                        .withString("stationId", activity.siteId)
                        .withSerializable("ssidItem", activity.mViewModel.defaultOpenSsidBean.get() as Serializable?)
                        .withBoolean("needCipher", true)//是否需要密码修改
                        .navigation()
            } else {
                activity.loadData(true)
            }
            dialog.dismiss()
        }
        // Closing with the icon always reloads via loadData(true), whatever newConfig is, so with
        // newConfig closing behaves differently from the main button.
        closeIv.setOnClickListener {
            activity.loadData(true)
            dialog.dismiss()
        }
    }
}
