package com.huawei.enaas.common.animations.sequence.actions.interval

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import com.huawei.enaas.common.animations.sequence.base.BaseAction

/**
 * A step that lasts [duration] ms: its animators run together for that long.
 */
abstract class IntervalAction(duration: Long) : BaseAction() {
    init {
        initDuration(duration)
    }

    override fun onPrepared(target: View?, parentAnim: AnimatorSet?, anims: Array<Animator>) {
        super.onPrepared(target, parentAnim, anims)
        anims.forEach { it.duration = duration }
        parentAnim?.playTogether(*anims)
    }
}
