/*
 * Builds one animator that moves a view's x and y together from their current values to a target.
 * For each axis the target is either the current value plus the offset or the offset itself, taken
 * as an absolute coordinate.
 */
package com.huawei.enaas.common.animations.sequence.actions.interval

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**
 * Moves the view by ([mX], [mY]) pixels; setByX(false) / setByY(false) make that axis move to the
 * coordinate instead of by it.
 */
open class MoveBy(duration: Long, protected var mX: Float, protected var mY: Float) : IntervalAction(duration) {
    private var byX = true
    private var byY = true

    fun setByX(byX: Boolean) {
        this.byX = byX
    }

    fun setByY(byY: Boolean) {
        this.byY = byY
    }

    override fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator> {
        // Start values are read when prepare runs, so offsets apply from wherever the view is at
        // that moment.
        val startX = target?.x ?: 0f
        val startY = target?.y ?: 0f
        val endX = if (byX) startX + mX else mX
        val endY = if (byY) startY + mY else mY
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            target,
            PropertyValuesHolder.ofFloat("x", startX, endX),
            PropertyValuesHolder.ofFloat("y", startY, endY)
        )
        return arrayOf(anim)
    }
}
