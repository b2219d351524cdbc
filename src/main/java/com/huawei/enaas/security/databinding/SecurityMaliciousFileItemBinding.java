/*
 * Declares the bound view for one malicious-file list card. It exposes the vg_file_name container,
 * an item view model and a position, and routes every inflate and bind overload to the
 * security_malicious_file_item layout. setItem and setPosition are left to a concrete subclass,
 * which keeps the values in mItem and mPosition for the getters to return.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.mvvm.viewmodel.securityreport.MaliciousFileItemViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityMaliciousFileItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout vgFileName;

    public abstract void setItem(@Nullable MaliciousFileItemViewModel Item);
    @Nullable
    public MaliciousFileItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public SecurityMaliciousFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout vgFileName
    ) {
        // The base class uses the local field count to size the set of observable fields this
        // binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.vgFileName = vgFileName;
    }
    /**
     * Set through the subclass's setItem and null until then; getItem reads it directly.
     */
    @Nullable
    protected MaliciousFileItemViewModel mItem;
    @Nullable
    protected Integer mPosition;

    @NonNull
    public static SecurityMaliciousFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The component passed on is null, so no custom binding component takes part in inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static SecurityMaliciousFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null parent means attachToRoot is false, so the inflated card is not attached
        // anywhere.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SecurityMaliciousFileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the layout to inflate, and the base class creates the binding that
        // belongs to it.
        return ViewDataBinding.<SecurityMaliciousFileItemBinding>inflateInternal(inflater, com.huawei.enaas.security.R.layout.security_malicious_file_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SecurityMaliciousFileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SecurityMaliciousFileItemBinding>inflateInternal(inflater, com.huawei.enaas.security.R.layout.security_malicious_file_item, null, false, component);
    }
    @NonNull
    public static SecurityMaliciousFileItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static SecurityMaliciousFileItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using the layout id to pick the binding type and casting
        // the result to this class.
        return (SecurityMaliciousFileItemBinding)bind(component, view, com.huawei.enaas.security.R.layout.security_malicious_file_item);
    }
}
