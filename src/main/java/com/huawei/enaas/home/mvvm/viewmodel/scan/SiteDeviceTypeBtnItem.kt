/*
 * Models one device-type toggle button with a fixed name, an observable checked state and an
 * observable label. The siteDeviceTypeTvBg binding adapter picks one of two background drawables
 * from the checked value.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.home.R

/**
 * strShow defaults to name, so the shown label equals name unless a separate label is passed.
 */
class SiteDeviceTypeBtnItem(name: String, isChecked: Boolean = false, strShow: String = name) {

    val name = name

    /**
     * Because this is observable, calling set on it makes a bound siteDeviceTypeTvBg background
     * redraw.
     */
    var isChecked = ObservableField<Boolean>()

    companion object {
        @BindingAdapter(value = ["siteDeviceTypeTvBg"], requireAll = false)
        @JvmStatic
        fun getTvBg(view: TextView, checked: Boolean) {
            view.setBackgroundResource(
                if (checked) {
                    R.drawable.blue_round_bg_20_cedefd
                } else {
                    R.drawable.gray_round_bg_20
                }
            )
        }
    }

    /**
     * show is set once from strShow and is not linked to name afterwards.
     */
    val show = ObservableItemField<String>().apply { set(strShow) }

    init {
        this.isChecked.set(isChecked)
    }
}
