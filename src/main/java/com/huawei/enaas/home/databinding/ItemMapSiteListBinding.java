/*
 * Declares the view holder for the item_map_site_list layout, exposing the site-name text view and
 * the status image. Every inflate and bind factory ends in ViewDataBinding with that layout id. No
 * binding variables are declared here.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemMapSiteListBinding extends ViewDataBinding {
    @NonNull
    public final TextView siteName;
    @NonNull
    public final ImageView status;

    public ItemMapSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView siteName,
            ImageView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.siteName = siteName;
        this.status = status;
    }

    @NonNull
    public static ItemMapSiteListBinding inflate(@NonNull LayoutInflater inflater) {
        // Each public non-deprecated entry point calls DataBindingUtil.getDefaultComponent() and then delegates to the
        // deprecated overload with a null component.
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so the inflated row comes back detached and without parent layout
        // params.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMapSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMapSiteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_map_site_list, null,
                false, component);
    }

    @NonNull
    public static ItemMapSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root supplies layout parameters and, only when attachToRoot is true, also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemMapSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemMapSiteListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_map_site_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemMapSiteListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMapSiteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_map_site_list; the cast expects the binding
        // created for that layout.
        return (ItemMapSiteListBinding) ViewDataBinding.bind(component, view, R.layout.item_map_site_list);
    }
}
