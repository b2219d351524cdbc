/*
 * Lists a site's device upgrade records, filtered by three toggles in the view model for
 * upgrading, failed and successful devices. initData loads once with a waiting dialog, then starts
 * a timer. After 10 s and then every 30 s, the timer reloads silently while upgradingList is
 * non-empty, and once more after it empties. Each load that returns records calls
 * refreshRecordsData, which rebuilds selectList from the view model's three lists and resizes the
 * recycler view to hold every row. The timer is cancelled in onDestroy.
 */
package com.huawei.enaas.network.mvvm.view.device

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.banner.banner.util.BannerUtils
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityUpgradeRecordsBinding
import com.huawei.enaas.network.mvvm.bean.device.UpgradableDeviceBean
import com.huawei.enaas.network.mvvm.bean.device.UpgradeTaskQueryResponse
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordsViewModel
import java.util.Timer
import java.util.TimerTask

@Route(path = "/network/activity/upgrade_records_activity")
class UpgradeRecordsActivity : BaseActivity<ActivityUpgradeRecordsBinding>(),
    ItemClickPresenter<UpgradableDeviceBean> {
    /**
     * Starts as an empty string; queryUpgradeRecords applies !! to it, so it must never end up
     * null.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId: String? = ""

    companion object {
        /**
         * Delay before the first poll.
         */
        const val PERIOD_TEN_SECONDS: Long = 10000L
        /**
         * Interval between later polls.
         */
        const val PERIOD_THIRTY_SECONDS: Long = 30000L
        /**
         * Fixed height in dp given to each record row; setRecyclerViewHeight multiplies it by the
         * row count.
         */
        const val NUMBER_TWO_HUNDRED_SISTY_FIVE = 265
        /**
         * Corner radius in dp for the three summary backgrounds.
         */
        const val NUMBER_EIGHT = 8
    }

    /**
     * Set by the last poll that saw running upgrades, so that exactly one more reload happens
     * after upgradingList empties, to pick up the final states.
     */
    private var isUpgrading = false
    /**
     * One Timer per activity, reused on a repeat call and cancelled in onDestroy.
     */
    private var timerTask: Timer? = null

    /**
     * ViewModel
     */
    private val mViewModel: UpgradeRecordsViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(UpgradeRecordsViewModel::class.java)
    }

    /**
     * select data adapter
     */
    private val recordsAdapter: SingleTypeAdapter<UpgradableDeviceBean> by lazy {
        // Renders selectList directly, so refreshRecordsData only has to change that list and
        // notify; row clicks come back to onItemClick.
        SingleTypeAdapter<UpgradableDeviceBean>(this, R.layout.upgrade_record_item, mViewModel.selectList)
            .apply { itemPresenter = this@UpgradeRecordsActivity }
    }

    /**
     * Shows the row's failureCause in a bottom dialog with a single confirm button, whatever the
     * row's status.
     */
    override fun onItemClick(view: View, position: Int, item: UpgradableDeviceBean) {
        BottomDialog.show(
            getString(R.string.network_fail_reason),
            item.failureCause
        ).setOkButton(getString(R.string.network_got_it)).setOkButtonFontColor(Color.parseColor("#0A59F7"))
    }

    //query upgrade process
    private fun queryUpdateProcess() {
        (timerTask ?: Timer()).also {
            // Keeps the timer so that onDestroy can cancel it.
            timerTask = it
        }.schedule(object : TimerTask() {
            // TimerTask runs on the timer's own thread, so the flag and view model checks are
            // posted to the UI thread.
            override fun run() {
                // keep reloading while upgrades are running, and once more after they have finished
                runOnUiThread {
                    // Running upgrades: set the flag and reload. None with the flag clear: skip.
                    // None with the flag set: clear it and reload once.
                    if (mViewModel.upgradingList.isNotEmpty()) {
                        isUpgrading = true
                    } else if (!isUpgrading) {
                        return@runOnUiThread
                    } else {
                        isUpgrading = false
                    }
                    queryUpgradeRecords(false)
                }
            }
        }, PERIOD_TEN_SECONDS, PERIOD_THIRTY_SECONDS)
    }

    /**
     * Query site upgrade records
     */
    @SuppressLint("CheckResult")
    private fun queryUpgradeRecords(showWaitingDialog: Boolean = true) {
        // Throws if siteId is null.
        val query = mViewModel.queryDeviceUpgradeTask(siteId!!)
        (if (showWaitingDialog) query.bindDialogOrLifeCycle(this) else query.bindLifeCycle(this))
            .onHttpSubscribe(this) { res: UpgradeTaskQueryResponse ->
                if (res.data.deviceUpgradeStatusDtoList.isEmpty()) {
                    // empty page state
                    mViewModel.pageState.set(-2)
                }else{
                    // Only a non-empty response rebuilds the visible list.
                    refreshRecordsData()
                }
            }
    }

    /**
     * Refresh select upgrade records data
     */
    @Synchronized
    private fun refreshRecordsData() {
        mViewModel.selectList.clear()
        // Keeps insertion order and drops a bean that appears in more than one list.
        val selectSet: LinkedHashSet<UpgradableDeviceBean> = LinkedHashSet()
        // With nothing upgrading, the upgrading filter is switched off, so it cannot leave the
        // list showing nothing on its own.
        if (mViewModel.upgradingList.isEmpty()) {
            if (mViewModel.upgradingRecordsSelected.get()!!) {
                mViewModel.upgradingRecordsSelected.set(false)
            }
        }


        // With any filter on, the list is the union of the chosen groups in the order failed,
        // upgrading, success. For example, failed and success selected gives failList followed by
        // successList. With no filter on, all three groups are shown, upgrading first.
        if (mViewModel.failRecordsSelected.get()!! || mViewModel.successRecordsSelected.get()!! || mViewModel.upgradingRecordsSelected.get()!!) {
            if (mViewModel.failRecordsSelected.get()!!) {
                selectSet.addAll(mViewModel.failList)
            }
            if (mViewModel.upgradingRecordsSelected.get()!!) {
                selectSet.addAll(mViewModel.upgradingList)
            }
            if (mViewModel.successRecordsSelected.get()!!) {
                selectSet.addAll(mViewModel.successList)
            }
            mViewModel.selectList.setNewData(selectSet)
            setRecyclerViewHeight()
        } else {
            selectSet.addAll(mViewModel.upgradingList)
            selectSet.addAll(mViewModel.failList)
            selectSet.addAll(mViewModel.successList)
            mViewModel.selectList.setNewData(selectSet)
            setRecyclerViewHeight()
        }
    }

    /**
     * set recyclerView height
     */
    private fun setRecyclerViewHeight() {
        // The height is set to fit every row, so three rows give 3 × 265 = 795 dp, converted to
        // pixels.
        val lp: ViewGroup.LayoutParams = mBinding.recyclerUpgradeRecords.layoutParams
        lp.height =
            (mViewModel.selectList.size * NUMBER_TWO_HUNDRED_SISTY_FIVE).dp().toInt()
        mBinding.recyclerUpgradeRecords.layoutParams = lp
        recordsAdapter.notifyDataSetChanged()
    }


    override fun getLayoutId(): Int = R.layout.activity_upgrade_records

    /**
     * The first load shows a waiting dialog; polling starts right after it without waiting for the
     * response.
     */
    override fun initData() {
        queryUpgradeRecords()
        queryUpdateProcess()
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        mBinding.apply {
            data = mViewModel

            recyclerUpgradeRecords.layoutManager = NoScrollVerticalLayoutManager(this@UpgradeRecordsActivity)
            recyclerUpgradeRecords.adapter = recordsAdapter

            // Rounds all three summary backgrounds to the same radius.
            BannerUtils.setBannerRound(upgradingBg, NUMBER_EIGHT.dp())
            BannerUtils.setBannerRound(successBg, NUMBER_EIGHT.dp())
            BannerUtils.setBannerRound(failBg, NUMBER_EIGHT.dp())
        }
    }


    /**
     * The refresh icon reloads from the server with a dialog, while the three toggles only flip a
     * filter and rebuild the list from data already loaded.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.public_img_right -> queryUpgradeRecords()
            R.id.ll_upgrading -> mViewModel.upgradingRecordsSelected.set(!mViewModel.upgradingRecordsSelected.get()!!).also { refreshRecordsData() }
            R.id.ll_upgrade_failed -> mViewModel.failRecordsSelected.set(!mViewModel.failRecordsSelected.get()!!).also { refreshRecordsData() }
            R.id.ll_upgrade_success -> mViewModel.successRecordsSelected.set(!mViewModel.successRecordsSelected.get()!!).also { refreshRecordsData() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further polls from posting work to a destroyed activity.
        timerTask?.cancel()
        timerTask = null
    }
}
