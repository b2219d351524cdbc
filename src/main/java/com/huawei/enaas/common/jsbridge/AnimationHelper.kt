package com.huawei.enaas.common.jsbridge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

/**
 * Small view animations of the web screens.
 */
object AnimationHelper {
    /**
     * Fades [view] from [from] to [to] alpha in [duration] ms, then runs [onEnd].
     */
    @JvmStatic
    fun alphaAnimation(view: View, from: Float, to: Float, duration: Long, onEnd: () -> Unit) {
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to).apply {
            this.duration = duration
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            start()
        }
    }
}
