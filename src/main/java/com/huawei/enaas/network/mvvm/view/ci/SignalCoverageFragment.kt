/*
 * Shows one site's signal coverage score. initView binds CampusHealthViewModel to the layout and
 * sets the statistical period text. initData merges the COVERAGE station basic data request with
 * the low RSSI list request for siteId, and after both finish it sets the bubble score from the
 * view model's signal value. Loading is shown only when the host activity is single, and it is
 * hidden on completion or on error. siteId has to be injected before initData, or both requests
 * get the empty default.
 */
package com.huawei.enaas.network.mvvm.view.ci

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.export.network.bean.StationBasicType
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.FragmentSignalCoverageBinding
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Route(path = "/network/fragment/signal_coverage")
class SignalCoverageFragment : BaseFragment<FragmentSignalCoverageBinding>() {

    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(CampusHealthViewModel::class.java)
    }

    companion object {
        const val FULL_SCORE = 100
    }

    @Autowired(name = "siteId")
    @JvmField
    var siteId = ""

    override fun getLayoutId(): Int = R.layout.fragment_signal_coverage

    override fun initView() {
        mBinding.setData(mViewModel)
        mBinding.signalDuration.text = getString(R.string.network_statistical_period_24)
    }

    override fun initData() {
        val activity = requireActivity() as NetworkHealthActivity
        if (activity.isSingle) {
            showLoading()
        }
        val baseInfoObs = mViewModel.getStationBasicData(siteId, StationBasicType.COVERAGE.value)
        val signalObs = mViewModel.getLowRssiList(siteId)
        // The merged stream completes only when both requests have completed, and a failure in
        // either one ends it without setting the score.
        Observable.mergeArray(baseInfoObs, signalObs)
            .bindLifeCycle(this)
            .subscribe(object : Observer<Any> {
                override fun onComplete() {
                    // If signal holds no value, the bubble falls back to FULL_SCORE, which is 100.
                    mBinding.bubbleLayout.setScore(mViewModel.signal.get()?.toInt() ?: FULL_SCORE)
                        .show()
                    hideLoading()
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Any) {

                }

                override fun onError(e: Throwable) {
                    hideLoading()
                }

            })
    }

}
