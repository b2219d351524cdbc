/*
 * Keeps the display state for one device row in an online/deployment flow, and provides a static
 * helper that shows a row's result as an icon. The constructor copies a DeviceItemBean into
 * observable fields. Its status is reduced to a progress code. resetProgress later moves a failed
 * row back to waiting. getStatusImg takes a result code of 0, 1 or 2 and sets both the icon and
 * its size on an ImageView.
 */
package com.huawei.enaas.network.mvvm.viewmodel.deployment

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.common.bean.OnlineResult
import com.huawei.enaas.common.dialog.interfaces.BaseDialog
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.export.network.bean.DeviceItemBean
import com.huawei.enaas.resource.R
import androidx.appcompat.content.res.AppCompatResources

class OnlineDeviceViewModel(bean: DeviceItemBean? = null) {
    companion object {
        /**
         * Sizes in dp. Each use calls dp() and truncates the result with toInt() to get a pixel
         * size for layoutParams.
         */
        private const val SIXTEEN_DP = 16
        private const val TWENTY_FOUR_DP = 24

        // 0: 上线中, 1: 成功, 2: 失败
        @JvmStatic
        fun getStatusImg(view: ImageView, result: Int) {
            // Only 0, 1 and 2 are handled; any other value leaves the view's size and image as
            // they were.
            when (result) {
                0 -> {
                    // The layoutParams object is changed in place and then assigned back, so the
                    // view picks up the new size.
                    view.layoutParams = view.layoutParams.apply {
                        width = SIXTEEN_DP.dp().toInt()
                        height = SIXTEEN_DP.dp().toInt()
                    }
                    view.setImageDrawable(BaseDialog.context?.let { AppCompatResources.getDrawable(it, R.drawable.loading_black) })
                    (view.drawable as AnimationDrawable).start()
                }
                1 -> {
                    view.layoutParams = view.layoutParams.apply {
                        width = TWENTY_FOUR_DP.dp().toInt()
                        height = TWENTY_FOUR_DP.dp().toInt()
                    }
                    view.setImageResource(R.mipmap.successed_icon)
                }
                2 -> {
                    view.layoutParams = view.layoutParams.apply {
                        width = TWENTY_FOUR_DP.dp().toInt()
                        height = TWENTY_FOUR_DP.dp().toInt()
                    }
                    view.setImageResource(R.mipmap.failed_icon)
                }
            }
        }
    }

    var esn = ObservableItemField<String>()
    var progress = ObservableItemField<Int>()
    var type = ObservableItemField<String>()
    var name = ObservableItemField<String>()
    var model = ObservableItemField<String>()

    //初始化设置的item字段
    init {
        // With a null bean, every field stays unset.
        bean?.let {
            // A device with an empty name shows its esn as its name instead.
            if (it.name.isEmpty()) {
                name.set(it.esn)
            } else {
                name.set(it.name)
            }
            model.set(it.model)
            esn.set(it.esn)
            // The type is uppercased, so a bean type of "ap" is stored as "AP".
            type.set(it.type.uppercase())
            // Status 3 or 4 gives 0, and every other status, including 0 and 1, gives 1. For
            // example, status 4 becomes 0 and status 2 becomes 1.
            progress.set(if (it.status == 0 || it.status == 1) 1 else if (it.status == 3 || it.status == 4) 0 else 1)
        }
    }

    fun resetProgress() {
        // Only a failed result is reset; a waiting or successful progress is left unchanged.
        if (progress.get() == OnlineResult.FAIL.type) {
            progress.set(OnlineResult.WAITING.type)
        }
    }
}
