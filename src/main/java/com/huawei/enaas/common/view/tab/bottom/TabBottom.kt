/*
 * Shows one bottom-navigation tab and redraws it from a TabBottomInfo. The init block inflates the
 * layout, finds the views and attaches a number badge to the icon. setTabInfo stores the info and
 * draws the unselected first state. onTabSelectedChange then redraws the tab only when it is the
 * one losing or gaining selection. setTabInfo must come before any selection change, because
 * tabBottomInfo is lateinit and reading it earlier throws.
 */
package com.huawei.enaas.common.view.tab.bottom

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.huawei.enaas.common.R
import com.huawei.enaas.common.view.badgeview.Badge
import com.huawei.enaas.common.view.badgeview.BadgeView
import com.huawei.enaas.common.view.tab.common.ITabG

/**
 * Tabs on the bottom of the page
 */
class TabBottom constructor(context: Context, attrs: AttributeSet? = null,
                            defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), ITabG<TabBottomInfo> {
    lateinit var rootLayout: RelativeLayout
    lateinit var tabImageView: ImageView
    lateinit var onlyImage: ImageView
    lateinit var tabNameView: TextView
    /**
     * TAB 底部信息的Info
     */
    lateinit var tabBottomInfo: TabBottomInfo
    lateinit var badgeView: Badge

    override fun onTabSelectedChange(index: Int, prevInfo: TabBottomInfo?, nextInfo: TabBottomInfo) {
        // A tab that is neither the previous nor the next tab is left as it is, and so is a
        // reselected tab. For example, moving from tab A to tab B does not redraw tab C.
        if ((prevInfo !== tabBottomInfo && nextInfo !== tabBottomInfo) || prevInfo === nextInfo) {
            return
        }
        // The tab losing selection is drawn unselected and the tab gaining it is drawn selected,
        // with init false so the name text is not set again.
        if (prevInfo === tabBottomInfo) {
            inflateInfo(false, false)
        } else {
            inflateInfo(true, false)
        }
    }

    override fun setTabInfo(data: TabBottomInfo) {
        this.tabBottomInfo = data
        // init true sets the name text and the icon visibility, which later calls leave unchanged.
        inflateInfo(false, true)
    }

    /**
     * A String color is parsed by Color.parseColor, which throws IllegalArgumentException on an
     * unknown color. Any other value is cast to Int, so a type other than String or Int throws
     * ClassCastException.
     */
    private fun getTextColor(`object`: Any): Int {
        if (`object` is String) {
            return Color.parseColor(`object`.toString())
        }
        return `object` as Int
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.tab_bottom_g, this)
        tabImageView = findViewById(R.id.iv_image)
        tabNameView = findViewById(R.id.tv_name)
        rootLayout = findViewById(R.id.rl_root)
        onlyImage = findViewById(R.id.only_image)

        /**
         * 创建BadgeView 消息红点
         */
        val badge: Badge = BadgeView(context).bindTarget(tabImageView).setBadgeNumber(0)
                .setBadgeGravity(Gravity.TOP or Gravity.END).setShowShadow(false)
                .setBadgeTextSize(BADGE_TEXT_SIZE, true)
        // The badge sits at the icon's top-end corner, starts at zero and gets the info's number
        // on each inflateInfo call.
        badgeView = badge
    }

    /**
     * 重新设置高度
     *
     * @param height  高度
     */
    override fun resetHeight(height: Int) {
        // These are the existing layout params, so the view needs a parent before this call.
        val layoutParams = layoutParams
        layoutParams.height = height
        setLayoutParams(layoutParams)
        tabNameView.visibility = View.GONE
    }

    /**
     * 设置选中或未选中状态
     *
     * @param selected  选中状态, true为选中
     * @param init       第一次创建状态
     */
    fun inflateInfo(selected: Boolean, init: Boolean) {

        // The badge count is refreshed on every redraw, whether the tab is selected or not.
        val number = tabBottomInfo.number
        badgeView.setBadgeNumber(if (number == 0) 0 else number)

        // ICON tabs hide the image and show only the name, colored by state.
        if (tabBottomInfo.tabType == TabBottomInfo.TabType.ICON) {
            if (init) {
                tabImageView.visibility = GONE
                if (!TextUtils.isEmpty(tabBottomInfo.name)) {
                    tabNameView.text = tabBottomInfo.name
                }
            }
            // resId holds a color value, not a resource id. The !! throws if the color chosen for
            // the current state is null.
            val resId = if (!selected) tabBottomInfo.defaultColor else tabBottomInfo.tintColor

            tabNameView.setTextColor(getTextColor(resId!!))

        } else if (tabBottomInfo.tabType == TabBottomInfo.TabType.BITMAP) {
            if (init) {
                tabImageView.visibility = VISIBLE
                if (!TextUtils.isEmpty(tabBottomInfo.name)) {
                    tabNameView.text = tabBottomInfo.name
                }
            }
            // A center tab shows onlyImage and hides its name in both states.
            onlyImage.visibility = if (tabBottomInfo.isCenter) VISIBLE else GONE
            if (!selected) {
                tabNameView.visibility = if (tabBottomInfo.isCenter) GONE else VISIBLE
                tabImageView.setImageResource(tabBottomInfo.defaultResId)
                if (tabBottomInfo.defaultColor != null) {
                    tabNameView.setTextColor(getTextColor(tabBottomInfo.defaultColor!!))
                }
            } else {
                // isHideName hides the name only while the tab is selected.
                tabNameView.visibility = if (tabBottomInfo.isHideName || tabBottomInfo.isCenter) GONE else VISIBLE
                tabImageView.setImageResource(tabBottomInfo.selectedResId)
                //text颜色
                if (tabBottomInfo.tintColor != null) {
                    tabNameView.setTextColor(getTextColor(tabBottomInfo.tintColor!!))
                }
            }
        }
    }

    companion object {
        private const val ONLY_IMAGE_PADDING = 8
        private const val BADGE_TEXT_SIZE = 10f
    }

    init {
        // Runs in the constructor, so the views and badge exist before setTabInfo is called.
        init()
    }
}
