/*
 * Lets the user place a start point on a floor plan and turn a pointer to match their facing, then
 * passes both to the activity-scoped RoamMapConfigViewModel. onResume loads the plan image from
 * the view model. The host must call checkData before continuing, because only checkData copies
 * the coordinates and the adjusted angle into the view model.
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
import com.huawei.enaas.roaming.MainApplication
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.data.ArMode
import com.huawei.enaas.roaming.databinding.FragmentRoamUploadStartPointBinding
import com.huawei.enaas.roaming.viewmodel.RoamMapConfigViewModel

/**
 * 设置地图起始点和显示朝向
 *
 */
class RoamUploadStartPointFragment : BaseFragment<FragmentRoamUploadStartPointBinding>(),
    View.OnClickListener {

    private var photo: Photo? = null

    val mViewModel: RoamMapConfigViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_roam_upload_start_point

    override fun initView() {
        mBinding.apply {
            desc.activateClick(false).text = spannable {
                text("缩放平面图，将")
                "绿色".span {
                    background("#4000A874".toColor())
                }
                text("起点停留在当前您所在位置；调整")
                "蓝色".span {
                    background("#40007dfe".toColor())
                }
                text("箭头与您当前面朝方向一致即为校准完成，可以开始检测")
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(view: View) = Unit

    /**
     * 检查数据正确性
     */
    fun checkData(): Boolean {
        // getConfig returns null until a start point is set, and that is the only case checkData
        // rejects.
        val startRead = mBinding.map.getConfig()
        val startDirection = mBinding.pointer.getConfigAngle()
        if (startRead == null) {
            Toast.makeText(requireContext(), "请先设置起始点位", Toast.LENGTH_SHORT).show()
            return false
        }

        startRead.angle = startDirection
        mViewModel.startPointX = startRead.startPointX
        mViewModel.startPointY = startRead.startPointY
        // The pointer angle is shifted by 90 with a sign chosen by AR mode: a pointer angle of 30
        // becomes 120 in GOOGLE mode and -60 otherwise.
        mViewModel.angle = if (MainApplication.arMode == ArMode.GOOGLE) {
            startRead.angle + 90
        } else {
            startRead.angle - 90
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        val map = mViewModel.photo
        if (map != null) {
            // Runs on every resume, so a photo chosen while this fragment was hidden is shown when
            // it returns.
            mBinding.map.setMapBitmap(map.path.toString())
        }
    }
}
