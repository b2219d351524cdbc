/*
 * Declares the level-1 work group row binding for item_work_group_level_1. It exposes three views
 * (a name text, an expand icon and the row container) and the RegionLevel variable held in mLevel.
 * Every static inflate and bind overload ends in inflateInternal or the base bind with that layout
 * and a null component. The subclass implements setM to store and observe the level.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.workgroup.RegionLevel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWorkGroupLevel1Binding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView expand;
    @NonNull
    public final LinearLayout item;
    /**
     * Read through getM and written through setM; the binding variable id is BR.m, not level.
     */
    @Bindable
    protected RegionLevel mLevel;

    public ItemWorkGroupLevel1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, ImageView expand, LinearLayout item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.expand = expand;
        this.item = item;
    }

    /**
     * Implementations also register on the level so that its change notifications trigger a
     * rebind.
     */
    public abstract void setM(@Nullable RegionLevel m);

    @Nullable
    public RegionLevel getM() {
        return mLevel;
    }

    @NonNull
    public static ItemWorkGroupLevel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemWorkGroupLevel1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemWorkGroupLevel1Binding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Attaches the binding to a row view that is already inflated instead of creating a new
        // one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ItemWorkGroupLevel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemWorkGroupLevel1Binding>inflateInternal(inflater, R.layout.item_work_group_level_1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWorkGroupLevel1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWorkGroupLevel1Binding>inflateInternal(inflater, R.layout.item_work_group_level_1, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemWorkGroupLevel1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_work_group_level_1.
        return (ItemWorkGroupLevel1Binding)bind(component, view, R.layout.item_work_group_level_1);
    }
}
