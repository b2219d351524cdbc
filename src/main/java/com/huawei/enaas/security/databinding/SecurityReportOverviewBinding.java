/*
 * Declares the binding for the security_report_overview layout: a ScrollView containing a
 * RecyclerView, plus a SecurityReportOverviewViewModel data variable. Subclasses store the
 * variable through setData, and getData returns it. The static factories inflate or bind the
 * security_report_overview layout through ViewDataBinding and cast the result to this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.SecurityReportOverviewViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityReportOverviewBinding extends ViewDataBinding {
    public final ScrollView scrollviewOverview;
    public final RecyclerView srRvOverview;
    protected SecurityReportOverviewViewModel mData;
    /**
     * The scroll view and the recycler view are assigned in this parameter order.
     */
    public SecurityReportOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView scrollviewOverview
        , RecyclerView srRvOverview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollviewOverview = scrollviewOverview;
        this.srRvOverview = srRvOverview;
    }
    /**
     * Implementations decide whether setting data also refreshes the views.
     */
    public abstract void setData(SecurityReportOverviewViewModel data);
    /**
     * Returns whatever setData last stored, or null before any call.
     */
    public SecurityReportOverviewViewModel getData() {
        return mData;
    }
    public static SecurityReportOverviewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Delegates with a null component after touching the default component.
     */
    public static SecurityReportOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static SecurityReportOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SecurityReportOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_report_overview, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated security_report_overview layout.
     */
    public static SecurityReportOverviewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static SecurityReportOverviewBinding inflate(LayoutInflater inflater, Object component) {
        return (SecurityReportOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_report_overview, null, false, component);
    }
    @Deprecated
    public static SecurityReportOverviewBinding bind(View view, Object component) {
        return (SecurityReportOverviewBinding)bind(component, view, R.layout.security_report_overview);
    }
}
