/*
 * Shows a roaming session on two canvas views. Each incoming point goes to a point canvas and to a
 * heatmap. Each roaming point is counted and drawn. The view model is shared at activity scope.
 */
package com.huawei.enaas.roaming.ui.ar

import androidx.fragment.app.activityViewModels
import com.huawei.enaas.android.common.base.BaseFragment
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.data.RoamingPoint
import com.huawei.enaas.roaming.databinding.FragmentArCanvasBinding
import com.huawei.enaas.roaming.utils.StringConvert
import com.huawei.enaas.roaming.utils.canvas.heatmap.WeightedLatLng
import com.huawei.enaas.roaming.viewmodel.RoamViewModel
import kotlin.math.abs

class ArCanvasFragment : BaseFragment<FragmentArCanvasBinding>() {

    private var roamCount = 0

    /**
     * Scoped to the activity, so ArRssiFragment binds to the same instance.
     */
    val mViewModel: RoamViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ar_canvas
    }

    override fun initData() {
        mBinding.data = mViewModel
        mBinding.startTime.text = StringConvert.INSTANCE.transToString(mViewModel.getStartTime()) + "开始"

    }

    override fun initView() {}

    fun addPoint(currentPoint: FloatArray) {
        // 生命周期
        if (!isBindingInit) {
            // Points that arrive before the binding is inflated are dropped, not queued.
            return
        }
        mBinding.canvasPoint.addPoint(currentPoint)
        // Needs at least four entries. Entries 0 and 1 are cut to Int for the heatmap position,
        // and the weight is abs(entry 3), so -65.0 weighs 65.0.
        mBinding.canvasView.setWeightedData(
            WeightedLatLng(
                currentPoint[0].toInt(),
                currentPoint[1].toInt(),
                abs(currentPoint[3].toDouble())
            ), currentPoint
        )
    }

    fun addRoamPoint(roamingPoint: RoamingPoint) {
        // Incremented before display, so the first roaming point shows 1.
        roamCount++
        mBinding.roamPointCount.text = "$roamCount" + "漫游点"
        mBinding.canvasPoint.addRoamPoint(roamingPoint)
    }
}
