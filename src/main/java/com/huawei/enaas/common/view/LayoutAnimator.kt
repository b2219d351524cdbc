/*
 * Builds an Int ValueAnimator whose every frame is written into a view's layout height; the caller
 * must start it.
 */
package com.huawei.enaas.common.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

object LayoutAnimator {
    fun ofHeight(view: View, start: Int, end: Int): Animator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener(LayoutHeightUpdateListener(view))
        return animator
    }

    class LayoutHeightUpdateListener(private val mView: View) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // Needs layoutParams to be non-null, and setting them back is what makes the view lay
            // out again at the new height.
            val params = mView.layoutParams
            params.height = animation.animatedValue as Int
            mView.layoutParams = params
        }
    }
}
