/*
 * Estimates how many APs a site needs, either for a home (area plus room and hall counts) or for a
 * market (area only). Taps on the scenario rows switch which input panel is visible and set two
 * flags, and the calculate button reads those flags to pick a validation routine. Each routine
 * checks the area held in the view model against fixed bounds. On bad input it shows a toast and
 * stops; otherwise it passes the view model's result to the result screen through ARouterUtil,
 * tagged "Home" or "Market".
 */
package com.huawei.enaas.network.mvvm.view.device

import android.os.Build
import android.view.View
import android.widget.NumberPicker

import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityApCalculationBinding
import com.huawei.enaas.network.mvvm.viewmodel.device.ApCalculationViewModel

import timber.log.Timber
import androidx.lifecycle.ViewModelProvider

/**
 * 功能：AP数量计算器
 */
@Route(path = "/network/activity/network_ap_calculation")
class ApCalculationActivity : BaseActivity<ActivityApCalculationBinding>() {
    /**
     * Built on first access with the base activity's factory, so the binding assignment in
     * initView is what creates it.
     */
    private val mViewModel: ApCalculationViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ApCalculationViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_ap_calculation

    /**
     * The two flags change only together in onClick, so exactly one is true at any time; home is
     * the starting scenario.
     */
    private var isHomeScenarioSelected = true
    private var isMarketScenarioSelected = false

    companion object {
        const val ROOM_PICKER_MAX_VALUE = 5
        const val HALL_PICKER_MAX_VALUE = 3
        /**
         * The home minimum grows with the layout at 10 per room or hall, so 3 rooms and 2 halls
         * need at least 50.
         */
        const val MIN_SINGLE_ROOM_AREA = 10
        const val MAX_HOME_AREA = 1000
        const val MIN_MARKET_AREA = 50
        const val MAX_MARKET_AREA = 10000
        /**
         * Through toInt this 0.1 truncates to 0, so the pickers get a zero-height selection
         * divider.
         */
        const val PICKER_SELECTION_DIVIDER = 0.1
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.run {
            // The room picker spans 1 to 5 and the hall picker 1 to 3, so neither count can be
            // zero.
            initPickValue(roomPicker, ROOM_PICKER_MAX_VALUE, 1)
            initPickValue(hallPicker, HALL_PICKER_MAX_VALUE, 1)
            // AndroidQ(Android版本为10时)上隐藏可编辑Picker中间滚动到灰色区域
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mBinding.roomPicker.setSelectionDividerHeight(PICKER_SELECTION_DIVIDER.toInt())
                hallPicker.setSelectionDividerHeight(PICKER_SELECTION_DIVIDER.toInt())
            }
        }
    }

    /**
     * @param picker 选择器
     * @param max    最大值
     * @param min    最小值
     */
    private fun initPickValue(picker: NumberPicker, max: Int, min: Int) {
        picker.apply {
            maxValue = max
            minValue = min
        }
    }

    /**
     * 计算按钮点击事件
     */
    private fun calculation() {
        if (isHomeScenarioSelected) {
            calculateHomeScenarioApNum()
        } else if (isMarketScenarioSelected) {
            calculateMarketScenarioApNum()
        }
    }

    /**
     * 计算当前家庭场景的AP数量
     */
    private fun calculateHomeScenarioApNum() {
        // A null or empty area gets a prompt to enter one, which is a different message from the
        // out-of-range check below.
        if (mViewModel.homeScenarioArea.get().isNullOrEmpty()) {
            this.toast(getString(R.string.network_enter_room_area))
            return
        }
        // Rejects zero, anything above 1000, and anything below 10 times rooms plus halls. For
        // example, 2 rooms and 1 hall require at least 30, so 25 is refused and 30 passes.
        if (mViewModel.homeScenarioArea.get()!!.toDouble() == 0.0 || mViewModel
                .homeScenarioArea.get()!!.toDouble() > MAX_HOME_AREA
                || mViewModel.homeScenarioArea.get()!!.toDouble() < MIN_SINGLE_ROOM_AREA * (
                mViewModel.roomCount.get()!!.toInt() + mViewModel.hallCount.get()!!.toInt())
        ) {
            this.toast(getString(R.string.network_enter_a_proper_room_area))
            return
        }
        Timber.d(mViewModel.generateHouseAp().toString())
        // Only input that passed both checks gets here, and the "Home" tag tells the result screen
        // which scenario produced the count.
        ARouterUtil.goApCalculatorResultActivity(mViewModel.generateHouseAp(), "Home")
    }

    /**
     * 计算当前营业市场场景的AP数量
     */
    private fun calculateMarketScenarioApNum() {
        // Empty, zero, above 10000 and below 50 all share one message, so 49.5 is refused and 50
        // accepted; room and hall counts play no part in this scenario.
        if (mViewModel.marketScenarioArea.get().isNullOrEmpty() || mViewModel.marketScenarioArea.get()!!.toDouble() == 0.0 ||
                mViewModel.marketScenarioArea.get()!!.toDouble() > MAX_MARKET_AREA
                || mViewModel.marketScenarioArea.get()!!.toDouble() < MIN_MARKET_AREA
        ) {
            this.toast(getString(R.string.network_enter_a_proper_room_area))
            return
        }
        ARouterUtil.goApCalculatorResultActivity(mViewModel.calculateMarketApNum(), "Market")
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.public_iv_back -> finish()
            R.id.start_calculation -> calculation()
            R.id.ap_cal_rl -> hideSoftKeyboard()
            // Either home row, selected or not, selects home: it swaps the highlighted rows, shows
            // the home panel, hides the market panel and sets the flags that calculation reads.
            R.id.ap_cal_homescenario_select_rl, R.id.ap_cal_homescenario_unselect_rl -> {
                hideSoftKeyboard()
                mBinding.apCalHomescenarioSelectRl.visibility = View.VISIBLE
                mBinding.apCalHomescenarioUnselectRl.visibility = View.GONE
                mBinding.apCalMarketscenarioSelectRl.visibility = View.GONE
                mBinding.apCalMarketscenarioUnselectRl.visibility = View.VISIBLE
                mBinding.homeScenarioLl.visibility = View.VISIBLE
                mBinding.marketScenarioLl.visibility = View.GONE
                isHomeScenarioSelected = true
                isMarketScenarioSelected = false
            }
            // Mirrors the home branch for the market scenario.
            R.id.ap_cal_marketscenario_select_rl, R.id.ap_cal_marketscenario_unselect_rl -> {
                hideSoftKeyboard()
                mBinding.apCalHomescenarioSelectRl.visibility = View.GONE
                mBinding.apCalHomescenarioUnselectRl.visibility = View.VISIBLE
                mBinding.apCalMarketscenarioSelectRl.visibility = View.VISIBLE
                mBinding.apCalMarketscenarioUnselectRl.visibility = View.GONE
                mBinding.homeScenarioLl.visibility = View.GONE
                mBinding.marketScenarioLl.visibility = View.VISIBLE
                isHomeScenarioSelected = false
                isMarketScenarioSelected = true
            }
        }
    }
}
