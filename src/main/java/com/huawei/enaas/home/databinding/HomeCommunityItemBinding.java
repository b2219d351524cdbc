/*
 * Base type of the data binding for the home_community_item layout. It holds the layout's three
 * views and the bound item. The inflate and bind factories go through ViewDataBinding, which
 * chooses the concrete binding class registered for the layout. setItem is left abstract: the
 * implementation stores the item in mItem and schedules a rebind.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean;

/**
 * Holder for home_community_item: the service icon, its name and the tag (recommend, free, coming
 * soon...) of one HomeCommonItemBean.
 */
public abstract class HomeCommunityItemBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never change.
     */
    @NonNull
    public final TextView comeSoon;

    @NonNull
    public final ImageView commonToolImg;

    @NonNull
    public final TextView commonToolText;

    /**
     * Written by the subclass's setItem and read back by getItem. It is null until an item is set.
     */
    protected HomeCommonItemBean mItem;

    protected HomeCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView comeSoon, ImageView commonToolImg, TextView commonToolText) {
        // _localFieldCount is the number of observable fields the binding watches. The
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.comeSoon = comeSoon;
        this.commonToolImg = commonToolImg;
        this.commonToolText = commonToolText;
    }

    public abstract void setItem(@Nullable HomeCommonItemBean item);

    @Nullable
    public HomeCommonItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static HomeCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component. The deprecated
        // overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.home_community_item and returns the binding created
        // for it, typed by the generic argument.
        return ViewDataBinding.<HomeCommunityItemBinding>inflateInternal(inflater, R.layout.home_community_item, root,
            attachToRoot, component);
    }

    @NonNull
    public static HomeCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout attributes on the root that
        // need a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeCommunityItemBinding>inflateInternal(inflater, R.layout.home_community_item, null,
            false, component);
    }

    public static HomeCommunityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The view must be the root of home_community_item
        // for the cast to hold.
        return (HomeCommunityItemBinding) bind(component, view, R.layout.home_community_item);
    }
}
