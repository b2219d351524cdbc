/*
 * Declares the typed view fields and factory methods for the activity_blend_home_message layout
 * and leaves the actual bindings to a subclass. Each factory reaches ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type. The subclass constructor
 * fills the ten view fields once. mData holds the BlendHomeMessageViewModel that the subclass's
 * setData stores and getData returns.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.viewmodel.home.message.BlendHomeMessageViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityBlendHomeMessageBinding extends ViewDataBinding {
    public final LinearLayout alarmMoreBtn;
    public final LinearLayout batchBtn;
    public final LinearLayout createTicketBtn;
    public final RelativeLayout headerLayout;
    public final View masking;
    public final ImageView moreBtn;
    public final MyToolBarLayout myMessageTitle;
    public final LinearLayout rightTitle;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * This is protected so the implementing class can write it in setData; it stays null until
     * setData runs.
     */
    protected BlendHomeMessageViewModel mData;

    public ActivityBlendHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout alarmMoreBtn, LinearLayout batchBtn, LinearLayout createTicketBtn,
                                           RelativeLayout headerLayout, View masking, ImageView moreBtn,
                                           MyToolBarLayout myMessageTitle, LinearLayout rightTitle, TabLayout tabLayout,
                                           ViewPager2 viewPager) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmMoreBtn = alarmMoreBtn;
        this.batchBtn = batchBtn;
        this.createTicketBtn = createTicketBtn;
        this.headerLayout = headerLayout;
        this.masking = masking;
        this.moreBtn = moreBtn;
        this.myMessageTitle = myMessageTitle;
        this.rightTitle = rightTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent(), then uses the component overload with a null component.
     */
    public static ActivityBlendHomeMessageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Binds a view already inflated from activity_blend_home_message instead of inflating a new
     * one.
     */
    @Deprecated

    public static ActivityBlendHomeMessageBinding bind(View view, Object component) {
        return (ActivityBlendHomeMessageBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_blend_home_message);
    }

    /**
     * Inflates with no parent, so nothing is attached and the layout params declared on the
     * layout's root are not applied.
     */
    public static ActivityBlendHomeMessageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Passes a null root with attachToRoot false to inflateInternal.
     */
    @Deprecated

    public static ActivityBlendHomeMessageBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBlendHomeMessageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_blend_home_message, null, false, component);
    }

    /**
     * With a parent given, the inflater can apply the root's layout params from it, and
     * attachToRoot decides whether the new view is also added to that parent.
     */
    public static ActivityBlendHomeMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated

    public static ActivityBlendHomeMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, Object component) {
        return (ActivityBlendHomeMessageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_blend_home_message, root, attachToRoot, component);
    }

    public BlendHomeMessageViewModel getData() {
        return mData;
    }

    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setData(BlendHomeMessageViewModel Data);
}
