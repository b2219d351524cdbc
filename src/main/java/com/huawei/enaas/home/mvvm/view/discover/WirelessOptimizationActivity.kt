/*
 * Lets the user pick a site and a start hour for a wireless optimization task, then submits both
 * through ScenesDetailsViewModel. initView reads the last saved site name, start time and time
 * index from AppInstallUtil.mmkv and shows them, so the screen reopens with earlier choices.
 * Tapping the site row fetches the AP site list into the view model's parallel name and id lists,
 * and only then opens the site dialog, which reads those lists. The add button checks both
 * choices, saves them to MMKV, then sends the request.
 */
package com.huawei.enaas.home.mvvm.view.discover

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.common.view.loopview.LoopView
import com.huawei.enaas.export_network.router.NetworkServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityWirelessOptimizationBinding
import com.huawei.enaas.home.mvvm.service.AppInstallUtil
import com.huawei.enaas.home.mvvm.viewmodel.discover.ScenesDetailsViewModel

/**
 * Registers the activity under this path so ARouter can open it by path.
 */
@Route(path = "/home/activity/wireless_optimization_activity")
class WirelessOptimizationActivity : BaseActivity<ActivityWirelessOptimizationBinding>() {
    /**
     * Position in the view model's site lists, set when the site dialog is confirmed and saved
     * under its own key once the request callback runs.
     */
    var selectedSiteIndex = 0
    /**
     * Position of the chosen hour in the time dialog's 24-item array, so 0 means "00:00".
     */
    var wirelessOptimizationStartTimeIndex = 0
    var wirelessOptimizationStartTime = ""
    var selectedSite = ""
    var selectedSiteId = ""

    /**
     * Built lazily on first use, so the factory is only asked for a view model when a click
     * handler or dialog needs it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this, factory.get() as ViewModelProvider.Factory
        )
            .get(ScenesDetailsViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wireless_optimization
    }

    override fun initView() {
        mBinding.wirelessOptimizationBack.setOnClickListener {
            finish()
        }

        selectedSite = AppInstallUtil.mmkv.decodeString("wirelessOptimizationSiteName", "").toString()
        wirelessOptimizationStartTime = AppInstallUtil.mmkv.decodeString("wirelessOptimizationStartTime", "")
            .toString()
        // The default 0 matches the first hour, "00:00", when nothing has been saved yet.
        wirelessOptimizationStartTimeIndex =
            AppInstallUtil.mmkv.decodeInt("wirelessOptimizationStartTimeIndex", 0)

        mBinding.wirelessOptimizationTime.text = wirelessOptimizationStartTime
        mBinding.wirelessOptimizationSiteName.text = selectedSite

        mBinding.wirelessOptimizationRl1.setOnClickListener {
            NetworkServiceUtil.getApSiteList().bindLifeCycle(this@WirelessOptimizationActivity).onHttpSubscribeNoToast(this,
                {},
                {
                    // Both lists are cleared and refilled in one loop, so a name and its id share
                    // the same index and no entries from an earlier fetch remain.
                    mViewModel.siteListContainAp.clear()
                    mViewModel.siteIdListContainAp.clear()
                    for (item in it.sites) {
                        mViewModel.siteListContainAp.add(item.siteInfo.name)
                        mViewModel.siteIdListContainAp.add(item.siteInfo.id)
                    }
                    // The dialog opens only from this callback, so it always shows the list just
                    // stored.
                    showSelectSiteDialog()
                })
        }

        mBinding.wirelessOptimizationRl2.setOnClickListener {
            showSelectTimeDialog()
        }

        mBinding.wirelessOptimizationAddBtn.setOnClickListener {
            // An empty string means "not chosen"; the site is checked first, so with both missing
            // only the site prompt appears.
            if (selectedSite == "") {
                toast("请选择站点")
            } else if (wirelessOptimizationStartTime == "") {
                toast("请选择调优时间")
            } else {
                AppInstallUtil.mmkv.encode("wirelessOptimizationSiteName", selectedSite)
                AppInstallUtil.mmkv.encode("wirelessOptimizationStartTimeIndex", wirelessOptimizationStartTimeIndex)
                AppInstallUtil.mmkv.encode("wirelessOptimizationStartTime", wirelessOptimizationStartTime)
                // Hours are stored as "HH:00", so appending ":00" adds seconds, for example
                // "08:00" becomes "08:00:00".
                mViewModel.putRadioConfigForCalibrate(selectedSiteId, "$wirelessOptimizationStartTime:00")
                    .bindLifeCycle(this)
                    .onHttpSubscribeNoToast(this, {}, {
                        AppInstallUtil.mmkv.encode("selectedSite", selectedSite)
                        AppInstallUtil.mmkv.encode("selectedSiteIndex", selectedSiteIndex)
                        toast("开启成功")
                        finish()
                    })
                // This toast and finish run as soon as the request is subscribed, without waiting
                // for its callback.
                toast("无线调优任务已开启")
                finish()
            }
        }
    }

    /**
     * Shows a bottom dialog over the site names; confirming copies the name and the id at the same
     * selected index, which depends on the two lists being filled together.
     */
    private fun showSelectSiteDialog() {
        val dialog = Dialog(this, R.style.dialog_bottom)
        var dialogView = LayoutInflater.from(this).inflate(
            R.layout.dialog_not_loop_view, null
        )
        dialogView.findViewById<TextView>(R.id.not_loop_view_title).text = "请选择站点"
        val loopView = dialogView.findViewById<View>(R.id.loopView) as LoopView
        loopView.setItems(mViewModel.siteListContainAp)
        loopView.setInitPosition(0)
        dialogView.findViewById<View>(R.id.loop_view_comfirm).setOnClickListener {
            selectedSiteIndex = loopView.selectedItem
            selectedSite = mViewModel.siteListContainAp[selectedSiteIndex] as String
            selectedSiteId = mViewModel.siteIdListContainAp[selectedSiteIndex]
            mBinding.wirelessOptimizationSiteName.text = selectedSite
            dialog.dismiss()
        }
        dialog.setContentView(dialogView)
        // The window exists once the dialog is built, so it can be pinned to the bottom before
        // showing.
        var dialogWindow = dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        // The view has layout params after setContentView, and widening them to the screen width
        // makes the sheet span the display.
        var layoutParams = dialogView.layoutParams
        var displayMetrics = resources.displayMetrics
        layoutParams.width = displayMetrics.widthPixels
        dialogView.layoutParams = layoutParams
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Offers one entry per whole hour; the start position comes from the saved index in MMKV, so a
     * saved index of 8 opens the wheel on "08:00".
     */
    private fun showSelectTimeDialog() {
        val dialog = Dialog(this, R.style.dialog_bottom)
        var dialogView = LayoutInflater.from(this).inflate(
            R.layout.dialog_loop_view, null
        )
        dialogView.findViewById<TextView>(R.id.loop_view_title).text = "请选择开始时间"
        val loopView = dialogView.findViewById<View>(R.id.loopView) as LoopView
        val mockData = arrayOf(
            "00:00",
            "01:00",
            "02:00",
            "03:00",
            "04:00",
            "05:00",
            "06:00",
            "07:00",
            "08:00",
            "09:00",
            "10:00",
            "11:00",
            "12:00",
            "13:00",
            "14:00",
            "15:00",
            "16:00",
            "17:00",
            "18:00",
            "19:00",
            "20:00",
            "21:00",
            "22:00",
            "23:00"
        )
        loopView.setItems(mockData.asList())
        // Reads the stored index rather than wirelessOptimizationStartTimeIndex, so a hour chosen
        // but not yet saved is not where the wheel starts.
        loopView.setInitPosition(
            AppInstallUtil.mmkv.decodeInt("wirelessOptimizationStartTimeIndex", 0)
        )
        dialogView.findViewById<View>(R.id.loop_view_comfirm).setOnClickListener {
            // selectedItem indexes mockData directly because the wheel's items were built from
            // this same array.
            mBinding.wirelessOptimizationTime.text = mockData[loopView.selectedItem]
            wirelessOptimizationStartTime = mockData[loopView.selectedItem]
            // Keep the index in step with the chosen time so it is persisted and restored
            wirelessOptimizationStartTimeIndex = loopView.selectedItem
            dialog.dismiss()
        }
        dialog.setContentView(dialogView)
        var dialogWindow = dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        var layoutParams = dialogView.layoutParams
        var displayMetrics = resources.displayMetrics
        layoutParams.width = displayMetrics.widthPixels
        dialogView.layoutParams = layoutParams
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun initData() {

    }
}
