/*
 * Shows a looping animation over the hand layout: once this view is attached to a window, it
 * builds a HandMotionAnimation from the activity's sceneform_hand_layout container and itself,
 * then starts it repeating without end.
 */
package com.huawei.enaas.roaming.ui.arcore.google.ux

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.huawei.enaas.roaming.R

/**
 * 动画View，用于显示手机移动的手势动画
 */
class HandMotionView : AppCompatImageView {
    private var animation: HandMotionAnimation? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Drops any animation left on this view, so that attaching again starts only the new
        // instance.
        clearAnimation()
        val motionLayout = (context as Activity).findViewById<FrameLayout>(R.id.sceneform_hand_layout)
        animation = HandMotionAnimation(motionLayout, this)
        animation?.let {
            animation!!.repeatCount = Animation.INFINITE
            animation!!.duration = ANIMATION_SPEED_MS
            animation!!.startOffset = START_OFFSET
            // 执行动画
            startAnimation(animation)
        }
    }

    companion object {
        /**
         * Each cycle lasts 2.5 s, and the start is delayed by 1 s through START_OFFSET.
         */
        private const val ANIMATION_SPEED_MS = 2500L
        private const val START_OFFSET = 1000L
    }
}
