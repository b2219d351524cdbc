package com.huawei.enaas.common.animations.sequence.actions.interval

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * Rotates the view in its plane by [angleX] degrees (angleY is the same angle for a plain
 * rotation); setBy(false) rotates to the angle instead of by it.
 */
open class RotateBy(duration: Long, private val angleX: Int, private val angleY: Int) : IntervalAction(duration) {
    private var by = true

    fun setBy(by: Boolean) {
        this.by = by
    }

    override fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator> {
        val start = target?.rotation ?: 0f
        val end = if (by) start + angleX else angleX.toFloat()
        return arrayOf(ObjectAnimator.ofFloat(target, "rotation", start, end))
    }
}
