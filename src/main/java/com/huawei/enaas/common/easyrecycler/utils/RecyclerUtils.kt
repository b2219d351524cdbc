package com.huawei.enaas.common.easyrecycler.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.common.easyrecycler.BindingAdapter

/**
 * Sets a new BindingAdapter on this RecyclerView and configures it with [block].
 */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.rv = this
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

/** The BindingAdapter set on this RecyclerView. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")

/** The models of this RecyclerView's BindingAdapter. */
var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

/** The models of this RecyclerView's BindingAdapter as a mutable list. */
val RecyclerView.mutable: MutableList<Any?>
    get() = bindingAdapter.mutable

/**
 * The item view showing [model]: the view holder at the model's position among the adapter's
 * models. Throws when the model is not shown.
 */
fun RecyclerView.findItemView(model: Any?): View {
    val position = bindingAdapter.models?.indexOf(model) ?: -1
    return findViewHolderForAdapterPosition(position)?.itemView
        ?: throw NullPointerException("No item view for the model")
}
