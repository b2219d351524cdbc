/*
 * Styles the home tabs and keeps them in step with the view pager. A selected tab's title becomes
 * selected, bold, 16sp and dark, and the pager moves to that tab's position. An unselected tab
 * goes back to normal weight, 14sp and grey. Each callback overwrites the shared Ref holder with a
 * new TabViewHolder around the tab's custom view, so afterwards it points at the tab handled last.
 * Reselecting a tab changes nothing.
 */
package com.huawei.enaas.home.mvvm.view.home

import android.graphics.Color
import android.graphics.Typeface
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref

class HomeFragmentTabListener(private val holder:Ref.ObjectRef<HomeFragment.TabViewHolder>, private val homeFragment: HomeFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab : TabLayout.Tab) {
        holder.element = HomeFragment.TabViewHolder(tab.customView)
        holder.element.mTabItemTitle.isSelected = true
        holder.element.mTabItemTitle.textSize = 16f
        holder.element.mTabItemTitle.setTextColor(Color.parseColor("#191919"))
        holder
            .element.mTabItemTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        //点击可以切换Tab内容
        homeFragment.mBinding.homeViewpager.currentItem=tab.position

    }

    override fun onTabUnselected(tab : TabLayout.Tab) {
        holder.element = HomeFragment.TabViewHolder(tab.customView)
        holder.element.mTabItemTitle.isSelected = false
        holder.element.mTabItemTitle.textSize = 14f
        holder.element.mTabItemTitle.setTextColor(Color.parseColor("#979797"))
        holder.element.mTabItemTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onTabReselected(tab : TabLayout.Tab) {
    }
}
