/*
 * Fades the target to full opacity. prepare builds a single alpha animator and hands it to the
 * IntervalAction machinery, which runs it over the duration.
 */
package com.huawei.enaas.common.animations.sequence.actions.interval

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**Fade In Action
 * Fades in target View completely(1 alpha)
 */
class FadeIn : IntervalAction {
    private var mToAlpha = 1.0f;

    constructor(duration: Long) : super(duration) {
        mToAlpha = 1.0f
    }

    override fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator> {
        // With only one value given, the animation starts from the View's current alpha. A View
        // that is already opaque therefore does not change.
        val alphaPvh = PropertyValuesHolder.ofFloat("alpha", mToAlpha)
        val anim = ObjectAnimator.ofPropertyValuesHolder(target, alphaPvh)
        return arrayOf<Animator>(anim)
    }
}
