/*
 * Wraps a ViewPager2 as a fixed sequence of steps. The constructor locks swiping and listens for
 * page changes, show() installs an adapter over the given fragment list and sets up the buttons
 * for the first step, and previous() moves back one step. The caller moves forward by setting
 * currentItem. Every page change reaches onPageSelected, whichever side made it, and that keeps
 * the Previous button's visibility and the Next button's label in step with the position.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.huawei.enaas.home.R

/**
 * 工作组/工作组用户创建修改页共用的分步翻页：各步的 fragment 放在 ViewPager2 中，只由上一步/下一步按钮切换，
 * 按钮随当前步骤显示。
 */
internal class WorkManagePager(
    private val activity: FragmentActivity,
    private val viewPager: ViewPager2,
    private val previous: TextView,
    private val next: TextView,
    private val fragments: List<Fragment>
) {

    init {
        // Pages change only through the buttons, after each step's checks.
        viewPager.isUserInputEnabled = false
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateButtons(position)
            }
        })
    }

    /**
     * Shows the steps, from the first one.
     */
    fun show() {
        viewPager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Keeping every page alive means a fragment's views and input survive moving away from it
        // and back again.
        viewPager.offscreenPageLimit = fragments.size
        updateButtons(0)
    }

    /**
     * The Previous click: back one step.
     */
    fun previous() {
        val current = viewPager.currentItem
        if (current > 0) {
            viewPager.currentItem = current - 1
        }
    }

    private fun updateButtons(position: Int) {
        // With two steps, position 0 hides Previous and labels the button Next, and position 1
        // shows Previous and labels it Finish.
        previous.visibility = if (position == 0) View.GONE else View.VISIBLE
        next.text = activity.getString(
            if (position == fragments.size - 1) R.string.home_work_manage_finish else R.string.home_work_manage_next
        )
    }
}
