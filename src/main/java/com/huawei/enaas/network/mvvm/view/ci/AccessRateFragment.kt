/*
 * Displays a site's access-rate score as a bubble gauge, following the same flow as the
 * access-experience page but with different inputs. The station data request uses
 * StationBasicType.ACCESS_RATE, and the score is read from mViewModel.accessRate. The two requests
 * for siteId run merged. The gauge is drawn only after both complete, and the loading indicator is
 * hidden on both completion and error.
 */
package com.huawei.enaas.network.mvvm.view.ci

import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.export.network.bean.StationBasicType
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.FragmentAccessRateBinding
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 接入速率分数页面
 */
@Route(path = "/network/fragment/access_rate")
class AccessRateFragment : BaseFragment<FragmentAccessRateBinding>() {

    /**
     * Scoped to the host activity, so state that sibling fragments load into this view model is
     * shared here.
     */
    private val mViewModel: CampusHealthViewModel by activityViewModels()

    /**
     * Injected from the "siteId" argument by AccessRateFragment$$ARouter$$Autowired. It stays at
     * this default if the argument is not supplied.
     */
    @Autowired(name = "siteId")
    @JvmField
    var siteId = ""

    companion object {
        //满分
        const val FULL_SCORE = 100

        //一级阈值的值
        const val NINETY_SCORE = 90

        //二级阈值的值
        const val EIGHTY_SCORE = 80
    }

    override fun getLayoutId(): Int = R.layout.fragment_access_rate

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.roamingDuration.text = getString(R.string.network_statistical_period_24)
    }

    override fun initData() {
        // Loading shows only when NetworkHealthActivity.isSingle is true. Hosting this fragment in
        // another activity makes the cast throw.
        if ((requireActivity() as NetworkHealthActivity).isSingle) showLoading()
        // The merged stream completes only when both requests do, and one failure routes to
        // onError instead.
        Observable.mergeArray(mViewModel.getApFailTop(siteId),
            mViewModel.getStationBasicData(siteId, StationBasicType.ACCESS_RATE.value)).bindLifeCycle(this)
            .subscribe(object : Observer<Any> {
                // Uses band edges 0, 80, 90 and 100. If accessRate holds null, the gauge shows
                // FULL_SCORE (100).
                override fun onComplete() {
                    mBinding.bubbleLayout.setDataSplit(
                        arrayOf(
                            0,
                            EIGHTY_SCORE,
                            NINETY_SCORE,
                            FULL_SCORE
                        )
                    ).setScore(mViewModel.accessRate.get()?.toInt() ?: FULL_SCORE).show()
                    hideLoading()
                }

                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onNext(next: Any) {
                }

                override fun onError(throwable: Throwable) {
                    // Hides loading even though the gauge stays undrawn after a failed request.
                    hideLoading()
                }
            })
    }
}
