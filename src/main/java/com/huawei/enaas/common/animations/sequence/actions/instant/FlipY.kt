package com.huawei.enaas.common.animations.sequence.actions.instant

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**Flip the target View on Y (X axis will be flipped*/
class FlipY : InstantAction {
    constructor() : super()

    override fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator> {
        // A single value is the end value, so rotationX goes from its current value to 180.
        // Repeating the flip changes nothing.
        val anim = ObjectAnimator.ofFloat(target, "rotationX", 180f)
        return arrayOf<Animator>(anim)
    }
}
