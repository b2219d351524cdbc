/*
 * Shows the wireless busy-degree score for one site as a bubble gauge. initData merges the
 * WIRELESS station request and the device-count request from CampusHealthViewModel. After both
 * complete, it reads the view model's channel value into the bubble layout.
 */
package com.huawei.enaas.network.mvvm.view.ci

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.export.network.bean.StationBasicType
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.FragmentChannelUtilizationBinding
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Route(path = "/network/fragment/channel_utilization")
class ChannelUtilizationFragment : BaseFragment<FragmentChannelUtilizationBinding>() {
    @Autowired(name = "siteId")
    @JvmField
    var siteId = ""

    private val mViewModel: CampusHealthViewModel by lazy {
        ViewModelProvider(this, factory.get())[CampusHealthViewModel::class.java]
    }

    companion object {
        /**
         * Shown as the score when the view model's channel value is null.
         */
        const val FULL_SCORE = 100
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_channel_utilization
    }

    override fun initData() {
        // The host activity must be a NetworkHealthActivity, or this cast throws. The spinner is
        // shown only when isSingle is true, but hideLoading runs either way.
        if ((requireActivity() as NetworkHealthActivity).isSingle) {
            showLoading()
        }
        val disposable = Observable.mergeArray(mViewModel.getStationBasicData(siteId, StationBasicType.WIRELESS.value),
                mViewModel.getDeviceNumber(siteId))
        disposable.bindLifeCycle(this).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Any) {
            }

            override fun onComplete() {
                // toInt truncates, so 73.6 shows as 73. An error leaves the gauge unchanged.
                mBinding.bubbleLayout.setScore(mViewModel.channel.get()?.toInt() ?: FULL_SCORE).show()
                hideLoading()
            }

            override fun onError(e: Throwable) {
                hideLoading()
            }
        })
    }

    override fun initView() {
        mBinding.apply {
            data = mViewModel
            channelDuration.text = getString(R.string.network_statistical_period_24)
        }
    }
}
