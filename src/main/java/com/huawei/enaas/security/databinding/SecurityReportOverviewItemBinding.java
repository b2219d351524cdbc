/*
 * Declares the binding for the security_report_overview_item layout, which holds count,
 * description, trend and unit TextViews, a TitleTextView title, and a LinearLayout holding the
 * trend and count. It carries one OverviewListItemModel item variable, which subclasses store
 * through setItem and getItem returns. The static factories inflate or bind the
 * security_report_overview_item layout through ViewDataBinding and cast the result to this type.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.basemvvm.widget.text.TitleTextView;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.OverviewListItemModel;

import androidx.databinding.DataBindingUtil;

public abstract class SecurityReportOverviewItemBinding extends ViewDataBinding {
    public final LinearLayout llTrendCount;
    public final TextView tvCount;
    public final TextView tvDesc;
    public final TitleTextView tvTitle;
    public final TextView tvTrend;
    public final TextView tvUnit;
    protected OverviewListItemModel mItem;
    /**
     * Views are assigned by position, so subclasses must pass them in this order.
     */
    public SecurityReportOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTrendCount
        , TextView tvCount
        , TextView tvDesc
        , TitleTextView tvTitle
        , TextView tvTrend
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTrendCount = llTrendCount;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvTrend = tvTrend;
        this.tvUnit = tvUnit;
    }
    /**
     * Implementations decide how setting the item refreshes the views.
     */
    public abstract void setItem(OverviewListItemModel item);
    /**
     * Returns the last item stored by setItem, or null before any call.
     */
    public OverviewListItemModel getItem() {
        return mItem;
    }
    public static SecurityReportOverviewItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Passes a null component after touching the default component.
     */
    public static SecurityReportOverviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static SecurityReportOverviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SecurityReportOverviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_report_overview_item, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated security_report_overview_item layout.
     */
    public static SecurityReportOverviewItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static SecurityReportOverviewItemBinding inflate(LayoutInflater inflater, Object component) {
        return (SecurityReportOverviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_report_overview_item, null, false, component);
    }
    @Deprecated
    public static SecurityReportOverviewItemBinding bind(View view, Object component) {
        // The cast depends on the layout id matching this binding type.
        return (SecurityReportOverviewItemBinding)bind(component, view, R.layout.security_report_overview_item);
    }
}
