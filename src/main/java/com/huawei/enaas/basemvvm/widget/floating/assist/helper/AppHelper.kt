/*
 * Immutable settings for the app-wide floating view, built through the nested Builder. Builder
 * holds mutable defaults, and each setter returns the same Builder for chaining. build copies the
 * current values into a new AppHelper, so later Builder changes do not reach helpers already
 * built. Without enableFloat, CommonFloating.install registers nothing and shows no view.
 */
package com.huawei.enaas.basemvvm.widget.floating.assist.helper

import androidx.annotation.LayoutRes
import com.huawei.enaas.basemvvm.widget.floating.assist.FloatGravity
import com.huawei.enaas.basemvvm.widget.floating.listener.IFloatScrollListener

/**
 * 全局（App范围）浮窗的配置：浮窗跟随当前显示的 Activity
 */
class AppHelper private constructor(builder: Builder) {
    /**
     * Stays 0 unless setLayout is called; nothing here checks it.
     */
    @LayoutRes
    val layoutId: Int = builder.layoutId
    val gravity: FloatGravity = builder.gravity
    val enableAbsoluteFix: Boolean = builder.enableAbsoluteFix
    val enableEdgeAdsorption: Boolean = builder.enableEdgeAdsorption

    /**
     * 浮窗与屏幕四边的距离（像素）
     */
    val assistTop: Float = builder.assistTop
    val assistBottom: Float = builder.assistBottom
    val assistLeft: Float = builder.assistLeft
    val assistRight: Float = builder.assistRight

    /**
     * 安装后是否立即显示
     */
    val enable: Boolean = builder.enable
    val scrollListener: IFloatScrollListener? = builder.scrollListener

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    class Builder {
        internal var layoutId: Int = 0
        /**
         * LEFT_OR_BOTTOM is the only gravity and also the default.
         */
        internal var gravity: FloatGravity = FloatGravity.LEFT_OR_BOTTOM
        internal var enableAbsoluteFix: Boolean = false
        internal var enableEdgeAdsorption: Boolean = false
        /**
         * All margins default to 0, so the view may sit flush against the screen edges.
         */
        internal var assistTop: Float = 0f
        internal var assistBottom: Float = 0f
        internal var assistLeft: Float = 0f
        internal var assistRight: Float = 0f
        /**
         * Defaults to false, so enableFloat must be called for the view to show at all.
         */
        internal var enable: Boolean = false
        internal var scrollListener: IFloatScrollListener? = null

        /**
         * 浮窗布局
         */
        fun setLayout(@LayoutRes layoutId: Int): Builder = apply { this.layoutId = layoutId }

        fun setGravity(gravity: FloatGravity): Builder = apply { this.gravity = gravity }

        /**
         * 拖动时浮窗不超出 assist 边距围成的区域
         */
        fun setEnableAbsoluteFix(enable: Boolean): Builder = apply { this.enableAbsoluteFix = enable }

        /**
         * 松手后吸附到最近的左边或右边
         */
        fun setEnableEdgeAdsorption(enable: Boolean): Builder = apply { this.enableEdgeAdsorption = enable }

        /**
         * 浮窗与屏幕上、下、左、右四边的距离（像素）
         */
        fun setEnableAssistDirection(t: Float, b: Float, l: Float, r: Float): Builder = apply {
            // Arguments go top, bottom, left, right; for example (10, 20, 0, 0) sets top 10 and
            // bottom 20.
            assistTop = t
            assistBottom = b
            assistLeft = l
            assistRight = r
        }

        /**
         * 安装后立即显示浮窗
         */
        fun enableFloat(): Builder = apply { this.enable = true }

        fun setScrollListener(listener: IFloatScrollListener): Builder = apply { this.scrollListener = listener }

        /**
         * Each call makes a new AppHelper from the values at that moment.
         */
        fun build(): AppHelper = AppHelper(this)
    }
}
