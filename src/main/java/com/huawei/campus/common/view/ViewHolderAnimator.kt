package com.huawei.campus.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView Item 高度变化动画
 */
object ViewHolderAnimator {

    /**
     * Animates the item view from its current height to the height it measures now (after the
     * caller changed what it shows). The height goes back to wrap_content at the end.
     *
     * @param holder view holder.
     */
    fun ofItemViewHeight(holder: RecyclerView.ViewHolder): Animator {
        val itemView = holder.itemView
        val parent = itemView.parent as View
        val fromHeight = itemView.height
        itemView.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val toHeight = itemView.measuredHeight
        val animator = ValueAnimator.ofInt(fromHeight, toHeight)
        animator.addUpdateListener { animation ->
            itemView.layoutParams.height = animation.animatedValue as Int
            itemView.requestLayout()
        }
        animator.addListener(ViewHolderAnimatorListener(holder))
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                itemView.requestLayout()
            }
        })
        return animator
    }

    /**
     * Keeps the holder from being recycled while its animation runs.
     *
     * @param holder view holder.
     */
    class ViewHolderAnimatorListener(private val holder: RecyclerView.ViewHolder) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            holder.setIsRecyclable(false)
        }

        override fun onAnimationEnd(animation: Animator) {
            holder.setIsRecyclable(true)
        }

        override fun onAnimationCancel(animation: Animator) {
            holder.setIsRecyclable(true)
        }
    }
}
