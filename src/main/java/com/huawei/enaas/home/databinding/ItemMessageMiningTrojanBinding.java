/*
 * Declares the binding type for the mining-trojan message row. It exposes the five id'd
 * LinearLayouts of R.layout.item_message_mining_trojan as public final fields and holds the
 * current MessageEndPointBean in mItem. Its static inflate and bind factories produce an instance
 * from a LayoutInflater or an existing view, and ItemMessageMiningTrojanBindingImpl supplies
 * setItem and the code that writes the views.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMessageMiningTrojanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout disposed;

    @NonNull
    public final android.widget.LinearLayout ignore;

    @NonNull
    public final android.widget.LinearLayout itemMessage;

    @NonNull
    public final android.widget.LinearLayout rightArea;

    @NonNull
    public final android.widget.LinearLayout sliderBar;

    /**
     * Written by the subclass's setItem; getItem returns whatever was last set, including null.
     */
    protected com.huawei.enaas.home.mvvm.bean.MessageEndPointBean mItem;

    public ItemMessageMiningTrojanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout disposed
        , android.widget.LinearLayout ignore
        , android.widget.LinearLayout itemMessage
        , android.widget.LinearLayout rightArea
        , android.widget.LinearLayout sliderBar
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and the view
        // arguments must already be resolved from the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.disposed = disposed;
        this.ignore = ignore;
        this.itemMessage = itemMessage;
        this.rightArea = rightArea;
        this.sliderBar = sliderBar;
    }

    public abstract void setItem(@Nullable com.huawei.enaas.home.mvvm.bean.MessageEndPointBean Item);

    @Nullable
    public com.huawei.enaas.home.mvvm.bean.MessageEndPointBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageMiningTrojanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The factories without a component argument call getDefaultComponent without keeping its
        // result, then pass a null component to the deprecated overloads.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemMessageMiningTrojanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding made for it; the cast holds
        // only while this layout maps to this binding type.
        return (ItemMessageMiningTrojanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_mining_trojan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageMiningTrojanBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemMessageMiningTrojanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMessageMiningTrojanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_mining_trojan, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMessageMiningTrojanBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemMessageMiningTrojanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (ItemMessageMiningTrojanBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_message_mining_trojan);
    }
}
