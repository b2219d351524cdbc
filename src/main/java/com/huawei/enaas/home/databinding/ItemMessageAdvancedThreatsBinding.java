/*
 * Declares the view holder for the item_message_advanced_threats layout: it exposes five container
 * LinearLayouts, keeps the bound MessageEndPointBean in mItem and leaves setItem to the concrete
 * subclass. All static inflate and bind factories end in ViewDataBinding with this layout id. The
 * non-deprecated ones pass a null component.
 */
package com.huawei.enaas.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.MessageEndPointBean;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemMessageAdvancedThreatsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout disposed;
    @NonNull
    public final LinearLayout ignore;
    @NonNull
    public final LinearLayout itemMessage;
    @NonNull
    public final LinearLayout rightArea;
    @NonNull
    public final LinearLayout sliderBar;
    // Written by the subclass's setItem; getItem returns it as stored and gives null before any
    // item is set.
    protected MessageEndPointBean mItem;

    public ItemMessageAdvancedThreatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout disposed, LinearLayout ignore, LinearLayout itemMessage, LinearLayout rightArea,
            LinearLayout sliderBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disposed = disposed;
        this.ignore = ignore;
        this.itemMessage = itemMessage;
        this.rightArea = rightArea;
        this.sliderBar = sliderBar;
    }

    // The concrete class stores Item in mItem and marks the binding dirty so the next
    // executeBindings reads it.
    public abstract void setItem(@Nullable MessageEndPointBean Item);

    @Nullable
    public MessageEndPointBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMessageAdvancedThreatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Public entry points call DataBindingUtil.getDefaultComponent() first, then go through the deprecated overload with a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemMessageAdvancedThreatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached and without parent layout
        // params.
        return (ItemMessageAdvancedThreatsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_message_advanced_threats, null, false, component);
    }

    @NonNull
    public static ItemMessageAdvancedThreatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemMessageAdvancedThreatsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageAdvancedThreatsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_message_advanced_threats, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageAdvancedThreatsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemMessageAdvancedThreatsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects it to come from this layout.
        return (ItemMessageAdvancedThreatsBinding) ViewDataBinding.bind(component, view,
                R.layout.item_message_advanced_threats);
    }
}
