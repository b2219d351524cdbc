/*
 * Provides a base for card item view models, plus static helpers that style alarm views.
 * Subclasses inherit observable fields for a device name and two visibility flags, which they set
 * and data binding reads. The companion object maps an integer alarm level from 1 to 5, through
 * AlarmLevel, to a text colour with a rounded background or to an image. It also sets a layout's
 * visibility from two flags and animates a layout's height and alpha to open or close it.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.banner.banner.util.BannerUtils
import com.huawei.enaas.common.utils.MultiLangUtil
import com.huawei.enaas.resource.R
import androidx.appcompat.content.res.AppCompatResources

open class BaseCardItemView {
    var deviceName = ObservableField<String>()

    /**
     * Both flags are set by subclasses; OutAttackItemViewModel starts them as true and false.
     */
    var visiable = ObservableField<Boolean>()
    var isShow = ObservableField<Boolean>()

    companion object {
        // Numeric levels held by AlarmLevel; the severity values passed to the helpers below must
        // use these numbers to match.
        private const val SEVERITY_ONE = 1//一般
        private const val SEVERITY_TWO = 2//提示
        private const val SEVERITY_THREE = 3//告警
        private const val SEVERITY_FOUR = 4//重大
        private const val SEVERITY_FIVE = 5//紧急
        // Duration of sliderAnimation in milliseconds.
        private const val THREE_HUNDRED_LONG = 300L
        const val TWO_HUNDRED_SIXTY_FLOAT = 330F
        const val THREE_HUNDRED_THIRTY_FLOAT = 330F

        @JvmStatic
        fun getAnimation(view: LinearLayout, show: Boolean, isShow: Boolean) {
            // Sets visibility only, with no animation: VISIBLE just when show is true and isShow
            // is false, GONE in the three other cases.
            view.visibility =
                if (!isShow && show) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun getSeverityTvColor(view: TextView, severity: Int) {
            // Matching is on the string forms of the same integers, so it behaves like an integer
            // match; a severity outside 1 to 5 leaves the text colour and background unchanged.
            when (severity.toString()) {
                // Each level gets its own text colour and a matching rounded background drawable,
                // loaded through AppCompatResources with the application context.
                AlarmLevel.URGENT.value.toString() -> {
                    view.setTextColor(Color.parseColor("#B2161B"))
                    view.background =
                            AppCompatResources.getDrawable(
                                BaseApplication.instance(),
                                R.drawable.severity_urgent_round_new
                                                        )
                }
                AlarmLevel.SEVERE.value.toString() -> {
                    view.setTextColor(Color.parseColor("#EB171F"))
                    view.background =
                            AppCompatResources.getDrawable(
                                BaseApplication.instance(),
                                R.drawable.severity_severe_round_new
                                                        )
                }
                AlarmLevel.ALARM.value.toString() -> {
                    view.setTextColor(Color.parseColor("#F36900"))
                    view.background =
                            AppCompatResources.getDrawable(
                                BaseApplication.instance(),
                                R.drawable.severity_alarm_round_new
                                                        )
                }
                // Level 2 uses the hints drawable and level 1 uses the general drawable, so
                // drawable names do not follow the enum names.
                AlarmLevel.MINOR.value.toString() -> {
                    view.setTextColor(Color.parseColor("#FDC000"))
                    view.background =
                            AppCompatResources.getDrawable(
                                BaseApplication.instance(),
                                R.drawable.severity_hints_round_new
                                                        )
                }
                AlarmLevel.TIPS.value.toString() -> {
                    view.setTextColor(Color.parseColor("#5CACFF"))
                    view.background =
                            AppCompatResources.getDrawable(
                                BaseApplication.instance(),
                                R.drawable.severity_general_round_new
                                                        )
                }
            }
        }

        /**
         * 设置"恶意文件"告警级别对应得图片id
         *
         * @param view
         * @param baseLocalRightLevelInfo
         */
        @JvmStatic
        fun setAlertLevelImageView(view: ImageView, baseLocalRightLevelInfo: Int) {
            // Each level passes a pair of image ids to MultiLangUtil.getIdByLanguage, which
            // chooses one for the language; a level that matches no branch leaves the image as it
            // was.
            when (baseLocalRightLevelInfo) {
                AlarmLevel.ALARM.value -> {
                    view.setImageResource(
                        MultiLangUtil.getIdByLanguage(
                            R.mipmap.msp_ic_status_alarm,
                            R.mipmap.msp_ic_status_alarm_en
                        )
                    )
                }
                AlarmLevel.MINOR.value -> {
                    view.setImageResource(
                        MultiLangUtil.getIdByLanguage(
                            R.mipmap.msp_ic_status_minor,
                            R.mipmap.msp_ic_status_minor_en
                        )
                    )
                }
                AlarmLevel.TIPS.value -> {
                    view.setImageResource(
                        MultiLangUtil.getIdByLanguage(
                            R.mipmap.msp_ic_status_tips,
                            R.mipmap.msp_ic_status_info_en
                        )
                    )
                }
                AlarmLevel.SEVERE.value -> {
                    view.setImageResource(
                        MultiLangUtil.getIdByLanguage(
                            R.mipmap.msp_ic_status_severe,
                            R.mipmap.msp_ic_status_major_en
                        )
                    )
                }
                AlarmLevel.URGENT.value -> {
                    view.setImageResource(
                        MultiLangUtil.getIdByLanguage(
                            R.mipmap.msp_ic_status_urgent,
                            R.mipmap.msp_ic_status_emergency_en
                        )
                    )
                }
            }
        }

        /**
         * 动画展示与收起
         */
        fun sliderAnimation(
            view: LinearLayout,
            flag: Boolean,
            sliderLayValue: Float
        ) {
            // A zero height with flag false means the layout is already closed, so no collapse
            // runs; opening from zero height is still allowed.
            val height = view.height
            if (height == 0 && !flag) {
                return
            }
            // Open height in pixels, converted from the dp value the caller passes.
            val pxXS38: Int = BannerUtils.dp2px(sliderLayValue)
            var animator: ValueAnimator? = null
            // flag true grows the height from 0 to the target and false shrinks it from the target
            // to 0; both start from these fixed ends, not from the current height.
            if (flag) {
                animator = ValueAnimator.ofInt(0, pxXS38)
            } else {
                animator = ValueAnimator.ofInt(pxXS38, 0)
            }
            // Each frame writes the height and sets alpha to the height's fraction of the target,
            // e.g. a 120 px target at frame value 60 gives alpha 0.5; requestLayout makes the new
            // height take effect.
            animator.addUpdateListener { valueAnimator ->
                val values: Int = valueAnimator.animatedValue as Int
                view.layoutParams.height = values
                view.alpha = (values).toFloat() / pxXS38
                view.requestLayout()
            }
            animator.setDuration(THREE_HUNDRED_LONG)
            animator.start()
        }

        // Declared from level 1 to 5, so each ordinal plus one equals its value.
        enum class AlarmLevel(val value: Int) {
            TIPS(SEVERITY_ONE), MINOR(SEVERITY_TWO), ALARM(SEVERITY_THREE), SEVERE(
                SEVERITY_FOUR
            ),
            URGENT(SEVERITY_FIVE)
        }
    }
}
