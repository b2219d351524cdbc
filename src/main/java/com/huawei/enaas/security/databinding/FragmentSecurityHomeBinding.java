/*
 * Declares the binding type for the fragment_security_home layout. It holds final references to
 * thirteen views, keeps the SecurityOverviewViewModel variable in mData and offers static inflate
 * and bind factories that go through ViewDataBinding. Subclasses supply setData and the work of
 * writing values into the views.
 */
package com.huawei.enaas.security.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentSecurityHomeBinding extends ViewDataBinding {

    public final com.github.mikephil.charting.charts.BarChart barChart;
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    public final android.widget.TextView overviewScore;
    public final android.widget.TextView overviewDesc;
    public final android.widget.LinearLayout barchartLayout;
    public final android.widget.LinearLayout chartLayout;
    public final android.widget.RelativeLayout overviewTitle;
    public final android.widget.ImageView securityServiceFinish;
    public final android.widget.ImageView securityServiceShare;
    public final android.widget.TextView overviewUnit;
    public final android.view.View overviewLine;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;
    public final android.widget.RelativeLayout overviewChartLayout;

    /**
     * The bound view model. getData reads it and the subclass setter writes it; it stays null
     * until a model is set.
     */
    protected com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel mData;

    /**
     * Parameters come in alphabetical order, not field-declaration order, so a subclass must pass
     * its views in exactly this sequence. _localFieldCount is the number of observed fields the
     * subclass registers.
     */
    public FragmentSecurityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barChart
        , android.widget.LinearLayout barchartLayout
        , android.widget.LinearLayout chartLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintTop
        , com.github.mikephil.charting.charts.LineChart lineChart
        , android.widget.RelativeLayout overviewChartLayout
        , android.widget.TextView overviewDesc
        , android.view.View overviewLine
        , android.widget.TextView overviewScore
        , android.widget.RelativeLayout overviewTitle
        , android.widget.TextView overviewUnit
        , android.widget.ImageView securityServiceFinish
        , android.widget.ImageView securityServiceShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.barchartLayout = barchartLayout;
        this.chartLayout = chartLayout;
        this.constraintTop = constraintTop;
        this.lineChart = lineChart;
        this.overviewChartLayout = overviewChartLayout;
        this.overviewDesc = overviewDesc;
        this.overviewLine = overviewLine;
        this.overviewScore = overviewScore;
        this.overviewTitle = overviewTitle;
        this.overviewUnit = overviewUnit;
        this.securityServiceFinish = securityServiceFinish;
        this.securityServiceShare = securityServiceShare;
    }

    public static FragmentSecurityHomeBinding inflate(LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent() runs before delegating. The overloads that take a component skip it.
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, which the two-argument overload forwards to inflateInternal;
        // the result has no parent and is not attached.
        return inflate(inflater, null);
    }

    public static FragmentSecurityHomeBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards root and attachToRoot unchanged, together with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSecurityHomeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates fragment_security_home with no parent and attachToRoot false, then casts the
        // result. The cast assumes that this layout produces this binding type.
        return (FragmentSecurityHomeBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.security.R.layout.fragment_security_home, null, false, component);
    }

    @Deprecated
    public static FragmentSecurityHomeBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSecurityHomeBinding) ViewDataBinding.inflateInternal(inflater, com.huawei.enaas.security.R.layout.fragment_security_home, root, attachToRoot, component);
    }

    public static FragmentSecurityHomeBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already-inflated view of this layout, using a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentSecurityHomeBinding bind(View view, Object component) {
        // Wraps an existing view hierarchy as a binding for fragment_security_home. As with
        // inflate, the cast assumes this layout yields this type.
        return (FragmentSecurityHomeBinding) ViewDataBinding.bind(component, view, com.huawei.enaas.security.R.layout.fragment_security_home);    }

    public com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel getData() {
        return mData;
    }

    /**
     * In FragmentSecurityHomeBindingImpl, this stores the model, sets its dirty bit, notifies
     * BR.data and requests a rebind.
     */
    public abstract void setData(com.huawei.enaas.security.mvvm.viewmodel.securityservice.SecurityOverviewViewModel data);

}
