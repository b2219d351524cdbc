package com.huawei.campus.basemvvm.helper.extens

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Shows the view when [visible] is true and removes it from the layout otherwise.
 */
@BindingAdapter("bindVisibility")
fun bindVisibility(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Sets the image resource of the view.
 */
@BindingAdapter("src")
fun setSrc(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}
