/*
 * Builds a bottom tab bar over the first child of this FrameLayout: inflateInfo drops every other
 * child, then adds a background, a top line and a container of equal-width TabBottom views. It
 * also pads the first RecyclerView found in the first child so its content can scroll clear of the
 * bar. Each TabBottom is registered as a selection listener, so onSelected, reached from a tab
 * click or defaultSelected, updates the tabs as well as outside listeners before recording the new
 * selection. The colour, alpha and height setters are read only while building, so they take
 * effect on the next inflateInfo.
 */
package com.huawei.enaas.common.view.tab.bottom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.huawei.enaas.basemvvm.DisplayUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.view.tab.common.ITabLayout
import com.huawei.libCommon.R

/**
底部导航条TabLayout
 */
class TabBottomLayout(context:Context,  set: AttributeSet? = null) : FrameLayout(context,set),
    ITabLayout<TabBottom, TabBottomInfo> {

    /**
     * Set by inflateInfo; setBadgeNum and onSelected index into it.
     */
    private var infoList: List<TabBottomInfo> = mutableListOf()
    private var selectedInfo: TabBottomInfo? = null
    private val tabSelectedChangeListeners: MutableList<ITabLayout.OnTabSelectedListener<TabBottomInfo>> = mutableListOf()
    private var bottomLineColor: String = "#eeeeee" //顶部线条颜色
    private var bottomLineHeight: Float = 1f  //顶部分割线高度
    private var bottomBgColor = Color.parseColor("#fdfdfd") //底部区域背景颜色
    private var bottomAlpha: Float = 1f //底部区域的透明度
    var centerListener: OnClickListener? = null

    companion object {
        private const val TAG_TAB_BOTTOM = "TAG_TAB_BOTTOM" //tab容器View的tag
        /**
         * Kept in the companion object, so setTabHeight changes the bar height for every
         * TabBottomLayout instance, not just this one.
         */
        private var tabBottomHeight: Float = 56f  //底部区域TabBar的高度
    }

    /**
     * 添加整个底部区域的背景
     */
    private fun addBackground() {
        val bgBottomBar = LayoutInflater.from(context).inflate(R.layout.bottom_layout_bg, null)
        val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                tabBottomHeight.toInt().dp().toInt()
        )
        params.gravity = Gravity.BOTTOM
        addView(bgBottomBar, params)
        bgBottomBar.alpha = bottomAlpha
        bgBottomBar.setBackgroundColor(bottomBgColor)
    }

    /**
     * 添加顶部线条
     */
    private fun addBottomLine() {
        val bottomLine = View(context)
        bottomLine.setBackgroundColor(Color.parseColor(bottomLineColor))
        val params = LayoutParams(
                LayoutParams.MATCH_PARENT,
                bottomLineHeight.toInt().dp().toInt()
        )
        params.gravity = Gravity.BOTTOM
        // Lifts the line to the top of the bar: with a 56dp bar and a 1dp line the margin is 55dp.
        // Heights are cut to whole numbers before dp(), so 1.5f acts as 1.
        params.bottomMargin = (tabBottomHeight - bottomLineHeight).toInt().dp().toInt()
        addView(bottomLine, params)
        bottomLine.alpha = bottomAlpha
    }

    /**
     * 修正内容区域，使内容的内边距适应TabBottomLayout的布局，防止内容被布局遮挡
     */
    private fun fixContentView() {
        // Only a ViewGroup first child is searched; otherwise no padding is added.
        if(getChildAt(0) !is ViewGroup){
            return
        }
        val rootView = getChildAt(0) as ViewGroup
        val contentView = ViewUtil.findTypeView(rootView, RecyclerView::class.java)
        contentView?.apply {
            // Bottom padding equal to the bar height, with clipToPadding off, lets rows scroll
            // under the bar while the last row can still rise above it.
            setPadding(0, 0, 0, tabBottomHeight.toInt().dp().toInt())
            clipToPadding = false
        }
    }

    /**
     * 切换tab的选中状态
     */
    private fun onSelected(nextInfo: TabBottomInfo) {
        for (listener in tabSelectedChangeListeners) {
            // indexOf matches by identity, since TabBottomInfo does not override equals; listeners
            // still see the old selection in selectedInfo, and a click on the already selected tab
            // notifies again.
            listener.onTabSelectedChange(infoList.indexOf(nextInfo), selectedInfo, nextInfo)
        }
        this.selectedInfo = nextInfo
    }

    override fun addTabSelectedChangeListener(listener: ITabLayout.OnTabSelectedListener<TabBottomInfo>) {
        tabSelectedChangeListeners.add(listener)
    }

    /**
     * 绘制TabBottomLayout
     */
    override fun inflateInfo(infoList: List<TabBottomInfo>) {
        if (infoList.isEmpty()) return
        this.infoList = infoList
        val size = childCount
        // Stops at index 1 so child 0, the content, survives every rebuild.
        for (index in size - 1 downTo 1) {
            removeViewAt(index)
        }
        selectedInfo = null
        addBackground()
        addBottomLine()
        //移除上次配置的tabBottom
        val iterator = tabSelectedChangeListeners.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next is TabBottom) {
                iterator.remove()
            }
        }
        val height = tabBottomHeight.toInt().dp().toInt()
        val bottomTabContainer = FrameLayout(context)
        // Tabs share the display width equally and are placed by left margin: 1080px over 4 tabs
        // gives 270px each, with the third starting at 540.
        val width = DisplayUtil.getDisplayWidthInPx(getContext()) / infoList.size
        bottomTabContainer.tag = TAG_TAB_BOTTOM
        infoList.forEachIndexed { index, tabBottomInfo ->

            val params = LayoutParams(width, height)
            params.gravity = Gravity.BOTTOM
            params.leftMargin = index * width
            val defaultTabBottom = TabBottom(context)
            tabSelectedChangeListeners.add(defaultTabBottom)
            defaultTabBottom.setTabInfo(tabBottomInfo)
            bottomTabContainer.addView(defaultTabBottom, params)
            // Centre tabs get centerListener instead of selection; it is read at this moment, so
            // it must be set before inflateInfo.
            if(!tabBottomInfo.isCenter){
                defaultTabBottom.setOnClickListener {
                    onSelected(tabBottomInfo)
                }
                return@forEachIndexed
            }
            defaultTabBottom.setOnClickListener (centerListener)
        }
        val containerParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        containerParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        // 层级高于其余组件
        bottomTabContainer.elevation = 10.dp()
        bottomTabContainer.translationZ = 10.dp()
        addView(bottomTabContainer, containerParams)
        fixContentView()
    }

    /**
     * 设置红点数量
     * @param index tab的索引
     * @param num 设置的红点数量
     */
    fun setBadgeNum(index:Int,num:Int){
        if(index<0 || index >=infoList.size){
            return
        }
        infoList[index].number = num
        // Redraws only the changed tab, passing whether it is the current selection.
        val view = findViewWithTag<ViewGroup>(TAG_TAB_BOTTOM).getChildAt(index)
        (view as TabBottom).inflateInfo(infoList[index] == selectedInfo, false)
    }

    fun setBottomBgColor(bottomBgColor: Int) {
        this.bottomBgColor = bottomBgColor
    }

    fun setBottomLineColor(bottomLineColor: String) {
        this.bottomLineColor = bottomLineColor
    }

    fun setBottomLineHeight(bottomLineHeight: Float) {
        this.bottomLineHeight = bottomLineHeight
    }
    
    fun setTabAlpha(alpha:Float){
        this.bottomAlpha = alpha
    }
    
    fun setTabHeight(height:Float){
        TabBottomLayout.tabBottomHeight = height
    }

    override fun defaultSelected(defaultInfo: TabBottomInfo) {
        onSelected(defaultInfo)
    }

    override fun findTab(data: TabBottomInfo): TabBottom? {
        val ll = findViewWithTag<ViewGroup>(TAG_TAB_BOTTOM)
        for (i in 0 until ll.childCount) {
            val child = ll.getChildAt(i)
            if (child is TabBottom) {
                // Compares the info object itself, so only instances passed to inflateInfo are
                // found.
                if (child.tabBottomInfo == data) {
                    return child
                }
            }
        }
        return null
    }

    fun findTab(index: Int): TabBottom? {
        val ll = findViewWithTag<ViewGroup>(TAG_TAB_BOTTOM)
        for (i in 0 until ll.childCount) {
            val child = ll.getChildAt(i)
            if (child is TabBottom && i == index) {
                return child
            }
        }
        return null
    }
}
