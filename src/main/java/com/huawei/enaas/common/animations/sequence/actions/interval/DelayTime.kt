package com.huawei.enaas.common.animations.sequence.actions.interval

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View

/**Does nothing, simply takes time to prevent subsequent actions for certain time*/
class DelayTime(duration: Long) : IntervalAction(duration) {
    override fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator> {
        // This animator has no target or property; it only takes up time in the sequence.
        return arrayOf<Animator>(ValueAnimator.ofInt(0))
    }
}
