/*
 * Scales the target to absolute scale factors. The constructor stores the X and Y targets, and
 * prepare animates both in a single animator.
 */
package com.huawei.enaas.common.animations.sequence.actions.interval

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**Scales target View to given scale. Absolute values in mind*/
class ScaleTo : IntervalAction {
    private val scaleX: Float
    private val scaleY: Float

    /**
     * Uniform form: the same factor is used on both axes.
     */
    constructor(duration: Long, scale: Float) : this(duration, scale, scale)

    constructor(duration: Long, sizeX: Float, sizeY: Float) : super(duration) {
        scaleX = sizeX
        scaleY = sizeY
    }

    /**
     * Both holders share one animator, so the two axes change in step over the same duration. Each
     * starts from its current value; ScaleTo(300, 2f) on an unscaled View goes from 1 to 2 on both
     * axes.
     */
    override fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator> {
        val scaleXPvh = PropertyValuesHolder.ofFloat("scaleX", scaleX)
        val scaleYPvh = PropertyValuesHolder.ofFloat("scaleY", scaleY)
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            target, scaleXPvh, scaleYPvh
        )
        return arrayOf<Animator>(anim)
    }
}
