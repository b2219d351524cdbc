/*
 * Second step of map setup: shows the instructions, loads the picture chosen earlier into a scale
 * bar view and saves the drawn and entered lengths to the shared RoamMapConfigViewModel. checkData
 * returns false and saves nothing when no real length is given.
 */
package com.huawei.enaas.roaming.ui.map

import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.huawei.enaas.android.common.base.BaseFragment
import com.huawei.enaas.android.common.spannable.activateClick
import com.huawei.enaas.android.common.spannable.spannable
import com.huawei.enaas.android.common.spannable.core.toColor
import com.huawei.enaas.photoutil.models.album.entity.Photo
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.databinding.FragmentRoamUploadScaleBarBinding
import com.huawei.enaas.roaming.viewmodel.RoamMapConfigViewModel

class RoamUploadScaleBarFragment : BaseFragment<FragmentRoamUploadScaleBarBinding>(),
    View.OnClickListener {

    val mViewModel by activityViewModels<RoamMapConfigViewModel>()
    private var photo: Photo? = null

    override fun getLayoutId(): Int = R.layout.fragment_roam_upload_scale_bar

    override fun initView() {
        // Builds the instructions in three pieces and gives the middle word a translucent
        // background; activateClick(false) is applied before the text is set.
        mBinding.desc.activateClick(false).setText(
            mBinding.spannable {
                text("1、缩放拖动平面图，找到一段已知长度的墙面；2、在墙面端点")
                "点击".span {
                    background("#40007DFF".toColor())
                }
                text("绘制标尺线与墙面等长并输入标尺对应的实际长度。")
            }
        )
    }

    override fun onClick(view: View) {

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a picture replaced in the upload step shows on return; with no
        // photo the view keeps its bitmap.
        mViewModel.photo?.let {
            mBinding.scaleBarView.setMapBitmap(it.path.toString())
        }

    }

    fun checkData(): Boolean {
        // A real length of exactly 0 counts as not entered.
        if (mBinding.scaleBarView.getRealDistance() == 0F) {
            Toast.makeText(requireContext(), "请输入线段长度", Toast.LENGTH_SHORT).show()
            return false
        }
        // The pairing is crosswise: distance receives getScaleBar and scaleBar the entered real
        // length.
        mViewModel.distance = mBinding.scaleBarView.getScaleBar()
        mViewModel.scaleBar = mBinding.scaleBarView.getRealDistance()
        return true
    }

    companion object {
        private const val SCALE_BAR_MAX = 50.0f
        private const val SCALE_BAR_MIN = 0.5f
    }
}
