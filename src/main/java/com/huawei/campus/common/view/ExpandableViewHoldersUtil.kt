/*
 * Expands and collapses RecyclerView item detail views and rotates their indicator icon. Opening
 * shows the detail view, runs a height animator from ViewHolderAnimator on the item, and then
 * fades the view in. Closing runs the same kind of animator, then hides the view and clears its
 * alpha when the animator ends or is cancelled. KeepOneHolder tracks a single opened adapter
 * position, so opening one item closes the previous one, and bind replays that state without
 * animation.
 */
package com.huawei.campus.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView Item Expand View Utilities.
 */
object ExpandableViewHoldersUtil {
    /**
     * Duration in milliseconds, used only by rotateExpandIcon; the height and fade animators do
     * not set this value.
     */
    private const val ANIMATOR_DURATION: Long = 500
    private const val ROTATE_FROM_ANGLED = 180F

    /**
     * Expand close animation
     *
     * @param holder view holder.
     * @param expandView expand view.
     * @param animate animate flag.
     */
    fun closeHolder(holder: RecyclerView.ViewHolder, expandView: View, animate: Boolean) {
        expandView.visibility = View.GONE
        if (animate) {
            // ofItemViewHeight is called while expandView is GONE, and the view is shown again
            // only afterwards, so it stays on screen while the animation plays.
            val animator = ViewHolderAnimator.ofItemViewHeight(holder)
            expandView.visibility = View.VISIBLE
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    expandView.visibility = View.GONE
                    expandView.alpha = 0f
                }

                // A cancelled close ends in the same hidden, transparent state as a completed one.
                override fun onAnimationCancel(animation: Animator) {
                    expandView.visibility = View.GONE
                    expandView.alpha = 0f
                }

            })
            animator.start()
        } else {
            // The view is already GONE here; alpha is reset to 0 so a later animated open fades in
            // from transparent.
            expandView.alpha = 0f
        }
    }

    /**
     * Expand open animation
     *
     * @param holder view holder.
     * @param expandView expand view.
     * @param animate animate flag.
     */
    fun openHolder(holder: RecyclerView.ViewHolder, expandView: View, animate: Boolean) {
        expandView.visibility = View.VISIBLE
        if (animate) {
            val animator = ViewHolderAnimator.ofItemViewHeight(holder)
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The fade starts only after the height animation ends, and animates alpha
                    // from its current value to 1.
                    val fadeAnimator = ObjectAnimator.ofFloat(expandView, View.ALPHA, 1f)
                    fadeAnimator.addListener(ViewHolderAnimator.ViewHolderAnimatorListener(holder))
                    fadeAnimator.start()
                }
            })
            animator.start()
        } else {
            expandView.alpha = 1f
        }
    }

    /**
     * RotateExpandIcon animation
     *
     * @param mImage expand icon.
     * @param from Rotation start point.
     * @param to Rotation stop point.
     */
    fun rotateExpandIcon(mImage: ImageView, from: Float, to: Float) {
        val valueAnimator = ValueAnimator.ofFloat(from, to)
        valueAnimator.duration = ANIMATOR_DURATION
        valueAnimator.interpolator = DecelerateInterpolator()
        // Rotation is set on each frame from the interpolated value, for example from 0 to 180
        // degrees over 500 ms, slowing near the end.
        valueAnimator.addUpdateListener { animation -> mImage.rotation = animation.animatedValue as Float }
        valueAnimator.start()
    }

    interface Expandable {
        fun getExpandView(): View?
    }

    class KeepOneHolder<VH> where VH : RecyclerView.ViewHolder, VH : Expandable {
        /**
         * Adapter position of the open item, or -1 when no item is open.
         */
        private var opened = -1

        /**
         * Displays or hides expanded content.
         *
         * @param b view holder
         * @param imageView Control open or close animation
         */
        fun toggle(b: VH?, imageView: ImageView) {
            if (b!!.getExpandView() == null) {
                return
            }
            // Tapping the open item closes it and rotates the icon back from 180 to 0 degrees.
            if (opened == b.position) {
                opened = -1
                rotateExpandIcon(imageView, ROTATE_FROM_ANGLED, 0f)
                closeHolder(b, b.getExpandView()!!, true)
            } else {
                // For example, with item 2 open, tapping item 5 sets opened to 5 and opens item 5,
                // then closes item 2 if the RecyclerView still holds a view holder for position 2.
                val oldOpened = opened
                opened = b.position
                rotateExpandIcon(imageView, 0f, ROTATE_FROM_ANGLED)
                openHolder(b, b.getExpandView()!!, true)
                (b.itemView.parent as RecyclerView)
                    .findViewHolderForPosition(oldOpened)?.let {
                        closeHolder(it, (it as Expandable).getExpandView()!!, true)
                    }
            }
        }

        /**
         * Bind View Holder
         *
         * @param b view holder
         * @param position item position
         */
        fun bind(b: VH?, position: Int) {
            if (b!!.getExpandView() == null) {
                return
            }
            // Restores the stored state on each bind, without animation, so a recycled holder
            // matches its new position.
            if (position == opened) {
                openHolder(b, b.getExpandView()!!, false)
            } else {
                closeHolder(b, b.getExpandView()!!, false)
            }
        }
    }
}
