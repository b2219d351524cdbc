/*
 * Shows one site's 5G share as a score bubble and a two-slice pie chart. initView binds the view
 * model and prepares the empty chart. initData then merges two view-model requests for siteId,
 * ignores what they emit, and reads the view model's fiveGeneration value in onComplete to draw
 * both widgets. The loading indicator appears only when the host activity is in single mode, and
 * it is hidden when the merge completes or fails.
 */
package com.huawei.enaas.network.mvvm.view.ci

import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.export.network.bean.StationBasicType
import com.huawei.enaas.export.network.util.NetworkChartUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.FragmentFiveGenerationSelectedBinding
import com.huawei.enaas.network.mvvm.viewmodel.ci.CampusHealthViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

@Route(path = "/network/fragment/five_generation_selected")
class FiveGenerationSelectedFragment : BaseFragment<FragmentFiveGenerationSelectedBinding>() {

    /**
     * Scoped to the hosting activity rather than to this fragment.
     */
    private val mViewModel: CampusHealthViewModel by activityViewModels()

    @JvmField
    @Autowired(name = "siteId")
    var siteId : String = ""

    companion object{
        const val FULL_SCORE = 100
    }

    override fun getLayoutId(): Int = R.layout.fragment_five_generation_selected

    override fun initData() {
        // Assumes the host is NetworkHealthActivity; any other host makes this cast throw
        // ClassCastException.
        if ((this.requireActivity() as NetworkHealthActivity).isSingle) {
            showLoading()
        }
        // 5G占比
        val roamExperienceObservable = mViewModel.getFiveGeneration(siteId)
        val barChartObservable = mViewModel.getStationBasicData(siteId, StationBasicType.CHANNEL.value)
        // The merge completes only after both sources complete, and an error from either one ends
        // it through onError, so the chart is drawn only when both requests succeed.
        val zip = Observable.mergeArray(roamExperienceObservable, barChartObservable)
        zip.bindLifeCycle(this).subscribe(object : Observer<Any> {
            override fun onSubscribe(d: Disposable) { }

            override fun onNext(t: Any) {}

            override fun onError(e: Throwable) {
                hideLoading()
            }

            override fun onComplete() {
                // 5G占比 数据为空时显示满分和100%覆盖
                mBinding.bubbleLayout.setScore(mViewModel.fiveGeneration.get()?.toInt() ?: FULL_SCORE).show()
                val progress = mViewModel.fiveGeneration.get() ?: FULL_SCORE.toFloat()
                // a negative value is drawn as full coverage
                val data = (if (progress < 0) FULL_SCORE.toFloat() else progress) / FULL_SCORE
                val floats = listOf(data, 1 - data)
                NetworkChartUtil.drawGenerationChart(mBinding.pieChart, floats)
                hideLoading()
            }
        })
    }

    override fun initView() {
        mBinding.data = mViewModel
        NetworkChartUtil.initPieData(mBinding.pieChart)
        mBinding.roamingDuration.text= getString(R.string.network_statistical_period_24)
    }
}
