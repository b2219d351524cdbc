package com.huawei.campus.common.utils

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import com.huawei.campus.common.singleton.SingletonHolder

/**
 * 动画效果辅助类
 *
 */
class AnimationUtil private constructor(val context: Context) {
    /**
     * The constructor is private, so instances come only through this companion; the Context
     * passed in is kept for the instance's whole life.
     */
    companion object : SingletonHolder<AnimationUtil, Context>(::AnimationUtil) {
        /**
         * 动画持续时长
         */
        private const val ANIMATION_DURATION = 300L
    }

    /**
     * 获取相应的动画效果
     *
     * @param resourceId 对应动画
     * @return Animation 相应动画
     */
    fun getAnimal(resourceId: Int): Animation {
        // Throws Resources.NotFoundException when the id does not name an animation resource.
        return AnimationUtils.loadAnimation(context, resourceId)
    }

    /**
     * 获取下方划出（一次性）的动画效果
     *
     * @param fromXDelta This is the horizontal offset when the animation starts.
     * @param toXDelta This is the horizontal offset when the animation ends.
     * @param fromYDelta This is the vertical offset when the animation starts.
     * @param toYDelta This is the vertical offset when the animation ends.
     * @return TranslateAnimation 相应动画
     */
    fun getSlideTopInAnim(fromXDelta: Float, toXDelta: Float,
                          fromYDelta: Float, toYDelta: Float): TranslateAnimation {
        // This four-float constructor treats every delta as an absolute pixel offset from the
        // view's own position, not as a fraction of its size.
        val animation = TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta)
        animation.duration = ANIMATION_DURATION
        return animation
    }
}
