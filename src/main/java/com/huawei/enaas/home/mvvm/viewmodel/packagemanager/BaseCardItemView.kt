/*
 * Holds two observable flags for a card item and, through companion helpers, shows or hides a
 * card's content layout. getAnimation sets visibility at once from the fold and empty flags, while
 * sliderAnimation animates the layout height and alpha between zero and a height given in dp over
 * 300 ms.
 */
package com.huawei.enaas.home.mvvm.viewmodel.packagemanager

import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import com.huawei.enaas.common.banner.banner.util.BannerUtils

open class BaseCardItemView {

    var isShow = ObservableField<Boolean>()
    var visiable = ObservableField<Boolean>()

    companion object {

        private const val ANIMATOR_DURATION = 300L

        /**
         * 设置卡片内容可见
         * @param isFold true: 展开，false:折叠
         * @param isEmpty true: 无数据，false：有数据
         */
        @JvmStatic
        fun getAnimation(view: LinearLayout, isFold: Boolean, isEmpty: Boolean) {

            // Content is shown only when it is expanded and has data; every other combination sets
            // it to GONE, which also removes it from layout.
            if (!isEmpty && isFold)
                view.visibility = View.VISIBLE
            else
                view.visibility = View.GONE
        }

        /**
         * 动画效果
         * @param isFold true:展开，false:折叠
         */
        fun sliderAnimation(view: LinearLayout, isFold: Boolean, dp: Float) {

            // A collapse is skipped when the view already has zero height, since there is nothing
            // to shrink.
            if (view.height == 0 && !isFold) {
                return
            }

            // The dp target becomes the pixel end point of the animation, and alpha follows value
            // divided by pxHeight, so halfway through the view is drawn half opaque.
            val pxHeight = BannerUtils.dp2px(dp)

            // 是否需要折叠
            val animator = if (isFold) {
                // 展开，则向上滑出，显示内容
                ValueAnimator.ofInt(0, pxHeight)
            } else {
                ValueAnimator.ofInt(pxHeight, 0)
            }

            // 动画效果
            animator.addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Int

                // 获取布局属性
                val layoutParams = view.layoutParams
                // 设置高度为属性动画的当前值
                layoutParams.height = value

                // 动画当前值 除以 内容总的高度
                val percentage = value.toFloat() / pxHeight
                // 设置透明值
                view.alpha = percentage

                // 重新给控件设置布局属性
                view.requestLayout()
            }
            animator.duration = ANIMATOR_DURATION
            animator.start()
        }
    }
}
