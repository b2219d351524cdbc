/*
 * Fades the target to the alpha given to the constructor. prepare builds one alpha animator that
 * runs from the View's current alpha to that value.
 */
package com.huawei.enaas.common.animations.sequence.actions.interval

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**Fade To Action
 * Fades target View to the given alpha
 */
class FadeTo : IntervalAction {
    private var mToAlpha = 1.0f;

    /**
     * The value is stored without clamping, so a value outside 0 to 1 reaches the animator as
     * given.
     */
    constructor(duration: Long, mToAlpha: Float) : super(duration) {
        this.mToAlpha = mToAlpha
    }

    override fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator> {
        val alphaPvh = PropertyValuesHolder.ofFloat("alpha", mToAlpha)
        val anim = ObjectAnimator.ofPropertyValuesHolder(target, alphaPvh)
        return arrayOf<Animator>(anim)
    }
}
