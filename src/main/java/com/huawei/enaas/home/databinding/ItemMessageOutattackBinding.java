/*
 * Declares the binding type for the outbound-attack message row. It exposes six id'd LinearLayouts
 * of R.layout.item_message_outattack, including ban, as public final fields and keeps the current
 * MessageCardOutAttackBean in mItem. Its static inflate and bind factories create an instance from
 * an inflater or wrap an existing view of that layout, and a subclass implements setItem and
 * writes the bean into the views.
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

public abstract class ItemMessageOutattackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout ban;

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
     * Set through the subclass's setItem; getItem returns the last value, which may be null.
     */
    protected com.huawei.enaas.home.mvvm.bean.MessageCardOutAttackBean mItem;

    public ItemMessageOutattackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ban
        , android.widget.LinearLayout disposed
        , android.widget.LinearLayout ignore
        , android.widget.LinearLayout itemMessage
        , android.widget.LinearLayout rightArea
        , android.widget.LinearLayout sliderBar
        ) {
        // The views must already be resolved from the inflated layout; _localFieldCount is the
        // number of observable fields ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ban = ban;
        this.disposed = disposed;
        this.ignore = ignore;
        this.itemMessage = itemMessage;
        this.rightArea = rightArea;
        this.sliderBar = sliderBar;
    }

    public abstract void setItem(@Nullable com.huawei.enaas.home.mvvm.bean.MessageCardOutAttackBean Item);

    @Nullable
    public com.huawei.enaas.home.mvvm.bean.MessageCardOutAttackBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageOutattackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent's result is not kept, and null is passed as the component to the
        // deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemMessageOutattackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on this layout being mapped to this binding type when inflateInternal
        // builds it.
        return (ItemMessageOutattackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_outattack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageOutattackBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemMessageOutattackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (ItemMessageOutattackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_outattack, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMessageOutattackBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemMessageOutattackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemMessageOutattackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_message_outattack);
    }
}
