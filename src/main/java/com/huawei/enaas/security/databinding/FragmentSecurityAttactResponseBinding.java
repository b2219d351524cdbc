/*
 * Abstract binding for the fragment_security_attact_response layout. It exposes five views, a line
 * chart and four text views, so a fragment can fill them directly. It also holds a bindable
 * ReportActivityViewModel that subclasses set. The static inflate and bind overloads all use this
 * layout's resource id through ViewDataBinding. The short forms pass a null binding component.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSecurityAttactResponseBinding extends ViewDataBinding {

    @NonNull
    public final TextView disposalRate;
    @NonNull
    public final TextView originalEventNum;
    @NonNull
    public final TextView protectChartTitle;
    @NonNull
    public final LineChart protectLineChart;
    @NonNull
    public final TextView tvOriginalAlert;

    @Bindable
    protected ReportActivityViewModel mData;

    /**
     * The views are passed in by a subclass after it has mapped the inflated layout.
     */
    public FragmentSecurityAttactResponseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView disposalRate
        , TextView originalEventNum
        , TextView protectChartTitle
        , LineChart protectLineChart
        , TextView tvOriginalAlert
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disposalRate = disposalRate;
        this.originalEventNum = originalEventNum;
        this.protectChartTitle = protectChartTitle;
        this.protectLineChart = protectLineChart;
        this.tvOriginalAlert = tvOriginalAlert;
    }
    /**
     * Subclasses must store the model in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable ReportActivityViewModel Data);

    @Nullable
    public ReportActivityViewModel getData() {
        return mData;
    }

    @NonNull
    public static FragmentSecurityAttactResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentSecurityAttactResponseBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentSecurityAttactResponseBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSecurityAttactResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding.
        return ViewDataBinding.<FragmentSecurityAttactResponseBinding>inflateInternal(inflater, R.layout.fragment_security_attact_response, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSecurityAttactResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragmentSecurityAttactResponseBinding>inflateInternal(inflater, R.layout.fragment_security_attact_response, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSecurityAttactResponseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from this layout in its binding.
        return (FragmentSecurityAttactResponseBinding)bind(bindingComponent, view, R.layout.fragment_security_attact_response);
    }
}
