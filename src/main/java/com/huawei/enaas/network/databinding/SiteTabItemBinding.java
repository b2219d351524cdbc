/*
 * Declares the binding for the site_tab_item layout: two TextViews exposed as fields and a
 * nullable SiteTabItemBean item. The static inflate and bind factories go through ViewDataBinding
 * with this layout's resource and cast the result to this type. setItem is left to the subclass,
 * which turns the item into text.
 */
package com.huawei.enaas.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.network.R;
import com.huawei.enaas.network.mvvm.bean.site.SiteTabItemBean;

import androidx.databinding.DataBindingUtil;

public abstract class SiteTabItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tabName;

    @NonNull
    public final TextView tabNum;

    public abstract void setItem(@Nullable SiteTabItemBean Item);

    @Nullable
    public SiteTabItemBean getItem() {
            return mItem;
    }

    /**
     * _localFieldCount sets how many observer slots the base class reserves. The subclass passes 0
     * because nothing in this layout is observed.
     */
    public SiteTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
         , TextView tabName
         , TextView tabNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabName = tabName;
        this.tabNum = tabNum;
    }

    @Nullable
    protected SiteTabItemBean mItem;

    @NonNull
    public static SiteTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched but not used; the null argument to the deprecated
        // overload selects no custom binding component.
        DataBindingUtil.getDefaultComponent();

        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SiteTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot set to false, the inflated root is returned without
        // being added to any view group.
        return (SiteTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.site_tab_item, null, false, bindingComponent);
    }

    @NonNull
    public static SiteTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static SiteTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (SiteTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.site_tab_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SiteTabItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();

        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static SiteTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view tree that has already been inflated and returns the binding for the
        // site_tab_item layout on that tree.
        return (SiteTabItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.site_tab_item);
    }
}
