package com.huawei.campus.common.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

/**
 * Factory class for creating layout animators.
 */
object LayoutAnimator {
    /**
     * Create a [Animator] which updates the layout height of the view
     * on each animation frame.
     *
     * @param view the view whose height is about to change
     * @param from starting height of the [View]
     * @param to ending height of the [View]
     */
    fun ofHeight(view: View, from: Int, to: Int): Animator {
        // Built with ofInt, so the listener can cast animatedValue to Int.
        val animator = ValueAnimator.ofInt(from, to)
        animator.addUpdateListener(LayoutHeightUpdateListener(view))
        return animator
    }

    class LayoutHeightUpdateListener(private val mView: View) :
            ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            // The view must already have layout params.
            val params = mView.layoutParams
            params.height = animation.animatedValue as Int
            // Reassigning the params requests a new layout; changing the height field alone would
            // not.
            mView.layoutParams = params
        }
    }
}
