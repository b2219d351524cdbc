/*
 * Declares the views of the fragment_security_report layout and offers bind and inflate factories
 * for it. The views include two nested bindings for included time rows, a tab layout and a
 * ViewPager2. The short factories supply DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones pass the layout id to ViewDataBinding and cast the result. No data variable is declared.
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

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSecurityReportBinding extends ViewDataBinding {
    /**
     * includeTime and includeTitleTime are bindings of their own for included layouts, so their
     * inner views are reached through these objects and not through fields here.
     */
    public final SecurityShowTimeItemBinding includeTime;
    public final SecurityShowTimeItemBinding includeTitleTime;
    public final RelativeLayout overviewTitle;
    public final ImageView securityServiceFinish;
    public final ImageView securityServiceShare;
    public final ImageView securityShare;
    public final TabLayout securityTablayout;
    public final ViewPager2 securityVp2;

    public FragmentSecurityReportBinding(Object bindingComponent, View root, int localFieldCount, SecurityShowTimeItemBinding includeTime, SecurityShowTimeItemBinding includeTitleTime, RelativeLayout overviewTitle, ImageView securityServiceFinish, ImageView securityServiceShare, ImageView securityShare, TabLayout securityTablayout, ViewPager2 securityVp2) {
        super(bindingComponent, root, localFieldCount);
        this.includeTime = includeTime;
        this.includeTitleTime = includeTitleTime;
        this.overviewTitle = overviewTitle;
        this.securityServiceFinish = securityServiceFinish;
        this.securityServiceShare = securityServiceShare;
        this.securityShare = securityShare;
        this.securityTablayout = securityTablayout;
        this.securityVp2 = securityVp2;
    }

    /**
     * Uses the component returned by DataBindingUtil.getDefaultComponent(); the overload below takes it explicitly.
     */
    public static FragmentSecurityReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityReportBinding bind(View view, Object component) {
        // The cast fails if the view was not inflated from fragment_security_report.
        return (FragmentSecurityReportBinding) ViewDataBinding.bind(component, view, R.layout.fragment_security_report);
    }

    public static FragmentSecurityReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityReportBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a container.
        return (FragmentSecurityReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_security_report, null, false, component);
    }

    public static FragmentSecurityReportBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityReportBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return (FragmentSecurityReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_security_report, root, attachToRoot, component);
    }
}
