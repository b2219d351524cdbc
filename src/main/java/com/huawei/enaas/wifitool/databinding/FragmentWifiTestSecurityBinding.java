/*
 * Gives typed access to the security test layout's views and holds one nullable WifiTestViewModel
 * in mData for a concrete subclass to bind. The constructor takes views already found in the
 * inflated tree. The static inflate and bind factories all reach ViewDataBinding.inflateInternal
 * or the base bind with R.layout.fragment_wifi_test_security, and the library maps that id to the
 * concrete binding.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel;

import androidx.databinding.DataBindingUtil;

/** Binding for fragment_wifi_test_security.xml */
public abstract class FragmentWifiTestSecurityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dns;

    @NonNull
    public final android.widget.TextView dnsConclusion;

    @NonNull
    public final android.widget.TextView dnsTitle;

    @NonNull
    public final android.widget.ScrollView scrollRoot;

    @NonNull
    public final android.widget.TextView scrollTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout security;

    @NonNull
    public final android.widget.TextView securityConclusion;

    @NonNull
    public final android.widget.TextView securityTitle;

    /**
     * Written by the subclass's setData and read back by getData; it is null until a model is set.
     */
    protected WifiTestViewModel mData;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the security
     * implementation passes 1, for data.result.
     */
    public FragmentWifiTestSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dns
        , android.widget.TextView dnsConclusion
        , android.widget.TextView dnsTitle
        , android.widget.ScrollView scrollRoot
        , android.widget.TextView scrollTitle
        , androidx.constraintlayout.widget.ConstraintLayout security
        , android.widget.TextView securityConclusion
        , android.widget.TextView securityTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dns = dns;
        this.dnsConclusion = dnsConclusion;
        this.dnsTitle = dnsTitle;
        this.scrollRoot = scrollRoot;
        this.scrollTitle = scrollTitle;
        this.security = security;
        this.securityConclusion = securityConclusion;
        this.securityTitle = securityTitle;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * update on the next pass.
     */
    public abstract void setData(@Nullable WifiTestViewModel data);

    @Nullable
    public WifiTestViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentWifiTestSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWifiTestSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component ) {
        // Inflates into root, attaching only when attachToRoot is true, and casts the binding
        // created for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_test_security, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWifiTestSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the Object overload, which inflates without a parent and leaves the root
        // detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentWifiTestSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_test_security, null, false, component);
    }

    /**
     * Use this on a view that is already the inflated root of this layout.
     */
    public static FragmentWifiTestSecurityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentWifiTestSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for this layout id being a
        // FragmentWifiTestSecurityBinding.
        return (FragmentWifiTestSecurityBinding)bind(component, view, R.layout.fragment_wifi_test_security);
    }
}
