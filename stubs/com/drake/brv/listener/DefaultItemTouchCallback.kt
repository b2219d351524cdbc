/*
 * Stand-in for BRV's DefaultItemTouchCallback (com.github.liangjingkanji:BRV, served by JitPack
 * only): rows whose model is ItemDrag can be dragged (the models are moved along), rows whose
 * model is ItemSwipe can be swiped away (the model is removed).
 */
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemDrag
import com.drake.brv.item.ItemSwipe
import java.util.Collections

/**
 * Each row's allowed directions come from its model's ItemDrag and ItemSwipe values (0 for
 * neither); a drag onto a non-ItemDrag row is refused, other drags shift the model by adjacent
 * swaps, and a swipe removes the model.
 */
open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val model = (viewHolder as? BindingAdapter.BindingViewHolder)?.modelOrNull
        val drag = (model as? ItemDrag)?.itemOrientationDrag ?: 0
        val swipe = (model as? ItemSwipe)?.itemOrientationSwipe ?: 0
        return makeMovementFlags(drag, swipe)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as? BindingAdapter ?: return false
        val from = source.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        val models = adapter.models as? MutableList<Any?> ?: return false
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION || target !is BindingAdapter.BindingViewHolder
            || target.modelOrNull !is ItemDrag
        ) {
            return false
        }
        if (from < to) {
            for (i in from until to) Collections.swap(models, i, i + 1)
        } else {
            for (i in from downTo to + 1) Collections.swap(models, i, i - 1)
        }
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val holder = viewHolder as? BindingAdapter.BindingViewHolder ?: return
        val position = holder.bindingAdapterPosition
        val models = holder.adapter.models as? MutableList<Any?> ?: return
        if (position != RecyclerView.NO_POSITION && position < models.size) {
            models.removeAt(position)
            holder.adapter.notifyItemRemoved(position)
        }
    }
}
