/*
 * An abstract binding for the home_topservice_recycler_item layout. It exposes four views — the
 * comeSoon text, the commonToolImg image, the commonToolText text and the llContainer layout —
 * plus one bindable HomeCommonItemBean item. Static inflate and bind factories pass
 * R.layout.home_topservice_recycler_item to ViewDataBinding and cast the result. setItem is
 * abstract, while getItem just returns the field.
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
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean;

import androidx.databinding.DataBindingUtil;

public abstract class HomeTopserviceRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView comeSoon;
    @NonNull
    public final ImageView commonToolImg;
    @NonNull
    public final TextView commonToolText;
    @NonNull
    public final LinearLayout llContainer;

    /**
     * Public but bindable; writes should go through setItem so the implementation can request a
     * rebind.
     */
    @Bindable
    public HomeCommonItemBean mItem;
    /**
     * The views arrive in a fixed parameter order and are stored without checks. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public HomeTopserviceRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView comeSoon, android.widget.ImageView commonToolImg
        , android.widget.TextView commonToolText, android.widget.LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comeSoon = comeSoon;
        this.commonToolImg = commonToolImg;
        this.commonToolText = commonToolText;
        this.llContainer = llContainer;
    }
    @NonNull
    public static HomeTopserviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTopserviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding mapper creating this type for
        // R.layout.home_topservice_recycler_item.
        return (HomeTopserviceRecyclerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_topservice_recycler_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeTopserviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTopserviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached and no parent
        // layout params are applied.
        return (HomeTopserviceRecyclerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_topservice_recycler_item, null, false, component);
    }
        @NonNull
        public static HomeTopserviceRecyclerItemBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static HomeTopserviceRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
            // Wraps an existing view, which must be the root of home_topservice_recycler_item.
            return (HomeTopserviceRecyclerItemBinding)ViewDataBinding.bind(component, view, R.layout.home_topservice_recycler_item);
        }
    /**
     * Abstract so that an implementation can mark the item dirty and request a rebind.
     */
    public abstract void setItem(@Nullable HomeCommonItemBean item);

        @Nullable
        public HomeCommonItemBean getItem() {
        return mItem;
    }
}
