package com.huawei.enaas.common.animations.sequence.base

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

/**
 * One step of an animation sequence: prepare builds the step's animators for a target view, and
 * onPrepared adds them to the parent set. duration is the step's length in ms.
 */
abstract class BaseAction {
    var duration: Long = 0L
        private set

    protected fun initDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * The animators of this step for [target]; the first one carries the step.
     */
    abstract fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator>

    /**
     * Called with the animators [prepare] built; subclasses add them to [parentAnim].
     */
    open fun onPrepared(target: View?, parentAnim: AnimatorSet?, anims: Array<Animator>) {
    }
}
