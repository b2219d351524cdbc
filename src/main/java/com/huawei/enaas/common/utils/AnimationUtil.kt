/*
 * Supplies view animations: a fixed-length translate animation built from the given deltas, and
 * animations loaded from resources using the Context held by the single instance.
 */
package com.huawei.enaas.common.utils

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import com.huawei.enaas.android.common.singleton.SingletonHolder

/**
 * 动画类
 */
class AnimationUtil private constructor(val context: Context) {

    /**
     * Instances come only through this companion, which inherits SingletonHolder and is handed the
     * private constructor; the Context given there is kept and used by getAnimal.
     */
    companion object : SingletonHolder<AnimationUtil, Context>(::AnimationUtil) {
        private const val ANIMATION_DURATION = 300L
    }

    fun getSlideTopInAnim(fromXDelta: Float, toXDelta: Float, fromYDelta: Float, toYDelta: Float): TranslateAnimation {
        val translateAnimation = TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta)
        translateAnimation.duration = ANIMATION_DURATION
        return translateAnimation
    }

    /**
     * animResId must be an anim resource id.
     */
    fun getAnimal(animResId: Int): Animation {
        return AnimationUtils.loadAnimation(context, animResId)
    }
}
