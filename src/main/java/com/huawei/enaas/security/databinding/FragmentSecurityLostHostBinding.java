/*
 * Declares the typed binding for the lost host report layout, exposing seventeen of its views as
 * final fields. Among them are a bar chart, a line chart, a host recycler view, summary text views
 * and an empty-state container. Two bindable variables are held: the lost host view model and the
 * report activity view model. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding with the fragment_security_lost_host layout. The concrete binding implements the
 * setters that schedule rebinding.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.LostHostViewModel;
import com.huawei.enaas.security.mvvm.viewmodel.securityreport.ReportActivityViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSecurityLostHostBinding extends ViewDataBinding {
    /**
     * The chart fields come from the charting library; this binding only holds them and sets no
     * data on them.
     */
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final TextView disposalRate;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView lineChartTitle;

    @NonNull
    public final LinearLayout lostHostBarchart;

    @NonNull
    public final TextView originalEventNum;

    @NonNull
    public final TextView overviewSecondFigure;

    @NonNull
    public final TextView overviewSecondTv;

    @NonNull
    public final LineChart reportLineChart;

    @NonNull
    public final RecyclerView rvLostHost;

    @NonNull
    public final ScrollView scrollviewLostHost;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMaxDisplayNum;

    @NonNull
    public final TextView tvOriginalAlert;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout vgChart;

    /**
     * Set through setData. The concrete binding reads its lost host list to decide the visibility
     * of the lost host layout.
     */
    @Bindable
    protected LostHostViewModel mData;

    /**
     * Set through setParentVmData. It supplies the disposal rate and the stuck host counts shown
     * in the summary texts. When it is null, those texts are bound with null values.
     */
    @Bindable
    protected ReportActivityViewModel mParentVmData;

    /**
     * The view arguments follow the field order. The concrete binding casts each one from a fixed
     * slot of its mapped bindings array, so reordering either side either fails the cast at
     * runtime or wires the wrong view.
     */
    public FragmentSecurityLostHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarChart barChart, TextView disposalRate, TextView emptyText, LinearLayout emptyView, TextView lineChartTitle,
        LinearLayout lostHostBarchart, TextView originalEventNum, TextView overviewSecondFigure,
        TextView overviewSecondTv, LineChart reportLineChart, RecyclerView rvLostHost, ScrollView scrollviewLostHost,
        TextView tvDescription, TextView tvMaxDisplayNum, TextView tvOriginalAlert, TextView tvTitle,
        LinearLayout vgChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.disposalRate = disposalRate;
        this.emptyText = emptyText;
        this.emptyView = emptyView;
        this.lineChartTitle = lineChartTitle;
        this.lostHostBarchart = lostHostBarchart;
        this.originalEventNum = originalEventNum;
        this.overviewSecondFigure = overviewSecondFigure;
        this.overviewSecondTv = overviewSecondTv;
        this.reportLineChart = reportLineChart;
        this.rvLostHost = rvLostHost;
        this.scrollviewLostHost = scrollviewLostHost;
        this.tvDescription = tvDescription;
        this.tvMaxDisplayNum = tvMaxDisplayNum;
        this.tvOriginalAlert = tvOriginalAlert;
        this.tvTitle = tvTitle;
        this.vgChart = vgChart;
    }

    public abstract void setData(LostHostViewModel data);

    public LostHostViewModel getData() {
        return mData;
    }

    public abstract void setParentVmData(ReportActivityViewModel parentVmData);

    public ReportActivityViewModel getParentVmData() {
        return mParentVmData;
    }

    @NonNull
    public static FragmentSecurityLostHostBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component; the fetched default component is not used here.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityLostHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (FragmentSecurityLostHostBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_security_lost_host, null, false, component);
    }

    @NonNull
    public static FragmentSecurityLostHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityLostHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, following LayoutInflater's rules.
        return (FragmentSecurityLostHostBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_security_lost_host, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSecurityLostHostBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityLostHostBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentSecurityLostHostBinding) ViewDataBinding.bind(component, view,
            R.layout.fragment_security_lost_host);
    }
}
