/*
 * Wraps an order bean as a selectable list item. Its selection flag, package name and subscription
 * count are copied into bindable fields once, in init, so later changes to the bean do not reach
 * them.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement

import android.widget.ImageView

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.security.R
import com.huawei.enaas.security.mvvm.bean.devicemanagement.OrderBean

class PackageListItemModel(bean: OrderBean) {
    var isPackageSelected = ObservableItemField<Boolean>()
    var packageName = ObservableItemField<String>()
    var     availableMargin     = ObservableItemField<Int>()
    val data = bean

    init {
        isPackageSelected.set(data.isPackageSelected)
        packageName.set(data.package_name)
        availableMargin.set(data.subscription_num)

    }

    companion object {
        @JvmStatic
        fun setSrc(view: ImageView, ifImage: Boolean) {
            if (ifImage)
                view.setImageResource(R.drawable.circle_select)
            else view.setImageResource(R.drawable.circle)
        }
    }
}
