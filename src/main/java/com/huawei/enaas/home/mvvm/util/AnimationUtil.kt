/*
 * Toggles a drop-down menu and the mask behind it, choosing the direction from the menu's current
 * visibility. Visibility changes at once, and each view gets a 300 ms slide or fade.
 */
package com.huawei.enaas.home.mvvm.util

import android.content.Context
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation

/**
 * 下拉菜单动画：菜单收起时从顶部滑入并显示遮罩，展开时滑出并隐藏遮罩。
 */
object AnimationUtil {
    /**
     * In milliseconds, shared by the slide and fade animations.
     */
    private const val ANIMATION_DURATION = 300L

    /**
     * Toggles the drop-down menu: shows menuView (sliding down from above) with the mask fading in,
     * or slides it back up and hides both.
     */
    @JvmStatic
    fun setDropDownMenuAnimation(context: Context, menuView: View, maskView: View) {
        // Visibility is the only state kept, so two calls in a row show the menu and then hide it.
        if (menuView.visibility == View.VISIBLE) {
            // Moves the menu up by its own height, so it leaves through the top edge.
            val slideOut = TranslateAnimation(0f, 0f, 0f, -menuView.height.toFloat())
            slideOut.duration = ANIMATION_DURATION
            menuView.startAnimation(slideOut)
            menuView.visibility = View.GONE
            val fadeOut = AlphaAnimation(1f, 0f)
            fadeOut.duration = ANIMATION_DURATION
            maskView.startAnimation(fadeOut)
            maskView.visibility = View.GONE
        } else {
            menuView.visibility = View.VISIBLE
            // Height is read right after the menu is made visible. A menu that has never been laid
            // out reports 0, and the slide then covers no distance.
            val slideIn = TranslateAnimation(0f, 0f, -menuView.height.toFloat(), 0f)
            slideIn.duration = ANIMATION_DURATION
            menuView.startAnimation(slideIn)
            maskView.visibility = View.VISIBLE
            val fadeIn = AlphaAnimation(0f, 1f)
            fadeIn.duration = ANIMATION_DURATION
            maskView.startAnimation(fadeIn)
        }
    }
}
