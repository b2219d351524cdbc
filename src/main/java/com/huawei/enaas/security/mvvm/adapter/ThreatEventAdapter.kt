/*
 * Shows threat events as an expandable list in which each group is one ThreatEventBean with
 * exactly one child row bound to its child field. Group rows carry an arrow image whose rotation
 * and CircleDrawable color follow the expanded state. A full bind sets the end state directly, and
 * onGroupViewHolderExpandChange animates between the two states. Child rows get a white
 * rounded-rectangle background. The only-one-group-expand flag starts as true and is read and
 * written through the ExpandableAdapter overrides.
 */
package com.huawei.enaas.security.mvvm.adapter

import android.animation.ValueAnimator
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.library.baseAdapters.BR

import com.huawei.enaas.common.banner.banner.util.BannerUtils
import com.huawei.enaas.common.recycler.expandable.ExpandableAdapter
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.export.security.bean.ThreatEventBean
import com.huawei.enaas.security.databinding.ListcardChildItemBinding
import com.huawei.enaas.security.databinding.ListcardParentItemBinding

class ThreatEventAdapter() : ExpandableAdapter<ExpandableAdapter.ViewHolder>() {
    /**
     * This override is backed by the private field below, so the flag stays true until set here.
     */
    override fun setOnlyOneGroupExpand(onlyOneGroupExpand: Boolean) {
        this.onlyOneGroupExpand = onlyOneGroupExpand
    }

    override fun getOnlyOneGroupExpand() = this.onlyOneGroupExpand

    var listener: ItemClickPresenter<ThreatEventBean>? = null
    private var onlyOneGroupExpand = true
    /**
     * getGroupCount reads this list's size directly; assigning a new list does not notify the
     * adapter.
     */
    var data: List<ThreatEventBean> = mutableListOf()

    override fun getGroupCount() = this.data.size
    /**
     * Every event has exactly one child row, whatever its group.
     */
    override fun getChildCount(groupPosition: Int) = 1
    override fun onBindChildViewHolder(
            holder: ViewHolder,
            groupPosition: Int, childPosition: Int,
            payloads: List<Any>) {
        // The cast holds because onCreateChildViewHolder only creates ListcardChildVH; any other
        // holder type would throw ClassCastException.
        holder as ListcardChildVH
        holder.binding.setVariable(BR.item, this.data[groupPosition].child)
        // k is always 1 here, so the first branch below is the one taken and all four corners are
        // rounded.
        val k = getChildCount(groupPosition)
        // Corner radius returned by BannerUtils.dp2px(4f), used for every rounded corner.
        val shape = BannerUtils.dp2px(4f).toFloat()
        // Round all corners for a single child, only the outer corners for the first and last child
        val s: Shape = when {
            // RoundRectShape takes eight radii as x/y pairs clockwise from the top-left, so the
            // first four values are the top corners and the last four the bottom corners.
            k == 1 -> RoundRectShape(floatArrayOf(shape, shape, shape, shape, shape, shape, shape, shape), null, null)
            childPosition == 0 -> RoundRectShape(floatArrayOf(shape, shape, shape, shape, 0f, 0f, 0f, 0f), null, null)
            childPosition == k - 1 -> RoundRectShape(floatArrayOf(0f, 0f, 0f, 0f, shape, shape, shape, shape), null, null)
            else -> RoundRectShape(null, null, null)
        }
        // Each bind builds a new opaque white ShapeDrawable that replaces the layout's own
        // background.
        holder.binding.root.background = ShapeDrawable(s).apply {
            this.paint.color = 0xffffffff.toInt()
        }
    }

    override fun onBindGroupViewHolder(
            holder: ViewHolder, groupPosition: Int,
            expand: Boolean, payloads: List<Any>) {
        holder as ListcardParentVH
        holder.binding.setVariable(BR.item, this.data[groupPosition])
        // Only a bind without payloads resets the arrow; a bind with payloads leaves its rotation
        // and background as they are.
        if (payloads.isEmpty()) {
            val imageView = holder.binding.arrowImage
            // -180 degrees marks the expanded state and 0 the collapsed one, the same end values
            // the animation below uses.
            imageView.rotation = if (expand) -180f else 0f
            // The background is installed here, and onGroupViewHolderExpandChange casts it back to
            // CircleDrawable, so a full bind must have run on this holder first.
            imageView.background = CircleDrawable().also {
                it.progress = if (expand) 1f else 0f
            }
        }
    }

    override fun onCreateChildViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListcardChildItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ListcardChildVH(binding)
    }

    override fun onCreateGroupViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListcardParentItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ListcardParentVH(binding)
    }

    /**
     * Rotates the arrow over animDuration and sets the circle's progress from the animation
     * fraction on each frame. Expanding runs progress from 0 to 1 and collapsing from 1 to 0; for
     * example, a collapse at fraction 0.25 gives progress 0.75.
     */
    override fun onGroupViewHolderExpandChange(
            holder: ViewHolder, groupPosition: Int,
            animDuration: Long, toExpand: Boolean) {
        holder as ListcardParentVH
        val imageView = holder.binding.arrowImage
        imageView.let {
            it.animate().setDuration(animDuration)
                    .rotation(if (toExpand) -180f else 0f)
                    .setUpdateListener { animator: ValueAnimator ->
                        val f = if (toExpand) animator.animatedFraction else 1 - animator.animatedFraction
                        (imageView.background as CircleDrawable).progress = f
                    }
                    .start()
        }
    }
}
