/*
 * Holds typed references to the views of the fragment_scenes layout: a TabLayout strip, a
 * ViewPager2 pager, a title row, a text view and a search icon. A caller gets an instance from
 * inflate, which builds the view tree from R.layout.fragment_scenes, or from bind, which wraps a
 * tree that is already inflated. Both routes end in ViewDataBinding, which creates the concrete
 * subclass and fills the five final fields through the constructor. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated form that
 * takes one.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentScenesBinding extends ViewDataBinding {

    public final TextView all;

    public final LinearLayout homeTitle;

    public final TabLayout scenesTab;

    public final ViewPager2 scenesViewpager;

    public final ImageView searchIcon;

    /**
     * Only stores the views it is handed and passes the field count up to ViewDataBinding. A
     * subclass decides which looked-up view goes into which parameter, so two views of the same
     * type could be swapped without a compile error.
     */
    public FragmentScenesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView all, LinearLayout homeTitle, TabLayout scenesTab, ViewPager2 scenesViewpager, ImageView searchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.homeTitle = homeTitle;
        this.scenesTab = scenesTab;
        this.scenesViewpager = scenesViewpager;
        this.searchIcon = searchIcon;
    }

    /**
     * Delegates to the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
     */
    public static FragmentScenesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScenesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the tree is not added to
        // it, so the caller must add getRoot() itself.
        return (FragmentScenesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scenes, root, attachToRoot, component);
    }

    public static FragmentScenesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScenesBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root view gets no layout params from a container and stays
        // detached until the caller adds it.
        return (FragmentScenesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scenes, null, false, component);
    }

    public static FragmentScenesBinding bind(View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScenesBinding bind(View _root, Object component) {
        // Wraps a view that is already inflated instead of inflating again, and casts the result
        // to this layout's binding type.
        return (FragmentScenesBinding) ViewDataBinding.bind(component, _root, R.layout.fragment_scenes);
    }
}
