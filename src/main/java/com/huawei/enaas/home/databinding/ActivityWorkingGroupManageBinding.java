/*
 * Declares the typed holder for the working group management layout. It exposes six views as final
 * fields and has no bindable variables, so callers wire previous, next and viewPager themselves.
 * Every factory reaches the library with R.layout.activity_working_group_manage and returns the
 * class registered for it.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.common.view.titlebar.MyToolBarLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWorkingGroupManageBinding extends ViewDataBinding {
    public final LinearLayout bottomLayout;

    public final ConstraintLayout main;

    public final TextView next;

    public final TextView previous;

    public final MyToolBarLayout title;

    public final ViewPager2 viewPager;

    /**
     * The views arrive already found and cast by the subclass; this constructor only stores them.
     */
    public ActivityWorkingGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout, ConstraintLayout main, TextView next, TextView previous,
        MyToolBarLayout title, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.main = main;
        this.next = next;
        this.previous = previous;
        this.title = title;
        this.viewPager = viewPager;
    }

    public static ActivityWorkingGroupManageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityWorkingGroupManageBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null, false, null);
    }

    @Deprecated
    public static ActivityWorkingGroupManageBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Parent and attach flag pass through unchanged, so they follow LayoutInflater's own
        // rules.
        return ViewDataBinding.<ActivityWorkingGroupManageBinding>inflateInternal(inflater, R.layout.activity_working_group_manage, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityWorkingGroupManageBinding inflate(LayoutInflater inflater,
        Object component) {
        // Same as the overload above but never attaches, since no parent is given.
        return ViewDataBinding.<ActivityWorkingGroupManageBinding>inflateInternal(inflater, R.layout.activity_working_group_manage, null, false, component);
    }

    public static ActivityWorkingGroupManageBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an existing view with no component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityWorkingGroupManageBinding bind(View view, Object component) {
        // The library looks up the binding by layout id; the cast holds only for a view inflated
        // from this layout.
        return (ActivityWorkingGroupManageBinding)bind(component, view, R.layout.activity_working_group_manage);
    }
}
