/*
 * Declares the view fields and the data variable for the fragment_security_block_trust layout, and
 * creates bindings by binding an existing view or by inflating the layout. The no-component
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding and cast the result to this type. Subclasses
 * decide what setData does.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.SecurityBwlistViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSecurityBlockTrustBinding extends ViewDataBinding {
    public final TabLayout blockTrustTab;
    public final RelativeLayout blockTrustTabLayout;
    public final ViewPager2 blockTrustVp;
    public final RelativeLayout contentContainer;
    public final ImageView securityServiceFinish;
    public final ImageView securityServiceShare;
    /**
     * Holds the view model given to setData; getData returns it as stored, possibly null.
     */
    public SecurityBwlistViewModel mData;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views are the
     * ones the subclass picked out of the inflated layout.
     */
    public FragmentSecurityBlockTrustBinding(Object bindingComponent, View root, int localFieldCount, TabLayout blockTrustTab, RelativeLayout blockTrustTabLayout, ViewPager2 blockTrustVp, RelativeLayout contentContainer, ImageView securityServiceFinish, ImageView securityServiceShare) {
        super(bindingComponent, root, localFieldCount);
        this.blockTrustTab = blockTrustTab;
        this.blockTrustTabLayout = blockTrustTabLayout;
        this.blockTrustVp = blockTrustVp;
        this.contentContainer = contentContainer;
        this.securityServiceFinish = securityServiceFinish;
        this.securityServiceShare = securityServiceShare;
    }

    /**
     * Uses the component returned by DataBindingUtil.getDefaultComponent(); the overload below takes it explicitly.
     */
    public static FragmentSecurityBlockTrustBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityBlockTrustBinding bind(View view, Object component) {
        // The cast holds only when the view's layout is fragment_security_block_trust.
        return (FragmentSecurityBlockTrustBinding) ViewDataBinding.bind(component, view, R.layout.fragment_security_block_trust);
    }

    public static FragmentSecurityBlockTrustBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityBlockTrustBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With no parent, the inflated root takes no layout params from a container and is not
        // attached.
        return (FragmentSecurityBlockTrustBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_security_block_trust, null, false, component);
    }

    public static FragmentSecurityBlockTrustBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityBlockTrustBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout params, and the inflated layout is added to it only when
        // attachToRoot is true.
        return (FragmentSecurityBlockTrustBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_security_block_trust, root, attachToRoot, component);
    }

    /**
     * Implementations choose whether storing the model also schedules a rebind.
     */
    public abstract void setData(SecurityBwlistViewModel data);

    public SecurityBwlistViewModel getData() {
        return this.mData;
    }
}
