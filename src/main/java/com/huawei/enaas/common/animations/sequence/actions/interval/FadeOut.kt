/*
 * Fades the target to full transparency. The constructor sets the alpha target, and prepare turns
 * it into one alpha animator.
 */
package com.huawei.enaas.common.animations.sequence.actions.interval

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View

/**Fade Out Action
 * Fades out target View completely(0 alpha)
 */
class FadeOut : IntervalAction {
    private var mToAlpha = 1.0f;

    constructor(duration: Long) : super(duration) {
        // This overwrites the field's starting value of 1, so every FadeOut ends at alpha 0.
        mToAlpha = 0.0f
    }

    /**
     * The animation starts from the current alpha. For example, a View at 0.6 goes from 0.6 down
     * to 0 over the duration.
     */
    override fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator> {
        val alphaPvh = PropertyValuesHolder.ofFloat("alpha", mToAlpha)
        val anim = ObjectAnimator.ofPropertyValuesHolder(target, alphaPvh)
        return arrayOf<Animator>(anim)
    }
}
