/*
 * Declares the typed binding for the campus_indicator_tip_item layout, which exposes no views and
 * no variables. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type. The short
 * overloads delegate to the deprecated ones, passing a null component.
 */
package com.huawei.campus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.campus.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; CampusIndicatorTipItemBindingImpl is the concrete subclass that does the flag
 * bookkeeping.
 */
public abstract class CampusIndicatorTipItemBinding extends ViewDataBinding {
    public CampusIndicatorTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Expects a view inflated from campus_indicator_tip_item, and binds it with a null binding
     * component.
     */
    public static CampusIndicatorTipItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static CampusIndicatorTipItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CampusIndicatorTipItemBinding bind(@NonNull View view, @Nullable Object component
    ) {
        return (CampusIndicatorTipItemBinding) ViewDataBinding.bind(component, view, R.layout.campus_indicator_tip_item);
    }

    /**
     * Passes attachToRoot on to inflateInternal unchanged, rather than attaching the view by hand
     * as the view-binding classes do.
     */
    public static CampusIndicatorTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CampusIndicatorTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component
    ) {
        return (CampusIndicatorTipItemBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.campus_indicator_tip_item, root, attachToRoot, component);
    }

    /**
     * Always inflates with no parent and no attachment, so the caller must add the returned root
     * to a container itself.
     */
    @Deprecated
    public static CampusIndicatorTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (CampusIndicatorTipItemBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.campus_indicator_tip_item, null, false, component);
    }
}
