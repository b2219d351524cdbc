/*
 * Describes one selectable button: a fixed name, an observable display label and an observable
 * checked flag. A static helper picks a blue or gray rounded background for a TextView from a
 * checked value.
 */
package com.huawei.enaas.network.mvvm.viewmodel.site

import android.widget.TextView
import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.network.R

/**
 * strShow defaults to name, so the shown label equals name unless separate display text is passed.
 */
class SiteDeviceTypeBtnItem(
    name: String,
    isChecked: Boolean = false,
    strShow: String = name
) {
    val name: String = name
    val show: ObservableItemField<String> = ObservableItemField<String>().apply { set(strShow) }
    private var checked = ObservableField<Boolean>()

    init {
        checked.set(isChecked)
    }

    /**
     * The getter returns the same instance stored in checked, so isChecked.set(...) updates it;
     * assigning isChecked replaces that instance.
     */
    var isChecked: ObservableField<Boolean>
        get() = checked

        set(isChecked) {
            this.checked = isChecked
        }

    companion object{

        @JvmStatic
        fun getTvBg(view: TextView, isChecked: Boolean) {
            if (isChecked) {
                view.setBackgroundResource(R.drawable.blue_round_bg_20_cedefd)
            } else {
                view.setBackgroundResource(R.drawable.gray_round_bg_20)
            }
        }
    }
}
